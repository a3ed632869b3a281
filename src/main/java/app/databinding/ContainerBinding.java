/*
 * Binds a layout whose only referenced view is a RelativeLayout and which has no expressions. Its
 * flag methods only mark, report and clear a pending rebind under the instance lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class ContainerBinding extends ViewDataBinding {

    public long dirtyFlags;
    /**
     * Set from rootContainer, not from the root View passed to the superclass; the two arguments
     * are separate.
     */
    @SuppressWarnings("unused")
    public final RelativeLayout root;

    public ContainerBinding(Object dc, View root, RelativeLayout rootContainer) {
        super(dc, root, 0);
        this.root = rootContainer;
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
        // Overwrites any pending bits with 0x1 before requesting the rebind, so
        // hasPendingBindings() is true until executeBindings() runs.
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
