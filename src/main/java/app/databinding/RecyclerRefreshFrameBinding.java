/*
 * Builds its own binding from a root view. The public constructor maps views by id into a
 * four-slot array. The private constructor casts slots 3 and 2 to the RecyclerView and
 * SwipeRefreshLayout passed to the base class, keeps slot 0 as the frame, sets the root tag and
 * marks everything dirty.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerRefreshFrameBinding extends SwipeRefreshRecyclerBinding {

    /**
     * 2131364027 maps to slot 2, which is read as the SwipeRefreshLayout, and 2131363696 maps to
     * slot 3, which is read as the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364027, 2);
        sViewsWithIds.put(2131363696, 3);
    }

    @SuppressWarnings("unused")
    public final FrameLayout frame;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports true until the flags are first reset.
     */
    public long dirtyFlags = -1;

    public RecyclerRefreshFrameBinding(View root) {
        // mapBindings runs once here and its array is handed to the private constructor, so
        // super() can receive the mapped views as its first statement.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once from the root
    private RecyclerRefreshFrameBinding(View root, Object[] bindings) {
        super(null,
                root,
                ((RecyclerView) bindings[3]),
                ((SwipeRefreshLayout) bindings[2]));

        final Object containedView = bindings[1];
        if (containedView != null) {
            final AppCompatImageView image = (AppCompatImageView) (View) containedView;
        }

        // Slot 0 is cast to FrameLayout, and its tag is cleared after the mapping has been read.
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);

        // setRootTag(root) is called before invalidateAll(), so requestRebind() runs only after the root has been passed in.
        setRootTag(root);
        invalidateAll();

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
