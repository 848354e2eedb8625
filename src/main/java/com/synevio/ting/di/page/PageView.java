package com.synevio.ting.di.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.List;

/**
 * The page area of both picture-book readers (R.id.pager). It shows one page bitmap of its
 * PageLoader at a time, scaled to fit and centred. A sideways swipe turns the page (right to left
 * goes forward), the page following the finger; a tap on the left or right third turns back or
 * forward; any other tap reaches the OnClickListener (a tap in the middle third also calls
 * TouchListener.center()). Whether the user may turn at all is asked of TouchListener.onTouch() at
 * each touch-down, and a disabled view ignores touches. Every turn, by touch or by a call, is first
 * reported to TouchListener.nextPage() / prePage(); a pageCancel() from there keeps the page.
 */
public class PageView extends View {
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF mDst = new RectF();
    private final int mTouchSlop;

    private PageLoader mPageLoader;
    private TouchListener mTouchListener;

    /** Page drawn mOffset pixels from its place; its neighbour on the side it moves from follows it. */
    private int mAnchorPage;
    private float mOffset;
    private ValueAnimator mSlide;

    private float mDownX;
    private boolean mCanTurn;
    private boolean mMoved;
    private boolean mDragging;
    private boolean mGestureDropped;
    private boolean mInTurn;
    private boolean mTurnCancelled;

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Shows pages, page 0 first. Asked again for the same list, it keeps the loader and the page
     * shown.
     */
    public PageLoader getPageLoader(List<Bitmap> pages) {
        finishSlide();
        if (mPageLoader == null || !mPageLoader.holds(pages)) {
            mPageLoader = new PageLoader(this, pages);
        }
        mAnchorPage = mPageLoader.getCurrentPage();
        mOffset = 0;
        invalidate();
        return mPageLoader;
    }

    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    /** True once there are pages to turn and the view has its size. */
    public boolean isPrepare() {
        return mPageLoader != null && getWidth() > 0 && getHeight() > 0;
    }

    /** Turns forward one page; false when there is none or the turn was cancelled. */
    public boolean hasNextPage() {
        return turnByCall(true);
    }

    /** Turns back one page; false when there is none or the turn was cancelled. */
    public boolean hasPrevPage() {
        return turnByCall(false);
    }

    public boolean autoNextPage() {
        return turnByCall(true);
    }

    public boolean autoPrevPage() {
        return turnByCall(false);
    }

    /**
     * Abandons the turn in progress: called from TouchListener.nextPage()/prePage() the page stays;
     * during a swipe the page goes back and the rest of the swipe is ignored.
     */
    public void pageCancel() {
        if (mInTurn) {
            mTurnCancelled = true;
        } else if (mDragging) {
            mDragging = false;
            mGestureDropped = true;
            abandon();
        }
    }

    private boolean turnByCall(boolean forward) {
        if (mDragging) {
            mDragging = false;
            mGestureDropped = true;
        }
        finishSlide();
        return turn(forward);
    }

    private boolean turn(boolean forward) {
        if (mPageLoader == null || !(forward ? mPageLoader.hasNext() : mPageLoader.hasPrev())) {
            slideTo(0);
            return false;
        }
        mInTurn = true;
        mTurnCancelled = false;
        try {
            if (mTouchListener != null) {
                if (forward) {
                    mTouchListener.nextPage();
                } else {
                    mTouchListener.prePage();
                }
            }
        } finally {
            mInTurn = false;
        }
        if (mTurnCancelled) {
            abandon();
            return false;
        }
        if (forward) {
            mPageLoader.next();
        } else {
            mPageLoader.prev();
        }
        slideTo(forward ? -getWidth() : getWidth());
        return true;
    }

    private void abandon() {
        slideTo(0);
        if (mTouchListener != null) {
            mTouchListener.cancel();
        }
    }

    /** Moves the drawn pages to target; at ±width the turn is over and the new page rests. */
    private void slideTo(final float target) {
        if (mSlide != null) {
            ValueAnimator slide = mSlide;
            mSlide = null;
            slide.cancel();
        }
        if (mOffset == target || getWidth() == 0 || mPageLoader == null) {
            rest();
            return;
        }
        long millis = mPageLoader.getPageMode().turnMillis;
        mSlide = ValueAnimator.ofFloat(mOffset, target);
        mSlide.setDuration(Math.max(1, (long) (millis * Math.abs(target - mOffset) / getWidth())));
        mSlide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mSlide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mSlide == animation) {
                    mSlide = null;
                    rest();
                }
            }
        });
        mSlide.start();
    }

    private void finishSlide() {
        if (mSlide != null) {
            ValueAnimator slide = mSlide;
            mSlide = null;
            slide.cancel();
        }
        rest();
    }

    private void rest() {
        if (mPageLoader != null) {
            mAnchorPage = mPageLoader.getCurrentPage();
        }
        mOffset = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSlide != null) {
            ValueAnimator slide = mSlide;
            mSlide = null;
            slide.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPageLoader == null) {
            return;
        }
        drawPage(canvas, mAnchorPage, mOffset);
        if (mOffset < 0) {
            drawPage(canvas, mAnchorPage + 1, mOffset + getWidth());
        } else if (mOffset > 0) {
            drawPage(canvas, mAnchorPage - 1, mOffset - getWidth());
        }
    }

    private void drawPage(Canvas canvas, int index, float left) {
        Bitmap page = mPageLoader.getPage(index);
        if (page == null || page.isRecycled() || page.getWidth() == 0 || page.getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / page.getWidth(), (float) getHeight() / page.getHeight());
        float width = page.getWidth() * scale;
        float height = page.getHeight() * scale;
        float x = left + (getWidth() - width) / 2;
        float y = (getHeight() - height) / 2;
        mDst.set(x, y, x + width, y + height);
        canvas.drawBitmap(page, null, mDst, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            if (mDragging) {
                mDragging = false;
                mGestureDropped = true;
                abandon();
            }
            return true;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                finishSlide();
                mDownX = x;
                mDragging = false;
                mMoved = false;
                mGestureDropped = false;
                mCanTurn = mPageLoader != null && (mTouchListener == null || mTouchListener.onTouch());
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX;
                if (Math.abs(dx) > mTouchSlop) {
                    mMoved = true;
                }
                if (mGestureDropped || !mCanTurn) {
                    break;
                }
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mDragging) {
                    if ((dx < 0 && !mPageLoader.hasNext()) || (dx > 0 && !mPageLoader.hasPrev())) {
                        dx = 0;
                    }
                    mOffset = Math.max(-getWidth(), Math.min(getWidth(), dx));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mGestureDropped) {
                    break;
                }
                if (mDragging) {
                    mDragging = false;
                    if (Math.abs(mOffset) > getWidth() / 5f) {
                        turn(mOffset < 0);
                    } else {
                        abandon();
                    }
                } else if (!mMoved) {
                    tap(x);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    abandon();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void tap(float x) {
        boolean middle = x >= getWidth() / 3f && x <= getWidth() * 2 / 3f;
        if (!middle && mCanTurn) {
            turn(x > getWidth() / 2f);
            return;
        }
        if (middle && mTouchListener != null) {
            mTouchListener.center();
        }
        performClick();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface TouchListener {
        /** Asked at touch-down: false keeps the user from turning pages until the next touch. */
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }
}
