/*
 * Concrete LabelBinding with no bound expressions. executeBindings() only clears the flags,
 * invalidateAll() marks them and asks for a rebind, and hasPendingBindings() reports whether any
 * bit is still set. All three hold the instance lock while touching dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.views.BetterTextView;

public final class BetterTextLabelBinding extends LabelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps two view ids to slot indices 1 and 2.
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131362608, 2);
    }

    public long dirtyFlags;
    
    @SuppressWarnings("unused")
    /**
     * @see LabelBinding
     */
    public BetterTextLabelBinding(Object dc, View root, BetterTextView label, RelativeLayout container) {
        super(dc, root, label, container);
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
        // Replaces any pending flags with 0x1, then calls requestRebind() outside the lock.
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
