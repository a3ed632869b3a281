/*
 * Builds the buyer profile binding from a 33-slot array that mapBindings fills. Slot 0 is the
 * FrameLayout root, slot 1 the content LinearLayout, slot 2 the binding of an included benefit
 * layout, and slots 3 to 32 the views listed by id. The nested binding is registered as local
 * field 0, so its changes come back through onFieldChange and set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. Invalidation, the pending check, the lifecycle owner and binding
 * execution are each passed on to the nested binding, which keeps the two in step.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.messaging.ui.BR;
import com.belvibex.messaging.ui.R;

public class FragmentBuyersProfileBindingImpl extends FragmentBuyersProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside the view at slot 1, its binding goes to slot 2, and its
        // layout is given by resource; 33 matches the array size used by the constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"buyers_buy_benefit_layout"},
            new int[] {2},
            new int[] {com.belvibex.messaging.ui.R.layout.buyers_buy_benefit_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Starting at 3 keeps slots 0 to 2 free for the root, the content container and the
        // include; mapping two ids to one slot would overwrite a view.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.topLabel, 6);
        sViewsWithIds.put(R.id.topLabelFreeTrial, 7);
        sViewsWithIds.put(R.id.noDataWarningContainer, 8);
        sViewsWithIds.put(R.id.noDataWarningImage, 9);
        sViewsWithIds.put(R.id.noDataWarningTv, 10);
        sViewsWithIds.put(R.id.interestsContainer, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.searchingSince, 13);
        sViewsWithIds.put(R.id.contactReason, 14);
        sViewsWithIds.put(R.id.interestedIn, 15);
        sViewsWithIds.put(R.id.headerSeparator, 16);
        sViewsWithIds.put(R.id.recentSearchesView, 17);
        sViewsWithIds.put(R.id.recentSearchesSeparator, 18);
        sViewsWithIds.put(R.id.activitiesView, 19);
        sViewsWithIds.put(R.id.activitiesSeparator, 20);
        sViewsWithIds.put(R.id.buyerProfileTabsView, 21);
        sViewsWithIds.put(R.id.tabsSeparator, 22);
        sViewsWithIds.put(R.id.surveyView, 23);
        sViewsWithIds.put(R.id.insightsSeparator, 24);
        sViewsWithIds.put(R.id.buyersName, 25);
        sViewsWithIds.put(R.id.registeredSince, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.location, 28);
        sViewsWithIds.put(R.id.email, 29);
        sViewsWithIds.put(R.id.phone, 30);
        sViewsWithIds.put(R.id.errorView, 31);
        sViewsWithIds.put(R.id.buyersProfileProgressBar, 32);
    }

    public FragmentBuyersProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBuyersProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the nested binding being field 0. Each cast
        // reads the slot its id was mapped to; for example close_btn went to slot 4, so
        // bindings[4] becomes the ImageButton.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[20]
            , (com.belvibex.messaging.ui.profile.buyer.view.BuyerProfileActivitiesView) bindings[19]
            , (com.belvibex.messaging.ui.databinding.BuyersBuyBenefitLayoutBinding) bindings[2]
            , (com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabsView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.belvibex.messaging.ui.views.ErrorView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.belvibex.messaging.ui.views.SecondaryButton) bindings[30]
            , (android.view.View) bindings[18]
            , (com.belvibex.messaging.ui.profile.buyer.view.RecentSearchesView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.belvibex.messaging.ui.profile.buyer.view.BuyerProfileSurveyView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.belvibex.messaging.ui.profile.buyer.view.FreeTrialView) bindings[7]
            );
        // Registers the nested binding so that this binding hears about its changes.
        setContainedBinding(this.benefitLayout);
        // content and root have no entry in the id table, so mapBindings finds them by their tags,
        // which are cleared once the views are in hand.
        this.content.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any pending 0x1 rather than combining
                // with it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding asks for a rebind, so both have work
        // pending when it runs.
        benefitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as well, so this returns true even after this binding's
        // own flags are cleared while the benefit layout still has work.
        if (benefitLayout.hasPendingBindings()) {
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
        // Passing the same owner on lets the included layout observe data under the same lifecycle
        // as this one.
        benefitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBenefitLayout((com.belvibex.messaging.ui.databinding.BuyersBuyBenefitLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenefitLayout(com.belvibex.messaging.ui.databinding.BuyersBuyBenefitLayoutBinding BenefitLayout, int fieldId) {
        // Only a whole-object change of the nested binding sets bit 0x1; a single field change
        // returns false and leaves the flags alone.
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
        // Flags are cleared before the child runs, so a change raised while its bindings execute
        // sets a new bit instead of being lost.
        executeBindingsOn(benefitLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
