package com.synevio.ting.di.page;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The pages of one picture book for a PageView, obtained from PageView.getPageLoader. The list is
 * the caller's own and is read as it is, so pages the caller adds later are shown too. The book is
 * one chapter whose pages are the bitmaps in order, page 0 first.
 */
public class PageLoader {
    private final PageView mPageView;
    private final List<Bitmap> mPages;
    private int mCurrentPage;
    private PageMode mPageMode = PageMode.SIMULATION;
    private OnPageChangeListener mListener;
    private int mReportedCount = -1;

    PageLoader(PageView pageView, List<Bitmap> pages) {
        mPageView = pageView;
        mPages = pages;
    }

    public void setPageMode(PageMode pageMode) {
        if (pageMode != null) {
            mPageMode = pageMode;
        }
    }

    /**
     * With no page in the list yet the listener is asked for them (requestChapters); otherwise it
     * hears at once that the book is there (onCategoryFinish, onChapterChange(0)), its page count
     * and the page shown. Later it hears every page change and every change of the count.
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
        mReportedCount = -1;
        if (listener == null) {
            return;
        }
        if (mPages.isEmpty()) {
            listener.requestChapters(mPages);
            return;
        }
        listener.onCategoryFinish(mPages);
        listener.onChapterChange(0);
        reportCount();
        listener.onPageChange(mCurrentPage);
    }

    PageMode getPageMode() {
        return mPageMode;
    }

    boolean holds(List<Bitmap> pages) {
        return mPages == pages;
    }

    int getCurrentPage() {
        return mCurrentPage;
    }

    /** The bitmap of page index, or null outside the list. */
    Bitmap getPage(int index) {
        if (index < 0 || index >= mPages.size()) {
            return null;
        }
        return mPages.get(index);
    }

    boolean hasNext() {
        return mCurrentPage < mPages.size() - 1;
    }

    boolean hasPrev() {
        return mCurrentPage > 0;
    }

    boolean next() {
        if (!hasNext()) {
            return false;
        }
        mCurrentPage++;
        pageChanged();
        return true;
    }

    boolean prev() {
        if (!hasPrev()) {
            return false;
        }
        mCurrentPage--;
        pageChanged();
        return true;
    }

    private void pageChanged() {
        if (mListener != null) {
            reportCount();
            mListener.onPageChange(mCurrentPage);
        }
        mPageView.invalidate();
    }

    private void reportCount() {
        int count = mPages.size();
        if (count != mReportedCount) {
            mReportedCount = count;
            mListener.onPageCountChange(count);
        }
    }

    /**
     * Scales a page for the portrait reader to width x height; should that be taller than bound
     * (the screen height, flag 0) or wider (flag 1), it is brought down to bound keeping its shape.
     * The source bitmap is recycled when a new one is made.
     */
    public static Bitmap resizehengpingBgImage(Bitmap bitmap, int width, int height, int bound, int flag) {
        return resize(bitmap, width, height, bound, flag);
    }

    /**
     * Scales a page for the landscape reader, as resizehengpingBgImage does: there bound is the
     * screen width and flag 1 says so.
     */
    public static Bitmap resizeBgImage(Bitmap bitmap, int width, int height, int bound, int flag) {
        return resize(bitmap, width, height, bound, flag);
    }

    private static Bitmap resize(Bitmap source, int width, int height, int bound, int flag) {
        int w = Math.max(1, width);
        int h = Math.max(1, height);
        if (bound > 0) {
            if (flag == 1 && w > bound) {
                h = Math.max(1, Math.round((float) h * bound / w));
                w = bound;
            } else if (flag != 1 && h > bound) {
                w = Math.max(1, Math.round((float) w * bound / h));
                h = bound;
            }
        }
        if (w == source.getWidth() && h == source.getHeight()) {
            return source;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
        if (scaled != source) {
            source.recycle();
        }
        return scaled;
    }

    public interface OnPageChangeListener {
        void onChapterChange(int pos);

        void requestChapters(List<Bitmap> requestChapters);

        void onCategoryFinish(List<Bitmap> chapters);

        void onPageCountChange(int count);

        void onPageChange(int pos);
    }
}
