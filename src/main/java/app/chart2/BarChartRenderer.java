/*
 * Draws bar data sets onto a canvas, along with their value labels, icons, optional background
 * shadows and highlight boxes. D allocates one buffer per data set. drawDataSet, called from y for
 * each enabled set, fills that buffer with four canvas coordinates per bar and draws the
 * rectangles. C then reads the same buffers to place labels, so it relies on drawDataSet having
 * run for the current data. B rebuilds one bar for each highlight, maps it to the canvas, fills it
 * and records its position in the highlight.
 */
package app.chart2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.onetrust.otpublishers.headless.UI.TVUI.datautils.d_2;

import java.util.List;

public class BarChartRenderer extends Ib.d_2 {
    /**
     * Holds one buffer per data set, in data-set order, indexed by the same set index in D, C and
     * drawDataSet.
     */
    public zb.a_2[] barBuffers;
    public final Fb.a_2 chart;
    public final Paint barShadowPaint;
    public final Paint barBorderPaint;
    public final RectF barRect = new RectF();
    public final RectF barShadowRect = new RectF();

    public BarChartRenderer(Fb.a_2 chart, yb.a_2 animator, Jb.j_2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        Paint paint = new Paint(1);
        // Paint e fills the highlight boxes in B, which replaces its color and alpha from the data
        // set before each draw.
        this.e = paint;
        paint.setStyle(Paint.Style.FILL);
        this.e.setColor(Color.rgb(0, 0, 0));
        this.e.setAlpha(120);
        Paint paint2 = new Paint(1);
        this.barShadowPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        Paint paint3 = new Paint(1);
        this.barBorderPaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void y(Canvas canvas) {
        Cb.h_2 barData = this.chart.getBarData();
        for (int i = 0; i < barData.c(); i++) {
            Cb.b_2 barDataSet = (Cb.b_2) barData.b(i);
            if (barDataSet.o) {
                drawDataSet(canvas, barDataSet, i);
            }
        }
    }

    @Override
    public void C(Canvas canvas) {
        Fb.a_2 barDataProvider = this.chart;
        if (E(barDataProvider)) {
            List dataSets = barDataProvider.getBarData().i;
            float valueOffsetPlus = Jb.i_2.c(4.5f);
            boolean aboveBar = barDataProvider.a();
            for (int i = 0; i < barDataProvider.getBarData().c(); i++) {
                Cb.b_2 barDataSet = (Cb.b_2) dataSets.get(i);
                if (Ib.d_2.H(barDataSet)) {
                    x(barDataSet);
                    BarLineChartBase chartBase = (BarLineChartBase) barDataProvider;
                    YAxis.AxisDependency axisDependency = barDataSet.d;
                    chartBase.s(axisDependency);
                    // The label height is measured on the string "8" with paint f, the same paint
                    // drawValue uses.
                    float valueTextHeight = Jb.i_2.a(this.f, "8");
                    // A negative offset lifts text on the canvas. With valueOffsetPlus 5 and a
                    // text height of 10, aboveBar gives posOffset -5 and negOffset 15; otherwise
                    // posOffset is 15 and negOffset -5.
                    float posOffset = aboveBar ? -valueOffsetPlus : valueTextHeight + valueOffsetPlus;
                    float negOffset = aboveBar ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus;
                    zb.a_2 barBuffer = this.barBuffers[i];
                    Db.c_2 valueFormatter = barDataSet.j();
                    // A copy of the set's icon offset is scaled by Jb.i_2.c and handed to Jb.e_2.d
                    // once the set is done.
                    Jb.e_2 iconsOffset = Jb.e_2.c(barDataSet.m);
                    iconsOffset.b = Jb.i_2.c(iconsOffset.b);
                    iconsOffset.c = Jb.i_2.c(iconsOffset.c);
                    boolean stacked = barDataSet.m();
                    Jb.j_2 viewPortHandler = (Jb.j_2) this.b;
                    if (!stacked) {
                        int j = 0;
                        // Non-stacked buffers hold left, top, right and bottom for each bar, so j
                        // steps by 4 and j/4 is the entry index. The loop ends at the first bar
                        // whose center fails viewPortHandler.e.
                        while (j < barBuffer.b.length * 1.0f) {
                            float[] buffer = barBuffer.b;
                            float x = (buffer[j] + buffer[j + 2]) / 2.0f;
                            if (!viewPortHandler.e(x)) {
                                break;
                            }
                            int topIndex = j + 1;
                            if (viewPortHandler.h(buffer[topIndex]) && viewPortHandler.d(x)) {
                                int entryIndex = j / 4;
                                BarEntry entry = (BarEntry) barDataSet.g(entryIndex);
                                float y = entry.getY();
                                if (barDataSet.k) {
                                    // Non-negative values are placed from the top coordinate, and
                                    // negative ones from the bottom at j + 3.
                                    drawValue(canvas, valueFormatter.a(entry.getY()), x, y >= 0.0f ? buffer[topIndex] + posOffset : buffer[j + 3] + negOffset, barDataSet.k(entryIndex));
                                }
                                if (entry.getIcon() != null && barDataSet.l) {
                                    Drawable icon = entry.getIcon();
                                    float iconY = y >= 0.0f ? buffer[topIndex] + posOffset : buffer[j + 3] + negOffset;
                                    Jb.i_2.d(canvas, icon, (int) (x + iconsOffset.b), (int) (iconY + iconsOffset.c), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                            j += 4;
                        }
                    } else {
                        d_2 transformer = chartBase.r(axisDependency);
                        int index = 0;
                        int bufferIndex = 0;
                        // Stacked entries own one buffer rect per stack value, so bufferIndex runs
                        // ahead of index and is advanced separately at the bottom of the loop.
                        while (index < barDataSet.p.size() * 1.0f) {
                            BarEntry entry = (BarEntry) barDataSet.g(index);
                            float[] yVals = entry.getYVals();
                            float[] buffer = barBuffer.b;
                            float x = (buffer[bufferIndex] + buffer[bufferIndex + 2]) / 2.0f;
                            int color = barDataSet.k(index);
                            if (yVals != null) {
                                int length = yVals.length * 2;
                                // Only the odd slots get y values; the x slots stay 0 because x
                                // comes from the buffer instead.
                                float[] transformed = new float[length];
                                float negY = -entry.getNegativeSum();
                                float posY = 0.0f;
                                int k = 0;
                                int idx = 0;
                                // stack the positive values upwards and the negative ones downwards
                                while (k < length) {
                                    // If getNegativeSum returns 3, the yVals 3, -2, 4, -1 give
                                    // positions 3, -3, 7, -1. Positives use the running top, and
                                    // negatives use the running lower end, which starts at -3.
                                    float value = yVals[idx];
                                    float y;
                                    // A zero value stays at 0 while either running sum is still 0.
                                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                        y = value;
                                    } else if (value >= 0.0f) {
                                        posY += value;
                                        y = posY;
                                    } else {
                                        y = negY;
                                        negY -= value;
                                    }
                                    transformed[k + 1] = y * 1.0f;
                                    k += 2;
                                    idx++;
                                }
                                // transformer.p converts the stacked values in place to canvas
                                // positions before they are tested against the viewport.
                                transformer.p(transformed);
                                for (int k2 = 0; k2 < length; k2 += 2) {
                                    float value = yVals[k2 / 2];
                                    // This test uses the final sums: negative values, and zeros in
                                    // a stack with only positive values, take negOffset.
                                    boolean drawBelow = (value == 0.0f && negY == 0.0f && posY > 0.0f) || value < 0.0f;
                                    float y = transformed[k2 + 1] + (drawBelow ? negOffset : posOffset);
                                    if (!viewPortHandler.e(x)) {
                                        // This break leaves only the per-value loop, so the outer
                                        // loop still moves on to the next entry.
                                        break;
                                    }
                                    if (viewPortHandler.h(y) && viewPortHandler.d(x)) {
                                        if (barDataSet.k) {
                                            drawValue(canvas, valueFormatter.a(value), x, y, color);
                                        }
                                        if (entry.getIcon() != null && barDataSet.l) {
                                            Drawable icon = entry.getIcon();
                                            Jb.i_2.d(canvas, icon, (int) (x + iconsOffset.b), (int) (y + iconsOffset.c), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                        }
                                    }
                                }
                            } else {
                                if (!viewPortHandler.e(x)) {
                                    break;
                                }
                                int topIndex = bufferIndex + 1;
                                float[] buffer2 = barBuffer.b;
                                if (viewPortHandler.h(buffer2[topIndex]) && viewPortHandler.d(x)) {
                                    if (barDataSet.k) {
                                        drawValue(canvas, valueFormatter.a(entry.getY()), x, buffer2[topIndex] + (entry.getY() >= 0.0f ? posOffset : negOffset), color);
                                    }
                                    if (entry.getIcon() != null && barDataSet.l) {
                                        Drawable icon = entry.getIcon();
                                        float iconY = buffer2[topIndex] + (entry.getY() >= 0.0f ? posOffset : negOffset);
                                        Jb.i_2.d(canvas, icon, (int) (x + iconsOffset.b), (int) (iconY + iconsOffset.c), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                    }
                                }
                            }
                            if (yVals == null) {
                                bufferIndex += 4;
                            } else {
                                // Each stack value owns 4 buffer floats, so an entry with 3 values
                                // advances bufferIndex by 12.
                                bufferIndex = (yVals.length * 4) + bufferIndex;
                            }
                            index++;
                        }
                    }
                    Jb.e_2.d(iconsOffset);
                }
            }
        }
    }

    @Override
    public final void z(Canvas canvas) {
    }

    @Override
    public final void B(Canvas canvas, Eb.c_2[] highlights) {
        Fb.a_2 barDataProvider = this.chart;
        Cb.a_2 barData = barDataProvider.getBarData();
        for (Eb.c_2 highlight : highlights) {
            // highlight.f selects the data set; a set that is missing or whose e flag is false is
            // ignored.
            Cb.b_2 barDataSet = (Cb.b_2) barData.b(highlight.f);
            if (barDataSet != null && barDataSet.e) {
                DataSet.Rounding rounding = DataSet.Rounding.CLOSEST;
                // The entry is looked up from highlight.a and b with CLOSEST rounding, and G then
                // decides whether it is drawn.
                BarEntry barEntry = (BarEntry) barDataSet.h(highlight.a, highlight.b, rounding);
                if (G(barEntry, barDataSet)) {
                    d_2 transformer = ((BarLineChartBase) barDataProvider).r(barDataSet.d);
                    this.e.setColor(barDataSet.u);
                    this.e.setAlpha(barDataSet.y);
                    int stackIndex = highlight.g;
                    float from;
                    float to;
                    // A stacked entry with a stack index is boxed over the whole stack when b() is
                    // true, from the positive sum to minus the negative sum; otherwise it is boxed
                    // over that value's range. Other entries span from y to 0.
                    if (stackIndex >= 0 && barEntry.isStacked()) {
                        if (barDataProvider.b()) {
                            from = barEntry.getPositiveSum();
                            to = -barEntry.getNegativeSum();
                        } else {
                            Eb.h_2 range = barEntry.getRanges()[stackIndex];
                            from = range.a;
                            to = range.b;
                        }
                    } else {
                        from = barEntry.getY();
                        to = 0.0f;
                    }
                    prepareBarRect(barEntry.getX(), from, to, barData.j / 2.0f, transformer);
                    RectF barRect = this.barRect;
                    setHighlightPosition(highlight, barRect);
                    canvas.drawRect(barRect, this.e);
                }
            }
        }
    }

    @Override
    public void D() {
        Cb.h_2 barData = this.chart.getBarData();
        this.barBuffers = new zb.a_2[barData.c()];
        for (int i = 0; i < this.barBuffers.length; i++) {
            Cb.b_2 barDataSet = (Cb.b_2) barData.b(i);
            zb.a_2[] barBufferArr = this.barBuffers;
            // Each bar needs four floats, times v values per entry when stacked: 10 entries with a
            // v of 3 need 120 floats.
            int size = barDataSet.p.size() * 4 * (barDataSet.m() ? barDataSet.v : 1);
            barData.c();
            boolean stacked = barDataSet.m();
            barBufferArr[i] = new zb.a_2(size, stacked);
        }
    }

    /**
     * Draws the shadows first so the bars paint over them, then fills and draws the set's buffer.
     * index must be the set's slot in barBuffers.
     */
    public void drawDataSet(Canvas canvas, Cb.b_2 barDataSet, int index) {
        YAxis.AxisDependency axisDependency = barDataSet.d;
        Fb.a_2 barDataProvider = this.chart;
        d_2 transformer = ((BarLineChartBase) barDataProvider).r(axisDependency);
        Paint borderPaint = this.barBorderPaint;
        borderPaint.setColor(barDataSet.x);
        borderPaint.setStrokeWidth(Jb.i_2.c(0.0f));
        boolean drawShadow = barDataProvider.c();
        Jb.j_2 viewPortHandler = (Jb.j_2) this.b;
        if (drawShadow) {
            Paint shadowPaint = this.barShadowPaint;
            shadowPaint.setColor(barDataSet.w);
            float barWidthHalf = barDataProvider.getBarData().j / 2.0f;
            List values = barDataSet.p;
            int count = Math.min((int) Math.ceil(values.size() * 1.0f), values.size());
            for (int i = 0; i < count; i++) {
                float x = ((BarEntry) barDataSet.g(i)).getX();
                RectF shadowRect = this.barShadowRect;
                // Only the horizontal span is set before mapping through transformer matrices a,
                // c.a and b in that order. top and bottom are then overwritten from the content
                // rect, so the shadow covers its full height.
                shadowRect.left = x - barWidthHalf;
                shadowRect.right = x + barWidthHalf;
                ((Matrix) transformer.a).mapRect(shadowRect);
                ((Jb.j_2) transformer.c).a.mapRect(shadowRect);
                ((Matrix) transformer.b).mapRect(shadowRect);
                // A shadow is skipped while its right edge fails d, and the loop ends at the first
                // left edge that fails e, so entries are expected in rising x.
                if (viewPortHandler.d(shadowRect.right)) {
                    if (!viewPortHandler.e(shadowRect.left)) {
                        break;
                    }
                    RectF contentRect = viewPortHandler.b;
                    shadowRect.top = contentRect.top;
                    shadowRect.bottom = contentRect.bottom;
                    canvas.drawRect(shadowRect, shadowPaint);
                }
            }
        }
        zb.a_2 barBuffer = this.barBuffers[index];
        // Settings c, d, f and g are written before b(barDataSet) fills the buffer; g carries the
        // bar width from the bar data.
        barBuffer.c = 1.0f;
        barBuffer.d = 1.0f;
        ((BarLineChartBase) barDataProvider).s(barDataSet.d);
        barBuffer.f = false;
        barBuffer.g = barDataProvider.getBarData().j;
        barBuffer.b(barDataSet);
        float[] points = barBuffer.b;
        // The mapping works in place, so afterwards the buffer holds the canvas coordinates that C
        // reuses.
        transformer.p(points);
        // With one color in list a the paint is colored once; otherwise each bar takes e(i/4).
        boolean singleColor = barDataSet.a.size() == 1;
        Paint renderPaint = this.d;
        if (singleColor) {
            renderPaint.setColor(barDataSet.d());
        }
        for (int i = 0; i < points.length; i += 4) {
            int right = i + 2;
            // Bars whose right edge fails d are skipped, and the first left edge that fails e ends
            // the method.
            if (viewPortHandler.d(points[right])) {
                if (!viewPortHandler.e(points[i])) {
                    return;
                }
                if (!singleColor) {
                    renderPaint.setColor(barDataSet.e(i / 4));
                }
                canvas.drawRect(points[i], points[i + 1], points[right], points[i + 3], renderPaint);
            }
        }
    }

    public void drawValue(Canvas canvas, String text, float x, float y, int color) {
        Paint paint = this.f;
        paint.setColor(color);
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Writes into the shared barRect, so callers use the result before calling again. The rect is
     * built in value space from x plus or minus barWidthHalf and y1 to y2, then mapped through
     * matrices a, c.a and b, the same chain the shadows use.
     */
    public void prepareBarRect(float x, float y1, float y2, float barWidthHalf, d_2 transformer) {
        RectF rectF = this.barRect;
        rectF.set(x - barWidthHalf, y1, x + barWidthHalf, y2);
        rectF.top *= 1.0f;
        rectF.bottom *= 1.0f;
        ((Matrix) transformer.a).mapRect(rectF);
        ((Jb.j_2) transformer.c).a.mapRect(rectF);
        ((Matrix) transformer.b).mapRect(rectF);
    }

    /**
     * Records the bar's horizontal center and top edge in the highlight's fields i and j.
     */
    public void setHighlightPosition(Eb.c_2 highlight, RectF bar) {
        float centerX = bar.centerX();
        float top = bar.top;
        highlight.i = centerX;
        highlight.j = top;
    }
}
