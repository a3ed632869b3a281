/*
 * Abstract base that holds a PieChart and a TextView stored as centerLabel. It passes 0 as the
 * local field count and leaves the binding methods to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @SuppressWarnings("unused")
    public final PieChart chart;
    @SuppressWarnings("unused")
    public final TextView centerLabel;

    public PieChartBinding(Object dc, View root, PieChart chart, TextView centerLabel) {
        super(dc, root, DEFAULT_FLAGS);
        this.chart = chart;
        this.centerLabel = centerLabel;
    }
}
