/*
 * Concrete PieChartBinding with no expressions, so its flag methods only mark, report and clear a
 * pending rebind under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

public final class PieChartHeaderBinding extends PieChartBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps 2131364179 to slot 1 and 2131362330 to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364179, 1);
        sViewsWithIds.put(2131362330, 2);
    }

    public long dirtyFlags;
    
    @SuppressWarnings("unused")
    /**
     * @see PieChartBinding
     */
    public PieChartHeaderBinding(Object dc, View root, PieChart chart, TextView centerText) {
        // The base class stores centerText as centerLabel.
        super(dc, root, chart, centerText);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with hasPendingBindings(), which turns false only after
        // this runs.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x1, replacing pending bits, and calls requestRebind() once the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
