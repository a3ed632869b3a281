/*
 * Concrete binding for make_offer_sheet that also drives the nested ad_view_layout binding.
 * Construction maps the views into an eight-slot array, links the nested binding and marks
 * everything dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding, and a full change reported by it sets flag
 * bit 0. executeBindings updates no view of this layout directly.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.messaging.ui.BR;
import com.belvibex.messaging.ui.R;

public class MakeOfferSheetBindingImpl extends MakeOfferSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root in slot 0, the include in slot 1 and views in slots 2 to 7.
        // setIncludes records that the view at index 0 contains ad_view_layout and that its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"ad_view_layout"},
                new int[] {1},
                new int[] {R.layout.ad_view_layout});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stand_name_motion_layout, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.dealer_name_headline_tv, 4);
        sViewsWithIds.put(R.id.dealer_name_paragraph_tv, 5);
        sViewsWithIds.put(R.id.makeOfferView, 6);
        sViewsWithIds.put(R.id.sendBtn, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public MakeOfferSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MakeOfferSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included binding, which is the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.belvibex.messaging.ui.databinding.AdViewLayoutBinding) bindings[1]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.belvibex.messaging.ui.conversation.offer.MakeOfferView) bindings[6]
                , (com.belvibex.messaging.ui.views.ButtonPrimary) bindings[7]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
        );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.adPreviewLayout);
        // The root LinearLayout from slot 0; its tag is cleared now that mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 1 (0x2) is the whole-layout flag in the mapping below. The nested binding is
              // invalidated as well, so both get a pass.
              mDirtyFlags = 0x2L;
      }
      adPreviewLayout.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the include counts too, so a caller waiting for a settled view waits for
      // both bindings.
      if (adPreviewLayout.hasPendingBindings()) {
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
      // Passed down so that the included binding uses the same lifecycle owner as this one.
      adPreviewLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included ad preview binding.
            return onChangeAdPreviewLayout((com.belvibex.messaging.ui.databinding.AdViewLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdPreviewLayout(com.belvibex.messaging.ui.databinding.AdViewLayoutBinding AdPreviewLayout, int fieldId) {
    // Only a notice that all of its properties changed (BR._all) sets bit 0. A notice about a
    // single property returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in this same pass instead of waiting for its own
    // schedule.
    androidx.databinding.ViewDataBinding.executeBindingsOn(adPreviewLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): adPreviewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
