/*
 * Draws a diagonal ribbon: a colored rectangle and a centered string resource, both rotated by the
 * same angle. init runs once from every constructor. It converts the sizes from dp and sp to
 * pixels and builds the paint and a StaticLayout that wraps the title at mLayoutWidth. onDraw
 * reuses those objects on every frame, drawing the band first and the text over it.
 */
package com.belvibex.verticals.base.widgets.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a rotated band with a centered label.
 */
public class PromotedView extends View {
    /**
     * Paint used to draw background in view
     */
    public Paint mPaint;
    /**
     * Text layout used to draw text in view
     */
    public StaticLayout mTextLayout;
    /**
     * Width of renderable background
     */
    public int mBandWidth;
    /**
     * Height of renderable background
     */
    public int mBandHeight;
    /**
     * Width of view and layout
     */
    public int mLayoutWidth;
    /**
     * Vertical offset of the text relative to the background
     */
    public int mBandOffset;

    public PromotedView(Context context) {
        super(context);
        init();
    }

    public PromotedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PromotedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Init method, prepares background paint and text layout
     */
    public final void init() {
        // At a density of 2.0 this gives a 300 px layout width, 60 px band height, 400 px band
        // width and 10 px text offset; the int cast drops any fraction.
        mLayoutWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, getContext().getResources().getDisplayMetrics());
        mBandHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, getContext().getResources().getDisplayMetrics());
        mBandWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, getContext().getResources().getDisplayMetrics());
        mBandOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, getContext().getResources().getDisplayMetrics());

        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#00A0E6"));
        mPaint.setAntiAlias(true);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        // Text size is given in sp, so it also follows the user's font scale.
        textPaint.setTextSize(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, getContext().getResources().getDisplayMetrics()));
        textPaint.setFakeBoldText(true);
        String title = getResources().getString(2132018824);
        // Lines wrap at mLayoutWidth and are centered within that width; the 1.0f multiplier and
        // 1.0f extra spacing set the line height, and true includes font padding.
        mTextLayout = new StaticLayout(title, textPaint, mLayoutWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        int left = getPaddingLeft();

        // The save and restore pair keeps this translate and rotate from stacking onto the text
        // pass below.
        canvas.save();
        canvas.translate(left, top);
        // Turns 38 degrees counterclockwise about the point at half the canvas width and height in
        // the translated coordinates, so the band rises toward the right.
        canvas.rotate(-38.0f, canvas.getWidth() / 2, canvas.getHeight() / 2);
        canvas.drawRect(0, 0, mBandWidth, mBandHeight, mPaint);
        canvas.restore();

        canvas.save();
        // Uses the same rotation as the band, but shifts down by mBandOffset first so the text
        // sits inside the band.
        canvas.translate(left, top + mBandOffset);
        canvas.rotate(-38.0f, canvas.getWidth() / 2, canvas.getHeight() / 2);
        mTextLayout.draw(canvas);
        canvas.restore();

    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The size computed here is replaced by the setMeasuredDimension call below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = mLayoutWidth;
        int width = mLayoutWidth;
        height = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        width = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        setMeasuredDimension(height, width);
    }
}
