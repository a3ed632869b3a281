/*
 * Binding with a single LinearLayout and no expressions. invalidateAll() sets the flags to 0x1 and
 * requests a rebind, executeBindings() clears them, and hasPendingBindings() is true between the
 * two. Each of these steps holds the instance lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearContainerBinding extends ViewDataBinding {

    /**
     * Passed as the local field count, so no observable fields are tracked and onFieldChange()
     * always returns false.
     */
    public static final int DEFAULT_FLAGS = 0;

    public long dirtyFlags;
    @SuppressWarnings("unused")
    public final LinearLayout container;

    public LinearContainerBinding(Object dc, View root, LinearLayout container) {
        super(dc, root, DEFAULT_FLAGS);
        this.container = container;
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
