/*
 * Implements the ad_suggested_price binding: after mapping five view slots, it wires a click
 * listener on the info icon to the bound AdSuggestedPrice. setView and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if either bit is set, attaches or removes the listener. One OnClickListenerImpl is
 * created on first need and reused for each new value.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdSuggestedPrice;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

 public class AdSuggestedPriceBindingImpl extends AdSuggestedPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to binding slots 2, 3 and 4. infoIcon and the root have no entry and
        // fill slots 1 and 0 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowIcon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.priceView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewShowDialogAndroidViewViewOnClickListener;

    public AdSuggestedPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdSuggestedPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is arrowIcon and slot 1 is infoIcon, so these casts must stay in step with the id
        // table above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (AdPriceViewV2) bindings[4]
            , (BetterTextView) bindings[3]
            );
        // Only infoIcon and the root, the two tag-located views, have their tags cleared here.
        this.infoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1 used by setView. Both
                // fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10, the id that setView also notifies, is accepted. Any other id
        // returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setView((AdSuggestedPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AdSuggestedPrice View) {
        this.mView = View;
        synchronized(this) {
            // ORs in its bit so a pending full invalidation is kept. Example: after the
            // constructor the flags are 0x2, setView makes them 0x3, and one executeBindings pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setView arriving during this pass
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdSuggestedPrice view = mView;
        View.OnClickListener viewShowDialogAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view the listener stays null, so the icon's click handling is
                // removed below.
                if (view != null) {
                    // setValue returns the cached instance, or null when given null.
                    viewShowDialogAndroidViewViewOnClickListener = (((mViewShowDialogAndroidViewViewOnClickListener == null) ? (mViewShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowDialogAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.infoIcon.setOnClickListener(viewShowDialogAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks on the info icon to the bound view's dialog.
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AdSuggestedPrice value;
        public OnClickListenerImpl setValue(AdSuggestedPrice value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Uses the value held at the last binding pass. The argument is the clicked icon,
            // which is forwarded to showDialog.
            this.value.showDialog(view); 
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
