/*
 * Concrete SearchListBinding with no expressions. invalidateAll() sets the flags to 0x1,
 * executeBindings() clears them and hasPendingBindings() checks them, each under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;

public final class SearchFieldBinding extends SearchListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps two view ids to slot indices 1 and 2.
        sViewsWithIds.put(2131362658, 1);
        sViewsWithIds.put(2131362659, 2);
    }

    public long dirtyFlags;
    
    @SuppressWarnings("unused")
    /**
     * @see SearchListBinding
     */
    public SearchFieldBinding(Object dc, View root, AppCompatEditText searchField, ListView resultsList) {
        // The base class stores both views as searchField and resultsList.
        super(dc, root, searchField, resultsList);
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
        // Overwrites pending flags with 0x1 under the lock, then calls requestRebind() after releasing it.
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
