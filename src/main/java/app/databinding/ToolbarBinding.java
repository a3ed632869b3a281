/*
 * Binding with a single Toolbar and no expressions that passes 0 as ViewDataBinding's local field
 * count. The three flag methods share the instance lock: invalidateAll() sets 0x1 and asks for a
 * rebind, and hasPendingBindings() stays true until executeBindings() clears the flags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding extends ViewDataBinding {

    public long dirtyFlags;
    @SuppressWarnings("unused")
    public final Toolbar toolbar;

    public ToolbarBinding(Object dc, View root, Toolbar toolbar) {
        super(dc, root, 0);
        this.toolbar = toolbar;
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
