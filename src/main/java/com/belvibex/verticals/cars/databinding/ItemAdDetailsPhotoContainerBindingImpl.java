/*
 * Gives typed access to the views of a photo area whose FrameLayout root holds a gallery pager, a
 * highlighted image view and an included no_photo_container layout, and passes data-binding
 * lifecycle calls on to the included layout's binding. The static tables tell mapBindings which
 * array slot each view lands in. Dirty state lives in mDirtyFlags and is changed under the
 * instance lock: bit 0x1 is set when the included binding reports that all its fields changed, and
 * bit 0x2 is set by invalidateAll. executeBindings clears both bits and only runs the child
 * binding.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.cars.R;

public class ItemAdDetailsPhotoContainerBindingImpl extends ItemAdDetailsPhotoContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, the pager at 2 and the highlighted view at
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 includes no_photo_container, and that include's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_photo_container"},
            new int[] {1},
            new int[] {R.layout.no_photo_container});
        // Views that have ids but no expressions, found by id and stored at the slot given as the
        // value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.galleryPager, 2);
        sViewsWithIds.put(R.id.highlighted, 3);
    }

    public ItemAdDetailsPhotoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the four-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdDetailsPhotoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.belvibex.verticals.cars.databinding.NoPhotoContainerBinding) bindings[1]
            );
        this.adContainer.setTag(null);
        // Makes the included binding report to this one, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.noPhotoContainer);
        setRootTag(root);
        // Marks the whole binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1, because the child is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        noPhotoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (noPhotoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding's observers follow the same lifecycle owner.
        noPhotoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoPhotoContainer((com.belvibex.verticals.cars.databinding.NoPhotoContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoPhotoContainer(com.belvibex.verticals.cars.databinding.NoPhotoContainerBinding NoPhotoContainer, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a 0x2 bit that is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so only the child binding is executed.
        executeBindingsOn(noPhotoContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noPhotoContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
