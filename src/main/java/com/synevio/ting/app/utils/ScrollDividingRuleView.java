/*
 * Draws divisions from minScale to maxScale. They are scaleValue apart in value and scaleMargin
 * pixels apart on screen, placed so that the float nowScale sits at the view's centre. A drag
 * moves nowScale by the drag distance converted into scale units. Release snaps it to the nearest
 * division. report rounds nowScale to a division and calls the listener only when that division
 * differs from reportedScale. Until bindMoneyData runs, the range is 0 to 100 in steps of 1.
 */
package com.synevio.ting.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler that the user drags: the scale under the centre mark is the current value.
 * Every tenth scale has a long line and its number below it. A drag reports each new whole scale to
 * the OnScrollListener; setNowScale moves the ruler from code without reporting.
 */
public class ScrollDividingRuleView extends View {
    private int minScale;
    private int maxScale = 100;
    private int scaleValue = 1;
    private int scaleMargin = 30;
    private int textLineMargin = 30;
    private float nowScale;
    /**
     * Last division reported. Starting at Long.MIN_VALUE makes the first report fire whatever the
     * value is.
     */
    private long reportedScale = Long.MIN_VALUE;
    private float lastX;
    private OnScrollListener onScrollListener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrollDividingRuleView(Context context) {
        this(context, null);
    }

    public ScrollDividingRuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(Color.RED);
        markPaint.setStrokeWidth(2 * density);
    }

    /**
     * Ruler from minScale to maxScale, one division per scaleValue.
     */
    public void bindMoneyData(int minScale, int maxScale, int scaleValue, OnScrollListener listener) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        // A step of zero or less becomes 1, because every position formula divides by scaleValue.
        this.scaleValue = scaleValue > 0 ? scaleValue : 1;
        this.onScrollListener = listener;
        // Pulls the current position into the new range. Nothing is reported here.
        nowScale = clamp(nowScale);
        invalidate();
    }

    /**
     * Distance in pixels between two divisions.
     */
    public ScrollDividingRuleView setScaleMargin(int scaleMargin) {
        // Kept at least 1 because onDraw divides the width by scaleMargin.
        this.scaleMargin = scaleMargin > 0 ? scaleMargin : 1;
        invalidate();
        return this;
    }

    /**
     * Distance in pixels between the end of a long line and its number.
     */
    public ScrollDividingRuleView setTextLineMargin(int textLineMargin) {
        this.textLineMargin = textLineMargin;
        invalidate();
        return this;
    }

    public void setNowScale(float scale) {
        nowScale = clamp(scale);
        // Marks the snapped division as already reported, so a later drag calls the listener only
        // once it reaches another division. For example, with min 0, step 10 and scale 24:
        // round(2.4) = 2, so reportedScale becomes 20.
        reportedScale = minScale + Math.round((nowScale - minScale) / scaleValue) * (long) scaleValue;
        invalidate();
    }

    private float clamp(float scale) {
        return Math.max(minScale, Math.min(maxScale, scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float longLine = height / 3f;
        float shortLine = longLine / 2f;
        // Only the divisions that fall inside the view are drawn.
        int visible = width / scaleMargin / 2 + 1;
        // Index of the division at or left of the centre. With min 0, step 10 and nowScale 37,
        // floor(3.7) gives 3.
        long centerIndex = (long) Math.floor((nowScale - minScale) / scaleValue);
        // Integer division drops a partial last step. With min 0, max 95 and step 10 this gives 9,
        // so the last division drawn is 90.
        long lastIndex = (maxScale - minScale) / scaleValue;
        // Covers visible divisions on each side of the centre, plus one more on the right, limited
        // to indices 0 through lastIndex.
        for (long i = Math.max(0, centerIndex - visible); i <= Math.min(lastIndex, centerIndex + visible + 1); i++) {
            long value = minScale + i * scaleValue;
            // Pixel offset from the centre. With nowScale 37, step 10 and margin 30, the division
            // 40 lands at (40 - 37) / 10 * 30 = 9 pixels right of centre.
            float x = centerX + (value - nowScale) / scaleValue * scaleMargin;
            // Long lines are counted from minScale, not from zero. With min 5 and step 1 they fall
            // on 5, 15 and 25.
            if (i % 10 == 0) {
                canvas.drawLine(x, 0, x, longLine, linePaint);
                canvas.drawText(String.valueOf(value), x, longLine + textLineMargin, textPaint);
            } else {
                canvas.drawLine(x, 0, x, shortLine, linePaint);
            }
        }
        // Drawn after the divisions so the red mark stays on top.
        canvas.drawLine(centerX, 0, centerX, longLine, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                // Dragging to the left brings higher scales under the centre mark.
                nowScale = clamp(nowScale - dx / scaleMargin * scaleValue);
                report();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to the nearest division. The clamp keeps the result within the range even
                // if rounding pushes it past maxScale.
                nowScale = clamp(minScale + Math.round((nowScale - minScale) / scaleValue) * (float) scaleValue);
                report();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void report() {
        // Uses the same rounding as the release snap, so reports during a drag already give the
        // nearest division.
        long scale = minScale + Math.round((nowScale - minScale) / scaleValue) * (long) scaleValue;
        if (scale != reportedScale) {
            reportedScale = scale;
            if (onScrollListener != null) {
                onScrollListener.onScaleScrollChanged(scale);
            }
        }
    }

    public interface OnScrollListener {
        /**
         * Receives only whole division values, and only from drags. setNowScale never calls it.
         */
        void onScaleScrollChanged(long number);
    }
}
