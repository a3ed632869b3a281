/*
 * A spinner that draws a 1.5dp stroked rectangle over its content, inset 6dp at the top and
 * bottom. Every constructor ends in initPaint. initPaint binds the border colour and prepares the
 * paint and rectangle that dispatchDraw reuses on each draw.
 */
package com.belvibex.verticals.cars.dealer.custom.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;
import butterknife.BindColor;
import butterknife.ButterKnife;
import com.belvibex.verticals.cars.R;
import android.util.TypedValue;

public class StandsSpinner extends AppCompatSpinner {

    @BindColor(R.color.separator_grey)
    int borderColor;
    public Paint paint;
    public RectF rect;
    public int verticalInset;

    public StandsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        // Binds borderColor before paint.setColor reads it below. Moving this call after that line
        // would paint with 0.
        ButterKnife.bind(this, this);
        // Converts 6dp to whole pixels, truncating: at density 3 this gives 18px.
        verticalInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0F, getContext().getResources().getDisplayMetrics());
        rect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5F, getContext().getResources().getDisplayMetrics()));
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        // Children are drawn first, so the border stroke lands on top of them.
        super.dispatchDraw(canvas);
        // Recomputed on each draw from the measured size, so the border follows resizes without
        // allocating. For example, height 120 with an inset of 18 spans 18 to 102.
        rect.set(0, verticalInset, getMeasuredWidth(), getMeasuredHeight() - verticalInset);
        canvas.drawRect(rect, paint);
    }


    public StandsSpinner(Context context) {
        super(context);
        initPaint();
    }

    public StandsSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
