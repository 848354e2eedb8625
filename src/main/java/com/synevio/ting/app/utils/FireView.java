package com.synevio.ting.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

/**
 * Page-curl view. The current page folds from cornerPoint toward touchPoint, the next page shows
 * under the fold, and the mirrored back of the current page is drawn over it. The fold edges are
 * two quadratic Béziers built in setBezierCurvePoints.
 */
public class FireView extends View {
    private Path preVisableArea = null;
    private Path currPageBackVisableArea = null;
    private Path nextPageVisableArea = null;
    Bitmap currPageBitmap = null;
    Bitmap nextPageBitmap = null;
    PointF touchPoint = new PointF();
    PointF cornerPoint = new PointF();
    PointF Bezier1StartPoint = new PointF();
    PointF Bezier1EndPoint = new PointF();
    PointF Bezier1CtrlPoint = new PointF();
    PointF Bezier1TangentPoint = new PointF();
    PointF Bezier2StartPoint = new PointF();
    PointF Bezier2EndPoint = new PointF();
    PointF Bezier2CtrlPoint = new PointF();
    PointF Bezier2TangentPoint = new PointF();
    private int viewWidth;
    private int viewHeight;
    ColorMatrix colormatrix = null;
    ColorMatrixColorFilter colorFilter = null;
    Paint paint = null;
    Matrix matrix = null;
    Context context = null;
    Scroller scroller = null;

    public FireView(Context context) {
        this(context, null);
    }

    public FireView(Context context, AttributeSet attrs, int defStyle) {
        // Only this constructor creates the paths, paint, matrix, filter and scroller; the other
        // two constructors delegate to it.
        super(context, attrs, defStyle);
        this.context = context;
        this.scroller = new Scroller(context);
        this.preVisableArea = new Path();
        this.currPageBackVisableArea = new Path();
        this.nextPageVisableArea = new Path();
        this.colormatrix = new ColorMatrix();
        float dst = 80.0F;
        float a = 0.2F;
        float c = 0.55F;
        // A 4x5 color matrix. Each RGB channel becomes 0.55 × value + 80 and alpha is scaled by
        // 0.2. So a color of 255 becomes 220.25, black becomes 80, and alpha 255 becomes 51. This
        // fades the back of the page.
        float[] arrayOfFloat = new float[]{c, 0.0F, 0.0F, 0.0F, dst, 0.0F, c, 0.0F, 0.0F, dst, 0.0F, 0.0F, c, 0.0F, dst, 0.0F, 0.0F, 0.0F, a, 0.0F};
        this.colormatrix.set(arrayOfFloat);
        this.colorFilter = new ColorMatrixColorFilter(this.colormatrix);
        this.matrix = new Matrix();
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        // Starting 0.1 away from the (0,0) corner keeps touch and corner apart, because
        // setBezierCurvePoints divides by their difference.
        this.touchPoint.x = 0.1F;
        this.touchPoint.y = 0.1F;
        this.cornerPoint.x = 0.0F;
        this.cornerPoint.y = 0.0F;
    }

