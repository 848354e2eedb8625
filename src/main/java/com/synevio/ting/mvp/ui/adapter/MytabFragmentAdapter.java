package com.synevio.ting.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two tabs of the album screens (AudioCdActivity, VideoCdActivity): the details page
 * (AudioDetailsFragment) at 0 and the item list (AudioListFragment) at 1. The callers build the
 * tabs with TabLayout.setupWithViewPager and give no text, so the titles are held here.
 */
public class MytabFragmentAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"详情", "目录"};
    private List<Fragment> list;

    public MytabFragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < TITLES.length ? TITLES[position] : null;
    }
}
