/*
 * Feeds a ViewPager from a fixed list of fragments with matching tab titles. It also records the
 * fragment currently shown, which callers can read through currentFragment.
 */
package com.synevio.ting.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class MyDownloadtabFragmentAdapter extends FragmentPagerAdapter {


    /**
     * Set each time the pager calls setPrimaryItem, so it stays null until the first page becomes
     * primary.
     */
    public Fragment currentFragment;
    private List<Fragment> list;
    private String[] title;

    public MyDownloadtabFragmentAdapter(FragmentManager fm, List<Fragment> list, String[] title){
        super(fm);
        this.list   = list;
        this.title = title;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentFragment = (Fragment)object ;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The page count is the fragment list's size. title must have at least this many entries,
        // because getPageTitle indexes it by the same position.
        return list.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
