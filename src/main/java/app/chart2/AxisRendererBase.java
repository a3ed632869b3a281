/*
 * Turns a value range into the evenly spaced entries an axis is labelled with. computeAxisRange
 * chooses the range, using the values under the viewport rect's bottom and top edges when it can,
 * and hands it to computeAxisValues. computeAxisValues writes the entries, their count and a
 * decimal count into the shared axis object. The Paint fields exist only when a handler was passed
 * in.
 */
package app.chart2;

import android.graphics.Paint;
import android.graphics.RectF;

import com.onetrust.otpublishers.headless.UI.TVUI.datautils.d_2;

public abstract class AxisRendererBase extends Gf.a_2 {
    public Paint axisLinePaint;
    public final Bb.a_2 axis;
    public Paint gridPaint;
    public Paint labelPaint;
    public Paint limitLinePaint;
    public final d_2 transformer;

    /**
     * When viewPortHandler is null the four Paint fields stay null, so drawing with them needs a
     * handler.
     */
    public AxisRendererBase(Jb.j_2 viewPortHandler, d_2 transformer, Bb.a_2 axis) {
        super(viewPortHandler, 1);
        this.transformer = transformer;
        this.axis = axis;
        if (viewPortHandler != null) {
            this.labelPaint = new Paint(1);
            Paint paint = new Paint();
            this.gridPaint = paint;
            paint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            this.gridPaint.setAlpha(90);
            Paint paint2 = new Paint();
            this.axisLinePaint = paint2;
            paint2.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(Paint.Style.STROKE);
            Paint paint3 = new Paint(1);
            this.limitLinePaint = paint3;
            paint3.setStyle(Paint.Style.STROKE);
        }
    }

    // Takes the visible value range from the viewport when it is zoomed in, otherwise uses the given range.
    public void computeAxisRange(float min, float max) {
        Jb.j_2 viewPortHandler = (Jb.j_2) this.b;
        // The range is replaced only when the rect is over 10 wide and b() is false; otherwise min
        // and max pass through unchanged.
        if (viewPortHandler != null && viewPortHandler.b.width() > 10.0f && !viewPortHandler.b()) {
            RectF rectF = viewPortHandler.b;
            d_2 transformer = this.transformer;
            Jb.d_2 topLeft = transformer.l(rectF.left, rectF.top);
            RectF rectF2 = viewPortHandler.b;
            Jb.d_2 bottomLeft = transformer.l(rectF2.left, rectF2.bottom);
            // Canvas y grows downward, so the point under the bottom edge yields min and the one
            // under the top edge yields max.
            min = (float) bottomLeft.c;
            max = (float) topLeft.c;
            Jb.d_2.c(topLeft);
            Jb.d_2.c(bottomLeft);
        }
        computeAxisValues(min, max);
    }

    // Fills the axis entries (and centered entries) for the range between min and max.
    public void computeAxisValues(float min, float max) {
        double first;
        double last;
        Bb.a_2 axis = this.axis;
        int labelCount = axis.o;
        double range = Math.abs(max - min);
        // A zero label count, or a zero, negative or infinite range, falls through to the empty
        // result at the end.
        if (labelCount != 0 && !(range <= 0.0d) && !Double.isInfinite(range)) {
            double interval = Jb.i_2.g(range / labelCount);
            boolean hasMinimumInterval = axis.q;
            if (hasMinimumInterval && interval < axis.p) {
                interval = axis.p;
            }
            double intervalMagnitude = Jb.i_2.g(Math.pow(10.0d, (int) Math.log10(interval)));
            // Ratios above 5 round up to the next power of ten: an interval of 70 with
            // intervalMagnitude 10 gives 7, so the interval becomes 100.
            if (((int) (interval / intervalMagnitude)) > 5) {
                interval = Math.floor(intervalMagnitude * 10.0d);
            }
            // With f() true one extra entry is counted and first moves back a step, so the entries
            // start below the range.
            int count = axis.f() ? 1 : 0;
            if (axis.r) {
                // A spacing of range/(labelCount-1) hits both ends: min 0, max 100 and 5 labels
                // give 0, 25, 50, 75, 100.
                interval = ((float) range) / (labelCount - 1);
                axis.m = labelCount;
                if (axis.k.length < labelCount) {
                    axis.k = new float[labelCount];
                }
                for (int i2 = 0; i2 < labelCount; i2++) {
                    axis.k[i2] = min;
                    min = (float) (min + interval);
                }
            } else {
                if (interval == 0.0d) {
                    first = 0.0d;
                } else {
                    // Both ends snap inward to multiples of the interval: min 3, max 97 and
                    // interval 20 give first 20 and, before Jb.i_2.f, last 80, so 4 entries are
                    // counted.
                    first = Math.ceil(min / interval) * interval;
                }
                double negativeZero = -0.0d;
                if (axis.f()) {
                    first -= interval;
                }
                if (interval == 0.0d) {
                    last = 0.0d;
                } else {
                    last = Jb.i_2.f(Math.floor(max / interval) * interval);
                }
                if (interval != 0.0d) {
                    double start = first;
                    for (double value = start; value <= last; value += interval) {
                        count++;
                    }
                    first = start;
                }
                axis.m = count;
                // k only grows, so its length can exceed the count and only its first m slots are
                // valid.
                if (axis.k.length < count) {
                    axis.k = new float[count];
                }
                for (int i3 = 0; i3 < count; i3++) {
                    // avoid storing a negative zero
                    if (first == negativeZero) {
                        first = 0.0d;
                    }
                    axis.k[i3] = (float) first;
                    first += interval;
                }
                labelCount = count;
            }
            if (interval < 1.0d) {
                // This is the number of decimals a step below 1 needs: 0.25 gives ceil(0.60) = 1,
                // and 0.05 gives 2.
                axis.n = (int) Math.ceil(-Math.log10(interval));
            } else {
                axis.n = 0;
            }
            if (axis.f()) {
                if (axis.l.length < labelCount) {
                    axis.l = new float[labelCount];
                }
                float halfInterval = ((float) interval) / 2.0f;
                for (int i4 = 0; i4 < labelCount; i4++) {
                    axis.l[i4] = axis.k[i4] + halfInterval;
                }
                return;
            }
            return;
        }
        axis.k = new float[0];
        axis.l = new float[0];
        axis.m = 0;
    }
}
