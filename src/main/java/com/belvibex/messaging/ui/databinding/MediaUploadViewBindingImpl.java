/*
 * Binds the media upload layout: the constructor maps the layout's views into an eight-slot array,
 * hands the seven child views to the superclass fields and schedules a first binding pass. The
 * layout declares no variables, so the single dirty bit only tracks whether that pass is still
 * pending, and executeBindings simply clears it.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public class MediaUploadViewBindingImpl extends MediaUploadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // FrameLayout, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.documentContainer, 3);
        sViewsWithIds.put(R.id.documentIcon, 4);
        sViewsWithIds.put(R.id.documentName, 5);
        sViewsWithIds.put(R.id.retry, 6);
        sViewsWithIds.put(R.id.closeBtn, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MediaUploadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MediaUploadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id map assigned, so the argument order follows the
        // superclass fields, not the slot numbers: closeBtn comes from slot 7 and shimmer from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so it narrows the flags to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