    public FireView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(-5592406);
        // Points must be recomputed before drawing. The current page must be drawn first, because
        // the two later steps clip with the path it builds.
        this.setBezierCurvePoints();
        this.drawCurrPageVisibleArea(canvas, this.currPageBitmap);
        this.drawNextPageVisibleArea(canvas, this.nextPageBitmap);
        this.drawCurrPageBackVisibleArea(canvas, this.currPageBitmap);
    }

    /**
     * (a, b) is the midpoint of touch and corner, and the fold line is the perpendicular bisector
     * of that segment. c is where the fold line meets the corner's horizontal edge, and e is where
     * it meets the vertical edge. Example: corner (600,800) and touch (400,600) give midpoint
     * (500,700), control points (400,800) and (600,600), and start points (300,800) and (600,500).
     * If touch shares an x or y with the corner, these divisions are by zero.
     */
    public void setBezierCurvePoints() {
        float a = (touchPoint.x + cornerPoint.x) / 2.0F;
        float b = (touchPoint.y + cornerPoint.y) / 2.0F;
        float c = a - (cornerPoint.y - b) * (cornerPoint.y - b) / (cornerPoint.x - a);
        Bezier1CtrlPoint.x = c;
        Bezier1CtrlPoint.y = cornerPoint.y;
        float e = b - (cornerPoint.x - a) * (cornerPoint.x - a) / (cornerPoint.y - b);
        Bezier2CtrlPoint.x = cornerPoint.x;
        Bezier2CtrlPoint.y = e;
        // Each start point lies half the corner-to-control distance beyond the control point, so
        // it is 1.5 times as far from the corner.
        Bezier1StartPoint.x = Bezier1CtrlPoint.x - (cornerPoint.x - Bezier1CtrlPoint.x) / 2.0F;
        Bezier1StartPoint.y = cornerPoint.y;
        Bezier2StartPoint.x = cornerPoint.x;
        Bezier2StartPoint.y = Bezier2CtrlPoint.y - (cornerPoint.y - Bezier2CtrlPoint.y) / 2.0F;
        // The end points are where the lines from touch through each control point meet the line
        // joining the two start points.
        Bezier1EndPoint = this.getCrossPoint(touchPoint, Bezier1CtrlPoint, Bezier1StartPoint, Bezier2StartPoint);
        Bezier2EndPoint = this.getCrossPoint(touchPoint, Bezier2CtrlPoint, Bezier1StartPoint, Bezier2StartPoint);
        // The Bézier midpoint at t = 0.5 is (start + 2·control + end) / 4.
        Bezier1TangentPoint.x = (Bezier1StartPoint.x + 2.0F * Bezier1CtrlPoint.x + Bezier1EndPoint.x) / 4.0F;
        Bezier1TangentPoint.y = (Bezier1StartPoint.y + 2.0F * Bezier1CtrlPoint.y + Bezier1EndPoint.y) / 4.0F;
        Bezier2TangentPoint.x = (Bezier2StartPoint.x + 2.0F * Bezier2CtrlPoint.x + Bezier2EndPoint.x) / 4.0F;
        Bezier2TangentPoint.y = (Bezier2StartPoint.y + 2.0F * Bezier2CtrlPoint.y + Bezier2EndPoint.y) / 4.0F;
    }

    /**
     * Intersects the line through aPoint1 and aPoint2 with the line through bPoint1 and bPoint2,
     * using y = a·x + b forms. Vertical lines are handled first because their slope would divide
     * by zero. Parallel lines make a1 equal a2 and give an infinite or NaN result.
     */
    public PointF getCrossPoint(PointF aPoint1, PointF aPoint2, PointF bPoint1, PointF bPoint2) {
        PointF ret = new PointF();
        float crossPointX;
        float a1;
        float b1;
        float crossPointY;
        float a2;
        float b2;
        if (aPoint1.x == aPoint2.x) {
            ret.x = aPoint2.x;
            a2 = (bPoint2.y - bPoint1.y) / (bPoint2.x - bPoint1.x);
            b2 = (bPoint1.y * bPoint2.x - bPoint1.x * bPoint2.y) / (bPoint2.x - bPoint1.x);
            ret.y = a2 * ret.x + b2;
            return ret;
        } else if (bPoint2.x == bPoint1.x) {
            ret.x = bPoint2.x;
            a1 = (aPoint2.y - aPoint1.y) / (aPoint2.x - aPoint1.x);
            b1 = (aPoint1.y * aPoint2.x - aPoint1.x * aPoint2.y) / (aPoint2.x - aPoint1.x);
            ret.y = a1 * ret.x + b1;
            return ret;
        } else {
            a1 = (aPoint2.y - aPoint1.y) / (aPoint2.x - aPoint1.x);
            b1 = (aPoint1.y * aPoint2.x - aPoint1.x * aPoint2.y) / (aPoint2.x - aPoint1.x);
            a2 = (bPoint2.y - bPoint1.y) / (bPoint2.x - bPoint1.x);
            b2 = (bPoint1.y * bPoint2.x - bPoint1.x * bPoint2.y) / (bPoint2.x - bPoint1.x);
            crossPointX = (b2 - b1) / (a1 - a2);
            crossPointY = a1 * crossPointX + b1;
            ret.x = crossPointX;
            ret.y = crossPointY;
            return ret;
        }
    }

    /**
     * Region of the folded corner: along the first curve to its end, through touch, back along the
     * second curve, then to the corner.
     */
    private void drawCurrPageVisibleArea(Canvas canvas, Bitmap curPageImage) {
        this.preVisableArea.reset();
        this.preVisableArea.moveTo(Bezier1StartPoint.x, Bezier1StartPoint.y);
        this.preVisableArea.quadTo(Bezier1CtrlPoint.x, Bezier1CtrlPoint.y, Bezier1EndPoint.x, Bezier1EndPoint.y);
        this.preVisableArea.lineTo(touchPoint.x, touchPoint.y);
        this.preVisableArea.lineTo(Bezier2EndPoint.x, Bezier2EndPoint.y);
        this.preVisableArea.quadTo(Bezier2CtrlPoint.x, Bezier2CtrlPoint.y, Bezier2StartPoint.x, Bezier2StartPoint.y);
        this.preVisableArea.lineTo(cornerPoint.x, cornerPoint.y);
        this.preVisableArea.close();
        canvas.save();
        // API 28+ no longer accepts XOR; clip out the curled area instead
        if (Build.VERSION.SDK_INT >= 28) {
            canvas.clipOutPath(this.preVisableArea);
        } else {
            canvas.clipPath(this.preVisableArea, Region.Op.XOR);
        }

        if (curPageImage != null) {
            canvas.drawBitmap(curPageImage, 0.0F, 0.0F, null);
        }
        canvas.restore();

    }

    /**
     * The next page shows only inside the folded-corner region, and only within the quadrilateral
     * from the start points through the tangent points to the corner.
     */
    private void drawNextPageVisibleArea(Canvas canvas, Bitmap nextPageImage) {
        this.nextPageVisableArea.reset();
        this.nextPageVisableArea.moveTo(Bezier1StartPoint.x, Bezier1StartPoint.y);
        this.nextPageVisableArea.lineTo(Bezier1TangentPoint.x, Bezier1TangentPoint.y);
        this.nextPageVisableArea.lineTo(Bezier2TangentPoint.x, Bezier2TangentPoint.y);
        this.nextPageVisableArea.lineTo(Bezier2StartPoint.x, Bezier2StartPoint.y);
        this.nextPageVisableArea.lineTo(cornerPoint.x, cornerPoint.y);
        this.nextPageVisableArea.close();
        canvas.save();
        // preVisableArea was built by drawCurrPageVisibleArea earlier in the same onDraw.
        canvas.clipPath(this.preVisableArea);
        canvas.clipPath(this.nextPageVisableArea, Region.Op.INTERSECT);
        if (nextPageImage != null) {
            canvas.drawBitmap(nextPageImage, 0.0F, 0.0F, null);
        }
        canvas.restore();
    }

    /**
     * Back of the current page: the area between the tangent points, the end points and touch,
     * drawn as the page mirrored across the fold.
     */
    private void drawCurrPageBackVisibleArea(Canvas canvas, Bitmap curPageImage) {
        this.currPageBackVisableArea.reset();
        this.currPageBackVisableArea.moveTo(Bezier1TangentPoint.x, Bezier1TangentPoint.y);
        this.currPageBackVisableArea.lineTo(Bezier2TangentPoint.x, Bezier2TangentPoint.y);
        this.currPageBackVisableArea.lineTo(Bezier2EndPoint.x, Bezier2EndPoint.y);
        this.currPageBackVisableArea.lineTo(touchPoint.x, touchPoint.y);
        this.currPageBackVisableArea.lineTo(Bezier1EndPoint.x, Bezier1EndPoint.y);
        this.currPageBackVisableArea.close();
        canvas.save();
        canvas.clipPath(this.preVisableArea);
        canvas.clipPath(this.currPageBackVisableArea, Region.Op.INTERSECT);
        this.paint.setColorFilter(this.colorFilter);
        // (f1, f2) is the unit direction of the line through both control points. This holds
        // because Bezier1CtrlPoint lies on the corner's row and Bezier2CtrlPoint on its column.
        float dis = (float) Math.hypot(this.cornerPoint.x - Bezier1CtrlPoint.x, Bezier2CtrlPoint.y - this.cornerPoint.y);
        float f1 = (cornerPoint.x - Bezier1CtrlPoint.x) / dis;
        float f2 = (Bezier2CtrlPoint.y - this.cornerPoint.y) / dis;
        float[] arrayOfFloat = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        // Reflection across a line with unit direction (f1, f2). With the example points, (f1, f2)
        // = (0.707, -0.707), which gives [[0, -1], [-1, 0]].
        arrayOfFloat[0] = 1.0F - 2.0F * f2 * f2;
        arrayOfFloat[1] = 2.0F * f1 * f2;
        arrayOfFloat[3] = arrayOfFloat[1];
        arrayOfFloat[4] = 1.0F - 2.0F * f1 * f1;
        this.matrix.reset();
        this.matrix.setValues(arrayOfFloat);
        // Translating to Bezier1CtrlPoint and back makes the mirror line pass through the control
        // points rather than the origin.
        this.matrix.preTranslate(-Bezier1CtrlPoint.x, -Bezier1CtrlPoint.y);
        this.matrix.postTranslate(Bezier1CtrlPoint.x, Bezier1CtrlPoint.y);
        if (curPageImage != null) {
            canvas.drawBitmap(curPageImage, this.matrix, this.paint);
            this.paint.setColorFilter(null);
        }
        canvas.restore();
    }

    /**
     * Width and height drive the corner choice, the flick threshold and the animation targets.
     * They stay 0 until this is called.
     */
    public void setViewSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    public void setBitmaps(Bitmap curPageBitmap, Bitmap nextPageBitmap) {
        this.currPageBitmap = curPageBitmap;
        this.nextPageBitmap = nextPageBitmap;
    }

    public void setCurrpagBitmaps(Bitmap curPageBitmap) {
        this.currPageBitmap = curPageBitmap;
    }

    public void setNextBitmaps(Bitmap nextPageBitmap) {
        this.nextPageBitmap = nextPageBitmap;
    }

    public void setTouchPoint(float x, float y) {
        this.touchPoint.x = x;
        this.touchPoint.y = y;
    }

    /**
     * Moves a touch lying exactly on an edge 0.1 px inward. For example, x 0 becomes 0.1, and x
     * equal to a width of 600 becomes 599.9.
     */
    public void adjustTouchPoint() {
        if (0.0F == this.touchPoint.x || this.viewWidth == this.touchPoint.x) {
            this.touchPoint.x = Math.abs(this.touchPoint.x - 0.1F);
        }

        if (0.0F == this.touchPoint.y || this.viewHeight == this.touchPoint.y) {
            this.touchPoint.y = Math.abs(this.touchPoint.y - 0.1F);
        }

    }

    /**
     * Picks the nearer corner by half of the view; a point exactly at the middle goes to 0.
     */
    public void setCornerPoint(float x, float y) {
        this.cornerPoint.x = x <= this.viewWidth * 0.5F ? 0.0F : this.viewWidth;
        this.cornerPoint.y = y <= this.viewHeight * 0.5F ? 0.0F : this.viewHeight;
    }

    public boolean handleTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            default:
                break;
            // When the flick succeeds there is no break, so this falls into ACTION_MOVE and also
            // posts a redraw.
            case MotionEvent.ACTION_UP:
                if (this.canFlickOver()) {
                    this.doAnimation(1200);
                } else {
                    // The drag was too short, so the page snaps back to its corner.
                    this.touchPoint.x = this.cornerPoint.x;
                    this.touchPoint.y = this.cornerPoint.y;
                    this.adjustTouchPoint();
                    this.postInvalidate();
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                this.postInvalidate();
                break;
        }

        return true;
    }

    private boolean canFlickOver() {
        // The drag must exceed a third of the width, using integer division: a width of 1080 px
        // gives 360.
        return (float) Math.hypot(this.touchPoint.x - this.cornerPoint.x, this.touchPoint.y - this.cornerPoint.y) > this.viewWidth / 3;
    }

    @Override
    public void computeScroll() {
        // The framework calls this while drawing. Each step moves touchPoint along the scroll and
        // requests another frame until the scroller finishes.
        if (this.scroller.computeScrollOffset()) {
            this.touchPoint.x = this.scroller.getCurrX();
            this.touchPoint.y = this.scroller.getCurrY();
            this.adjustTouchPoint();
            this.postInvalidate();
        }

    }

    private void doAnimation(int durationTime) {
        // From the right corner the touch moves to -viewWidth, past the left edge; from the left
        // corner it moves to 2 × viewWidth. Example: width 1080, touch.x 700 and the right corner
        // give dx -1780. Vertically the touch moves to the corner's own row.
        int dx = -((int) (touchPoint.x + this.viewWidth));
        if (0.0F == this.cornerPoint.x) {
            dx = (int) (this.viewWidth - touchPoint.x + this.viewWidth);
        }

        int dy = (int) (this.viewHeight - touchPoint.y);
        if (0.0F == this.cornerPoint.y) {
            dy = -((int) touchPoint.y);
        }

        this.scroller.startScroll((int) touchPoint.x, (int) touchPoint.y, dx, dy, durationTime);
    }

    public void abortAnimation() {
        if (!this.scroller.isFinished()) {
            this.scroller.abortAnimation();
        }

    }

    public boolean isForeward() {
        // True when the fold starts from a right-hand corner.
        return 0.0F != this.cornerPoint.x;
    }

}
