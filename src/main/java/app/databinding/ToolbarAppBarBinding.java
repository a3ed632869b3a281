package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarAppBarBinding extends AppBarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364194, 1);
    }

    public long dirtyFlags;
    
    @SuppressWarnings("unused")
    /**
     * @see AppBarBinding
     */
    public ToolbarAppBarBinding(Object dc, View root, AppBarLayout appBar, ConversationBinding listener) {
        super(dc, root, appBar, listener);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here, so this only clears the flags under the same lock that hasPendingBindings() reads.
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
        // Assigns 0x1, replacing any pending bits, before calling requestRebind().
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
