/*
 * Concrete UnderlinePagerBinding with nothing to bind. invalidateAll() marks the flags and
 * requests a rebind, executeBindings() clears them, and hasPendingBindings() reports whether that
 * clear has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator;
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel;

public final class PagerIndicatorBinding extends UnderlinePagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps two view ids to slot indices 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363129, 1);
        sViewsWithIds.put(2131362350, 2);
    }

    public long dirtyFlags;
    
    @SuppressWarnings("unused")
    /**
     * @see UnderlinePagerBinding
     */
    public PagerIndicatorBinding(Object dc, View root, UnderlinePageIndicator indicator, RelativeLayout container, NumberOfItemsLabel itemCountLabel) {
        // Arguments pass straight through, and the base class stores the indicator, container and
        // item count label.
        super(dc, root, indicator, container, itemCountLabel);
    }

    @Override
    public final void executeBindings() {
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
        // Assigns 0x1, discarding pending bits, then calls requestRebind(). executeBindings() and hasPendingBindings() use the same lock.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so no variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
