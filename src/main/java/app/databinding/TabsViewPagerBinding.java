/*
 * Data binding for a layout with a ViewPager2 and a TabLayout that takes no variables. A single
 * dirty flag, read and written under the binding's monitor, is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsViewPagerBinding extends TabbedPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Two keys mapped to indexes 1 and 2.
        sViewsWithIds.put(2131363554, 1);
        sViewsWithIds.put(2131363553, 2);
    }

    public TabsViewPagerBinding(Object component, View root, ViewPager2 pager, TabLayout tabs) {
        super(component, root, pager, tabs);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll until the next executeBindings, as no other method here
            // changes the flag.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The flag is set under the lock, and requestRebind() is called only after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
