/*
 * Data binding for a layout that holds one RecyclerView and takes no variables. Its state is one
 * dirty flag guarded by the binding's monitor: invalidateAll sets it to 1, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The only entry: one key mapped to index 1.
        sViewsWithIds.put(2131362781, 1);
    }

    public RecyclerListBinding(Object component, View root, RecyclerView itemList) {
        super(component, root, itemList);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag completes the pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * After flags are set to 1, hasPendingBindings() stays true until executeBindings() clears them. requestRebind() runs after the lock is
     * released.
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
