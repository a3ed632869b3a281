/*
 * Concrete binding for the action-message photo layout. The public constructor maps the inflated
 * tree into a five-slot array, and the private one builds the base fields from it. Pending work is
 * tracked in mDirtyFlags. The included dialog binding is registered as a contained binding, so its
 * changes arrive in onFieldChange and set bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates the dialog. executeBindings sets no view properties of its own; it clears the flags
 * and runs the dialog's pending bindings.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvibex.verticals.cars.R;

public class FragmentFullZoomablePhotoActionMessageBindingImpl extends FragmentFullZoomablePhotoActionMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: 0 for the root, 1 for the include, and 2 to 4 for the views listed
        // in sViewsWithIds below. mapBindings fills the array by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the view in slot 0, the root, and its binding goes into slot 1,
        // which the private constructor casts to PhotoActionDialogBinding.
        sIncludes.setIncludes(0, 
            new String[] {"photo_action_dialog"},
            new int[] {1},
            new int[] {R.layout.photo_action_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_full_zoomable_photo_progress_bar, 2);
        sViewsWithIds.put(R.id.fragment_full_zoomable_photo_photo, 3);
        sViewsWithIds.put(R.id.dialogBackground, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFullZoomablePhotoActionMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must match the slot count above, because the private constructor reads
        // bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFullZoomablePhotoActionMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.belvibex.verticals.cars.databinding.PhotoActionDialogBinding) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            );
        // Registering the included binding makes the base class report its changes as local field
        // 0, which onFieldChange handles.
        setContainedBinding(this.dialogLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view, so that only the tag set by
        // setRootTag stays on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll uses dialogLayout, which the super call has already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both rebind on the next pass.
        dialogLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included dialog counts too, even when this binding's own flags are
        // zero.
        if (dialogLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call returns true and ignores both arguments, so no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the dialog binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLayout((com.belvibex.verticals.cars.databinding.PhotoActionDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLayout(com.belvibex.verticals.cars.databinding.PhotoActionDialogBinding DialogLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, fieldId 3 returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the dialog's bindings run, so a change that
        // arrives during executeBindingsOn records new work instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialogLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
