package com.carlos.voiceline.mylibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for VoiceLineView's VoiceLineView, written from this app's calls: a line across the
 * middle of the view that waves with the recording volume. {@link #setVolume} takes the level in
 * decibels as RecordActivity works it out from the recorder's amplitude (0 to about 50, the loudest
 * amplitude 32767 giving 20 * log10(327.67)); 0 draws a flat line, louder levels a higher wave up to
 * the view's height at 50, and each new level moves the wave on, so that it runs while levels come.
 */
public class VoiceLineView extends View {

    private static final int MAX_VOLUME = 50;
    private static final int WAVES_ACROSS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int volume;
    private float phase;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(MAX_VOLUME, volume));
        phase += (float) (Math.PI / 4);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float middle = getHeight() / 2f;
        float amplitude = (middle - paint.getStrokeWidth()) * volume / MAX_VOLUME;
        path.reset();
        path.moveTo(0, middle);
        for (int x = 1; x <= width; x++) {
            double angle = 2 * Math.PI * WAVES_ACROSS * x / width + phase;
            path.lineTo(x, (float) (middle - amplitude * Math.sin(angle)));
        }
        canvas.drawPath(path, paint);
    }
}
