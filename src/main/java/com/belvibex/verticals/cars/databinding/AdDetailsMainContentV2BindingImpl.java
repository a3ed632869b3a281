/*
 * Binds the main ad-details screen layout. It maps the inflated view tree into typed fields,
 * attaches five included child bindings and forwards invalidation, pending-binding checks, the
 * lifecycle owner and binding execution to each of those children. The layout declares no
 * variables of its own, so its only state is the long dirty mask. Bits 0x1 to 0x10 each record a
 * change reported by one included binding, and 0x20 records a full invalidation. The constructor
 * ends with invalidateAll, so every child is run on the first executeBindings pass.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AdDetailsMainContentV2BindingImpl extends AdDetailsMainContentV2Binding {

    /**
     * Describes which tagged parent views hold included layouts; mapBindings uses it to place each
     * child binding in its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of binding slots (0 to 31). It must equal the count passed to
        // mapBindings in the public constructor and must exceed every slot number used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The three arrays are parallel: the layout name, the slot and the layout resource at each
        // position belong together. Slot 1, the RelativeLayout later used as the main container,
        // holds price info at slot 5, features at 6 and the report at 7.
        sIncludes.setIncludes(1, 
            new String[] {"ad_details_price_info", "ad_details_features", "report"},
            new int[] {5, 6, 7},
            new int[] {com.belvibex.verticals.cars.R.layout.ad_details_price_info,
                com.belvibex.verticals.cars.R.layout.ad_details_features,
                com.belvibex.verticals.cars.R.layout.report});
        // Slot 2, the FrameLayout used as the photo view, holds the photo container at slot 3 and
        // the top content at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_ad_details_photo_container", "listitem_ad_details_top_content"},
            new int[] {3, 4},
            new int[] {com.belvibex.verticals.cars.R.layout.item_ad_details_photo_container,
                com.belvibex.verticals.cars.R.layout.listitem_ad_details_top_content});
        // Maps each view id to its slot in the bindings array. These views are only looked up and
        // cast into fields; executeBindings never touches them. Their slots 8 to 31 follow the
        // tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.subtitleContainer, 8);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_title, 9);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.paramsContainer, 10);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.seller_settings, 11);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.seller_main_services_section, 12);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.separator_3, 13);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.compose_financing_calculator, 14);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.separator_4, 15);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.compose_vehicleHistory, 16);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.separator_5, 17);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.separator_6, 18);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.compose_physicalInspection, 19);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_description_container_separator, 20);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_description_container, 21);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.adDescriptionHeader, 22);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.adDescription, 23);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.separator_7, 24);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.baxter_ad_view_ad_page_bottom, 25);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.seller_section, 26);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.separator_8, 27);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.similar_ads_label, 28);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.similar_ads_container, 29);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.view_pager_similar_ads_loading, 30);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.view_pager_similar_ads, 31);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns an array of 32 slots, each filled with the view
     * or included binding found for that slot. The private constructor then casts each slot to its
     * field.
     */
    public AdDetailsMainContentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AdDetailsMainContentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one for each included binding; onFieldChange
        // numbers them 0 to 4. The arguments follow the superclass constructor's parameter order,
        // not slot order. For example, slot 23 (the description text) comes first and slot 30
        // comes last.
        super(bindingComponent, root, 5
            , (com.views.BetterTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (com.views.BetterTextView) bindings[22]
            , (com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.belvibex.verticals.cars.databinding.ItemAdDetailsPhotoContainerBinding) bindings[3]
            , (com.belvibex.verticals.cars.databinding.AdDetailsPriceInfoBinding) bindings[5]
            , (com.belvibex.verticals.cars.databinding.ReportBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.belvibex.verticals.cars.databinding.ListitemAdDetailsTopContentBinding) bindings[4]
            , (com.belvibex.verticals.base.utils.views.NotifyingScrollView) bindings[0]
            , (com.solrarel.advertising.baxterandroid.ui.BaxterAdView) bindings[25]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (com.views.BetterTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (com.belvibex.verticals.base.widgets.LoopViewPager) bindings[31]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[30]
            );
        // Links each included binding to this one as its containing binding. The five children are
        // the same ones that invalidateAll, hasPendingBindings and executeBindings later walk.
        setContainedBinding(this.adDetailsAdDetailsFeatures);
        // Slots 0 to 2 were found through their layout tags rather than ids. Clearing the tags
        // leaves those views with a null tag once mapping is done.
        this.adDetailsMainContainer.setTag(null);
        setContainedBinding(this.adDetailsPhotoContainer);
        setContainedBinding(this.adDetailsPriceInfoContainer);
        setContainedBinding(this.adDetailsReport);
        setContainedBinding(this.adDetailsTopContainer);
        this.adScrollContent.setTag(null);
        this.photo.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the single full-refresh bit 0x20, which drops any per-child
     * bits, then invalidates every include so their own bindings rerun as well. The write is
     * locked because the onChange handlers update the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        adDetailsPhotoContainer.invalidateAll();
        adDetailsTopContainer.invalidateAll();
        adDetailsPriceInfoContainer.invalidateAll();
        adDetailsAdDetailsFeatures.invalidateAll();
        adDetailsReport.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this mask is non-zero or any of the five children has work pending. Only the
     * read of this binding's own mask is locked; the children are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adDetailsPhotoContainer.hasPendingBindings()) {
            return true;
        }
        if (adDetailsTopContainer.hasPendingBindings()) {
            return true;
        }
        if (adDetailsPriceInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (adDetailsAdDetailsFeatures.hasPendingBindings()) {
            return true;
        }
        if (adDetailsReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every include, so lifecycle-aware values inside the child layouts
     * follow the owner of the parent screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adDetailsPhotoContainer.setLifecycleOwner(lifecycleOwner);
        adDetailsTopContainer.setLifecycleOwner(lifecycleOwner);
        adDetailsPriceInfoContainer.setLifecycleOwner(lifecycleOwner);
        adDetailsAdDetailsFeatures.setLifecycleOwner(lifecycleOwner);
        adDetailsReport.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout has no variables: any id and value are accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId selects which include reported a change: 0 is the report, 1 the photo
     * container, 2 the top content, 3 price info and 4 features. Any other id returns false. For
     * example, a photo container change with fieldId 0 sets bit 0x2 and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdDetailsReport((com.belvibex.verticals.cars.databinding.ReportBinding) object, fieldId);
            case 1 :
                return onChangeAdDetailsPhotoContainer((com.belvibex.verticals.cars.databinding.ItemAdDetailsPhotoContainerBinding) object, fieldId);
            case 2 :
                return onChangeAdDetailsTopContainer((com.belvibex.verticals.cars.databinding.ListitemAdDetailsTopContentBinding) object, fieldId);
            case 3 :
                return onChangeAdDetailsPriceInfoContainer((com.belvibex.verticals.cars.databinding.AdDetailsPriceInfoBinding) object, fieldId);
            case 4 :
                return onChangeAdDetailsAdDetailsFeatures((com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, and it sets bit 0x1; every other fieldId is ignored and returns
     * false. The sibling handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10,
     * which leaves 0x20 for invalidateAll.
     */
    private boolean onChangeAdDetailsReport(com.belvibex.verticals.cars.databinding.ReportBinding AdDetailsReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdDetailsPhotoContainer(com.belvibex.verticals.cars.databinding.ItemAdDetailsPhotoContainerBinding AdDetailsPhotoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdDetailsTopContainer(com.belvibex.verticals.cars.databinding.ListitemAdDetailsTopContentBinding AdDetailsTopContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdDetailsPriceInfoContainer(com.belvibex.verticals.cars.databinding.AdDetailsPriceInfoBinding AdDetailsPriceInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdDetailsAdDetailsFeatures(com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBinding AdDetailsAdDetailsFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the children, so a change that arrives while a child runs
     * sets a fresh bit instead of being wiped out. The bits never select work here: all five
     * children are run on every pass in a fixed order, ending with the report.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(adDetailsPhotoContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(adDetailsTopContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(adDetailsPriceInfoContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(adDetailsAdDetailsFeatures);
        androidx.databinding.ViewDataBinding.executeBindingsOn(adDetailsReport);
    }
}
