/*
 * Draws a semicircular gauge for a calls ranking: four coloured 45-degree wedges from poor on the
 * left to very good on the right, percentage marks at 0, 70, 80, 90 and 100, category labels, a
 * black needle pivoting at the bottom centre, and the value drawn along the needle. init builds
 * the paints, the dp sizes and the colour and angle maps keyed by label text. onMeasure fixes the
 * height from the width and the ratio, and onDraw recomputes the radii and draws the layers in a
 * fixed order. When animating, a pre-draw listener leads to runAnimations, which slides the
 * labels, fades in the percentages and drives a spring. setRanking must be called before the first
 * draw because onDraw reads the ranking value.
 */
package com.belvibex.verticals.cars.stats.common.view.custom;

import app.listing.decoration.PreDrawRunner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorInt;
import app.ui2.AppUtils;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.stats.common.entities.CallsRanking;

import java.util.HashMap;
import java.util.Map;
import android.util.TypedValue;

public class GaugeView extends View {
    private static final String TAG = "GaugeView";
    /**
     * Four wedges of 45 degrees each fill the 180-degree half circle.
     */
    private static final float SWEEP_ANGLE = 45f;
    @BindColor(R.color.stats_color_excellent) int colorExcellent;
    @BindColor(R.color.stats_color_good) int colorGood;
    @BindColor(R.color.stats_color_medium) int colorMedium;
    @BindColor(R.color.stats_color_poor) int colorPoor;
    @BindString(R.string.stats_label_very_good) String veryGoodLabel;
    @BindString(R.string.stats_label_good) String goodLabel;
    @BindString(R.string.stats_label_medium) String mediumLabel;
    @BindString(R.string.stats_label_poor) String poorLabel;
    /**
     * When false, init skips the entry animation and starts the labels, percentages and value text
     * in their final state.
     */
    private boolean animate = true;
    private float mRatio;
    private float mMaxWidth;
    private float mRadiusWidth;
    private float mRadiusHeight;
    /**
     * Vertical offset added to each category label; it starts 20dp below the anchor when animating
     * and settles at -7dp.
     */
    private int mArcsSpace;
    private int mLabelsSpace;
    /**
     * Alpha from 0 to 255 for the percentage marks; it stays 0 until the fade-in animation or the
     * non-animated path raises it.
     */
    private int mPercentageAlpha = 0;
    private boolean mDrawValue = false;
    /**
     * Colours and label angles are keyed by the bound label text, so ButterKnife.bind must fill
     * the strings before init builds the maps; two equal label strings would share one entry.
     */
    private Map<String, Integer> mColors = new HashMap<>();
    private Map<String, Integer> mLabelAngles = new HashMap<>();
    /**
     * Ranking value clamped to 0..100 by setRanking; calculateAngle turns it into needle degrees.
     */
    private int mRotationAngle;
    /**
     * Needle length in pixels; drawArrow sets it and drawValue reuses it as the radius for the
     * value text.
     */
    private int mArrowHeight;
    private CallsRanking mRanking;
    private Paint mArcPaint;
    private Paint mTextPaint;
    private Paint mEraserPaint;
    private Paint mArrowPaint;
    private Paint mValuesTextPaint;
    private RectF mArcBounds;
    private RectF mCircleInnerBounds;

    public GaugeView(final Context context, final boolean animate) {
        super(context);
        this.animate = animate;
        init(null);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        ButterKnife.bind(this, this);
        // Without attributes, mRatio and mMaxWidth stay 0 and animate keeps the constructor's
        // value, until setRatio or setMaxWidth sets them later.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.GaugeVIew, 0, 0);
            mRatio = typedArray.getFloat(R.styleable.GaugeVIew_gaugeRatio, 2.2f);
            mMaxWidth = typedArray.getDimensionPixelSize(R.styleable.GaugeVIew_gaugeMaxWidth, 0);
            animate = typedArray.getBoolean(R.styleable.GaugeVIew_gaugeAnimate, true);
            typedArray.recycle();
        }

        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setDither(true);
        mArcPaint.setStyle(Paint.Style.FILL);

        mEraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // White fill for the inner circle that covers the tips of the wedges.
        mEraserPaint.setColor(Color.WHITE);
        mEraserPaint.setStyle(Paint.Style.FILL);

        mArrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArrowPaint.setColor(Color.BLACK);

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
        mTextPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, getContext().getResources().getDisplayMetrics()));
        mTextPaint.setStyle(Paint.Style.FILL);

        mValuesTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
        mValuesTextPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getContext().getResources().getDisplayMetrics()));
        mValuesTextPaint.setStyle(Paint.Style.FILL);

        // 60dp square bounds for the white circle centred where the wedges meet.
        int circleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getContext().getResources().getDisplayMetrics());
        mCircleInnerBounds = new RectF(0, 0, circleSize, circleSize);
        mArcBounds = new RectF();

        mArcsSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics());
        mLabelsSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());

        mColors.put(poorLabel, colorPoor);
        mColors.put(mediumLabel, colorMedium);
        mColors.put(goodLabel, colorGood);
        mColors.put(veryGoodLabel, colorExcellent);

        // Angles use getPoint's counterclockwise degrees and sit near the middle of each wedge:
        // poor spans 135 to 180, so 157; very good spans 0 to 45, so 22.
        mLabelAngles.put(poorLabel, 157);
        mLabelAngles.put(mediumLabel, 112);
        mLabelAngles.put(goodLabel, 67);
        mLabelAngles.put(veryGoodLabel, 22);

        // Animating views start with the labels offset and the percentages transparent, then
        // animate into place; otherwise the final offset, alpha and value flag are applied at
        // once.
        if (animate) {
            // PreDrawRunner is handed runInitDelayed, which waits 350 ms before starting the
            // animations.
            getViewTreeObserver().addOnPreDrawListener(new PreDrawRunner(this, this::runInitDelayed));
        } else {
            mLabelsSpace = -(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getContext().getResources().getDisplayMetrics());
            mPercentageAlpha = 255;
            mDrawValue = true;
        }
    }

    // Accessors used by the animation listeners.
    public static void updateAlpha(GaugeView view, ValueAnimator animator) {
        view.onPercentageAlphaAnimated(animator);
    }

    public static void updateSpace(GaugeView view, ValueAnimator animator) {
        view.onLabelsSpaceAnimated(animator);
    }

    public static void setDrawValue(GaugeView view, boolean drawValue) {
        view.mDrawValue = drawValue;
    }

    public static void setRotationAngle(GaugeView view, int rotationAngle) {
        view.mRotationAngle = rotationAngle;
    }

    /**
     * Moves the origin to the horizontal centre at the bottom edge, less the bottom padding; the
     * needle, labels and value text share this pivot.
     */
    private void centerOrigin(Canvas canvas) {
        canvas.translate(canvas.getWidth() / 2, canvas.getHeight() - getPaddingBottom());
    }

    private void drawWithSave(Canvas canvas, Runnable instructions) {
        canvas.save();
        instructions.run();
        canvas.restore();
    }

    /**
     * useCenter=true draws a pie wedge. Android arc angles run clockwise from 3 o'clock, so
     * negative start angles land in the upper half. The x and y shift pushes each wedge outward,
     * leaving visible gaps between them.
     */
    private void drawArc(Canvas canvas, float x, float y, float startAngle, @ColorInt int color) {
        mArcPaint.setColor(color);
        canvas.save();
        canvas.translate(x, y);
        canvas.drawArc(mArcBounds, startAngle, SWEEP_ANGLE, true, mArcPaint);
        canvas.restore();
    }

    /**
     * Converts polar to Cartesian, with 0 degrees to the right and 90 straight up once callers
     * negate y, placed mArcsSpace beyond the given radii. Example: angle 90 gives x 0 and y
     * radiusHeight+mArcsSpace, drawn at -y above the origin.
     */
    private Point getPoint(float radiusWidth, float radiusHeight, int angle) {
        Point point = new Point();
        point.x = (int) ((radiusWidth + mArcsSpace) * Math.cos(Math.toRadians(angle)));
        point.y = (int) ((radiusHeight + mArcsSpace) * Math.sin(Math.toRadians(angle)));
        return point;
    }

    /**
     * Maps a 0..100 value to a needle rotation in degrees, where 0 points straight up. Below 70,
     * 45 degrees cover 70 units: 0 gives -90 and 50 gives -58. From 70 on, each unit adds 4.5
     * degrees: 70 gives -45, 80 gives 0, 90 gives 45 and 100 gives 90, matching the percentage
     * marks.
     */
    private float calculateAngle(int alpha) {
        int angle;
        if (alpha < 70) {
            angle = (int) ((90 - alpha * 0.64)) * -1;
        } else {
            angle = (int) (90 - ((100 - alpha) * 4.5));
        }
        return angle;
    }

    /**
     * The value is parsed as an integer, so non-numeric text throws NumberFormatException, then
     * clamped, so "120" becomes 100. animate=true starts runAnimations at once instead of waiting
     * for a draw.
     */
    public void setRanking(CallsRanking callsStats, boolean animate) {
        this.mRanking = callsStats;
        mRotationAngle = (int) Math.max(0F, Math.min(100F, (float) Integer.parseInt(mRanking.getValue())));
        if (animate) {
            runAnimations();
        }
    }

    public void setMaxWidth(int maxWidth) {
        this.mMaxWidth = maxWidth;
    }

    public void setRatio(float ratio) {
        this.mRatio = ratio;
    }

    private void drawValue(Canvas canvas, String value) {
        if (mDrawValue) {
            canvas.save();
            centerOrigin(canvas);
            int radius = mArrowHeight;
            // Converts the needle rotation back to getPoint's convention: value 80 gives rotation
            // 0 and angle 90, straight up; value 100 gives angle 0, to the right.
            int angle = (int) ((calculateAngle(mRotationAngle) - 90) * -1);
            Point point = getPoint(radius, radius, angle);
            mValuesTextPaint.setColor(Color.WHITE);
            // The text is centred using the width of the number alone, without the percent sign.
            canvas.drawText(value + "%", point.x - getTextBounds(mValuesTextPaint, value).width() /
                            2, -point.y,
                    mValuesTextPaint);
            canvas.restore();
        }
    }

    /**
     * Returns a new Rect on each call, holding the paint's bounds for the whole text.
     */
    public static Rect getTextBounds(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /**
     * The left-hand labels (poor, medium) end at their anchor because their width is subtracted,
     * while the right-hand ones start there, so all four sit outside the arc.
     */
    private void drawLabels(Canvas canvas) {
        canvas.save();
        centerOrigin(canvas);
        // labelPoint and labelBounds are reused for all four labels; this works because each
        // lambda runs immediately inside drawWithSave, before the next prepareToDrawLabel
        // overwrites them.
        Point labelPoint = new Point();
        Rect labelBounds = new Rect();
        prepareToDrawLabel(labelPoint, labelBounds, poorLabel);
        drawWithSave(canvas, () -> drawTex(canvas, poorLabel, labelPoint.x - labelBounds.width(),
                -labelPoint.y));
        prepareToDrawLabel(labelPoint, labelBounds, mediumLabel);
        drawWithSave(canvas, () -> drawTex(canvas, mediumLabel, labelPoint.x - labelBounds.width(),
                -labelPoint.y));
        prepareToDrawLabel(labelPoint, labelBounds, goodLabel);
        drawWithSave(canvas, () -> drawTex(canvas, goodLabel, labelPoint.x, -labelPoint.y));
        prepareToDrawLabel(labelPoint, labelBounds, veryGoodLabel);
        drawWithSave(canvas, () -> drawTex(canvas, veryGoodLabel, labelPoint.x, -labelPoint.y));
        canvas.restore();
    }

    /**
     * Places the marks on the outer rim at 180, 135, 90, 45 and 0 degrees, so the scale is not
     * linear: 0 to 70 share the poor wedge and each later wedge covers ten points. The dp nudges
     * keep the left-side marks clear of the arc.
     */
    private void drawPercentageLabels(Canvas canvas) {
        canvas.save();
        centerOrigin(canvas);

        //100
        Point pointMax = getPoint(mRadiusWidth, mRadiusHeight, 0);
        mValuesTextPaint.setColor(mColors.get(veryGoodLabel));
        // Alpha is set after each setColor because setColor replaces the alpha as well.
        mValuesTextPaint.setAlpha(mPercentageAlpha);
        canvas.drawText("100%", pointMax.x + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics()), -pointMax.y, mValuesTextPaint);
        //90
        Point point90 = getPoint(mRadiusWidth, mRadiusHeight, 45);
        mValuesTextPaint.setColor(mColors.get(veryGoodLabel));
        mValuesTextPaint.setAlpha(mPercentageAlpha);
        canvas.drawText("90%", point90.x, -point90.y, mValuesTextPaint);
        //80
        Point point80 = getPoint(mRadiusWidth, mRadiusHeight, 90);
        mValuesTextPaint.setColor(mColors.get(goodLabel));
        mValuesTextPaint.setAlpha(mPercentageAlpha);
        canvas.drawText("80%", point80.x - getTextBounds(mValuesTextPaint, "80%").width() / 2, -point80.y, mValuesTextPaint);
        //70
        Point point70 = getPoint(mRadiusWidth, mRadiusHeight, 135);
        mValuesTextPaint.setColor(mColors.get(mediumLabel));
        mValuesTextPaint.setAlpha(mPercentageAlpha);
        canvas.drawText("70%",  point70.x - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getContext().getResources().getDisplayMetrics()), -point70.y, mValuesTextPaint);
        //0
        Point pointMin = getPoint(mRadiusWidth, mRadiusHeight, 180);
        mValuesTextPaint.setColor(mColors.get(poorLabel));
        mValuesTextPaint.setAlpha(mPercentageAlpha);
        canvas.drawText("0%", pointMin.x - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics()), -pointMin.y, mValuesTextPaint);
        canvas.restore();
    }

    /**
     * Adding mLabelsSpace to y is what makes the labels slide during the entry animation.
     */
    private void drawTex(Canvas canvas, String text, float x, float y) {
        canvas.drawText(text, x, y + mLabelsSpace, mTextPaint);
    }

    /**
     * Colours the paint for this label, measures the text with that paint and finds its anchor at
     * the label's angle on the outer rim.
     */
    private void prepareToDrawLabel(Point labelPoint, Rect labelBounds, String colorAndLabel) {
        mTextPaint.setColor(mColors.get(colorAndLabel));
        labelBounds.set(getTextBounds(mTextPaint, colorAndLabel));
        Point point = getPoint(mRadiusWidth, mRadiusHeight, mLabelAngles.get(colorAndLabel));
        labelPoint.set(point.x, point.y);
    }

    private void runInitDelayed() {
        int duration = 350;
        postDelayed(this::runAnimations, duration);
    }

    /**
     * Animator values arrive as floats; they are rounded and followed by invalidate so the next
     * onDraw picks them up.
     */
    private void onLabelsSpaceAnimated(ValueAnimator animator) {
        mLabelsSpace = Math.round((Float) animator.getAnimatedValue());
        invalidate();
    }

    private void onPercentageAlphaAnimated(ValueAnimator animator) {
        mPercentageAlpha = Math.round((Float) animator.getAnimatedValue());
        invalidate();
    }

    /**
     * Starts three motions together. A spring with tension 120 and friction 15 heads toward 1, and
     * its listener gets the raw parsed value rather than the clamped one. A 500 ms overshooting
     * slide moves mLabelsSpace from its current value to -7dp, and a 500 ms fade takes the
     * percentage alpha from 0 to 255. Listener type 0 routes to updateSpace and type 1 to
     * updateAlpha.
     */
    private void runAnimations() {
        int alpha = Integer.parseInt(mRanking.getValue());
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(new SpringConfig(120, 15));
        spring.addListener(new GaugeSpringListener(this, alpha));
        spring.setEndValue(1);

        ValueAnimator anim = ValueAnimator.ofFloat(mLabelsSpace,
                -(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getContext().getResources().getDisplayMetrics()));
        anim.setDuration(500);
        anim.setInterpolator(new OvershootInterpolator(1.3f));
        anim.addUpdateListener(new GaugeViewUpdateListener(this, 0));
        anim.start();

        ValueAnimator alphaAnim = ValueAnimator.ofFloat(0, 255);
        alphaAnim.setDuration(500);
        alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnim.addUpdateListener(new GaugeViewUpdateListener(this, 1));
        alphaAnim.start();
    }

    /**
     * Builds the view in code. The ranking is set without animating here, so with animate=true the
     * entry animation still comes from the pre-draw path in init.
     */
    public static GaugeView of(Context context, CallsRanking callsStats, boolean animate) {
        GaugeView gaugeView = new GaugeView(context, animate);
        gaugeView.setRanking(callsStats, false);
        return gaugeView;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radii are half the width scaled by 0.9, less the gap and left padding, and 85% of the
        // height, less the gap and twice the top padding. For width 400, height 181, no padding
        // and a 3px gap, that gives 177 and about 151.
        float centerX = canvas.getWidth() / 2;
        float centerY = canvas.getHeight() / 2;
        mRadiusWidth = (float) ((canvas.getWidth() / 2 * 0.9) - mArcsSpace - getPaddingLeft());
        mRadiusHeight = (float) ((canvas.getHeight() * 0.85) - mArcsSpace - (getPaddingTop() * 2));
        // The arc bounds are centred on the canvas; drawArcs then shifts them down so their centre
        // lands on the centerOrigin point.
        mArcBounds.set(centerX - mRadiusWidth, centerY - mRadiusHeight, centerX + mRadiusWidth,
                centerY + mRadiusHeight);
        // Order matters: the inner circle must paint over the wedge tips, and drawArrow must run
        // before drawValue because it sets mArrowHeight.
        drawArcs(canvas);
        drawInnerCircle(canvas);
        drawPercentageLabels(canvas);
        drawLabels(canvas);
        drawArrow(canvas, calculateAngle(mRotationAngle));
        drawValue(canvas, mRanking.getValue());
    }

    private void drawInnerCircle(Canvas canvas) {
        canvas.save();
        canvas.translate(
                canvas.getWidth() / 2 - mCircleInnerBounds.width() / 2,
                (float) canvas.getHeight() - getPaddingBottom() - mCircleInnerBounds.height() / 2);
        canvas.drawOval(mCircleInnerBounds, mEraserPaint);
        canvas.restore();
    }

    private void drawArcs(Canvas canvas) {
        canvas.save();
        // Shifting by half the height, less the bottom padding, moves the arc centre from
        // mid-height to the bottom pivot, the same spot centerOrigin uses.
        canvas.translate(0, canvas.getHeight() / 2 - getPaddingBottom());
        drawArc(canvas, -mArcsSpace, 0, -180, mColors.get(poorLabel));
        // The middle wedges move up and sideways by half the gap and the outer ones sideways by
        // the full gap, so every wedge pulls away from its neighbours.
        drawArc(canvas, -mArcsSpace / 2, -mArcsSpace / 2, -135, mColors.get(mediumLabel));
        drawArc(canvas, mArcsSpace / 2, -mArcsSpace / 2, -90, mColors.get(goodLabel));
        drawArc(canvas, mArcsSpace, 0, -45, mColors.get(veryGoodLabel));
        canvas.restore();
    }

    /**
     * Builds the needle as a triangle in raw pixels rather than dp, with its apex at (40,0) and
     * its base from (0,h) to (60,h), where h is 65% of the vertical radius; a 15px black hub is
     * drawn at the pivot.
     */
    private void drawArrow(Canvas canvas, float angle) {
        mArrowHeight = (int) (mRadiusHeight * 0.65);
        float circleSpace = 40;
        float arrowHeight = 15;
        float arrowWidth = 30;
        Point start = new Point((int) circleSpace, 0);
        Point left = new Point(0, mArrowHeight);
        Point right = new Point((int) (arrowWidth * 2), mArrowHeight);
        Path pathArrow = new Path();
        pathArrow.moveTo(start.x, start.y);
        pathArrow.lineTo(left.x, left.y);
        pathArrow.lineTo(right.x, right.y);
        pathArrow.lineTo(start.x, start.y);
        pathArrow.close();
        canvas.save();
        centerOrigin(canvas);
        mArrowPaint.setColor(Color.BLACK);
        canvas.drawCircle(0, 0, arrowHeight, mArrowPaint);
        canvas.restore();
        canvas.save();
        // The path bounds span x from 0 to 60 and y from 0 to h, so the rotation pivot (30,h)
        // lands exactly on the centerOrigin point after this shift, and the needle swings around
        // the hub.
        canvas.translate(canvas.getWidth() / 2 - arrowWidth,
                (float) canvas.getHeight() - getPaddingBottom() - mArrowHeight);
        Matrix matrix = new Matrix();
        RectF bounds = new RectF();
        pathArrow.computeBounds(bounds, true);
        matrix.postRotate(angle, bounds.centerX(), bounds.height());
        pathArrow.transform(matrix);
        canvas.drawPath(pathArrow, mArrowPaint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (mMaxWidth > 0) {
            width = (int) Math.min(mMaxWidth, width);
        }
        width -= getPaddingLeft() + getPaddingRight();
        AppUtils.logDebug(TAG, "Width: " + width);
        int height = (int) (width / mRatio);
        setMeasuredDimension(width, height + getPaddingTop());
    }

}
