/*
 * Wires the ad details main content layout into a data binding that has no variables. The static
 * tables tell mapBindings which of 26 view slots each included layout and each id-bearing view
 * fills, and the private constructor casts those slots into the base class fields. Eight included
 * layouts are registered as contained bindings. Each owns one bit of mDirtyFlags (0x1 to 0x80),
 * set when it reports a change through onFieldChange, while 0x100 marks a full invalidation.
 * executeBindings clears all flags, then pushes pending bindings to each of the eight children in
 * turn, so this class binds no values itself.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvibex.standvirtual.R;

/**
 * Because the layout declares no variables, the only state is mDirtyFlags plus the eight included
 * child bindings that rebinds are forwarded to.
 */
public class AdDetailsMainContentBindingImpl extends AdDetailsMainContentBinding {

    /**
     * Describes which slots host included layouts; it is built once in the static block and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views found by id. Slots 0 to 2 are not listed here
     * because they are located through tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 26 must match the slot count passed to mapBindings and cover the highest index
        // read in the constructor, bindings[25].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1 hosts six includes. The three arrays are parallel, so entry i pairs a layout name
        // with a target slot and a layout resource; for example "report" lands in slot 9, which
        // the constructor casts to ReportBinding. Reordering one array without the others would
        // cast a slot to the wrong binding type.
        sIncludes.setIncludes(1, new String[]{"ad_details_price_info", "ad_badge_responsive", "ad_details_features", "ad_detail_price_prediction", "report", "ad_details_dealer"}, new int[]{5, 6, 7, 8, 9, 10},
                new int[]{R.layout.ad_details_price_info, R.layout.ad_badge_responsive, R.layout.ad_details_features, R.layout.ad_detail_price_prediction, R.layout.report, R.layout.ad_details_dealer});
        // Slot 2, the FrameLayout later exposed as photo, hosts two includes: the photo container
        // in slot 3 and the top content in slot 4.
        sIncludes.setIncludes(2, new String[]{"item_ad_details_photo_container", "listitem_ad_details_top_content"}, new int[]{3, 4},
                new int[]{R.layout.item_ad_details_photo_container, R.layout.listitem_ad_details_top_content});
        // Slots 11 to 25 each match the cast at the same index in the constructor; for example
        // map_container goes to slot 21 and is read as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_ad_page_banner_covid, 11);
        sViewsWithIds.put(R.id.subtitleContainer, 12);
        sViewsWithIds.put(R.id.separator_2, 13);
        sViewsWithIds.put(R.id.paramsContainer, 14);
        sViewsWithIds.put(R.id.separator_3, 15);
        sViewsWithIds.put(R.id.ad_description_container_separator, 16);
        sViewsWithIds.put(R.id.ad_description_container, 17);
        sViewsWithIds.put(R.id.adDescriptionHeader, 18);
        sViewsWithIds.put(R.id.adDescription, 19);
        sViewsWithIds.put(R.id.separator_4, 20);
        sViewsWithIds.put(R.id.map_container, 21);
        sViewsWithIds.put(R.id.similar_ads_label, 22);
        sViewsWithIds.put(R.id.similar_ads_container, 23);
        sViewsWithIds.put(R.id.view_pager_similar_ads_loading, 24);
        sViewsWithIds.put(R.id.view_pager_similar_ads, 25);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x100. Every read and write is done under this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public AdDetailsMainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 26-element array indexed by
        // slot, filled from the tags and the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private AdDetailsMainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count: one observed field per included binding, matching
        // localFieldId 0 to 7 in onFieldChange. The remaining arguments are slot casts in the base
        // class parameter order, so each index must agree with the static tables.
        super(bindingComponent, root, 8, (com.views.BetterTextView) bindings[19], (android.widget.LinearLayout) bindings[17], (android.view.View) bindings[16],
                (com.views.BetterTextView) bindings[18], (com.belvibex.verticals.cars.databinding.AdBadgeResponsiveBinding) bindings[6],
                (com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBinding) bindings[7], (com.belvibex.verticals.cars.databinding.AdDetailsDealerBinding) bindings[10],
                (android.widget.RelativeLayout) bindings[1], (com.belvibex.verticals.cars.databinding.ItemAdDetailsPhotoContainerBinding) bindings[3],
                (com.belvibex.verticals.cars.databinding.AdDetailsPriceInfoBinding) bindings[5], (com.belvibex.verticals.cars.databinding.AdDetailPricePredictionBinding) bindings[8],
                (com.belvibex.verticals.cars.databinding.ReportBinding) bindings[9], (com.belvibex.verticals.cars.databinding.ListitemAdDetailsTopContentBinding) bindings[4],
                (com.belvibex.verticals.base.utils.views.NotifyingScrollView) bindings[0], (android.widget.FrameLayout) bindings[11], (android.widget.LinearLayout) bindings[21],
                (android.widget.LinearLayout) bindings[14], (android.widget.FrameLayout) bindings[2],
                (android.view.View) bindings[13], (android.view.View) bindings[15], (android.view.View) bindings[20], (android.widget.FrameLayout) bindings[23],
                (com.views.BetterTextView) bindings[22], (android.widget.LinearLayout) bindings[12], (com.belvibex.verticals.base.widgets.LoopViewPager) bindings[25],
                (com.pnikosis.materialishprogress.ProgressWheel) bindings[24]);
        // Each included binding is registered as contained, so its rebinds are driven through this
        // binding's executeBindings.
        this.setContainedBinding(this.adDetailsAdBadgeResponsiveTop);
        this.setContainedBinding(this.adDetailsAdDetailsFeatures);
        this.setContainedBinding(this.adDetailsDealer);
        // Clears the tag that mapBindings used to locate this container.
        this.adDetailsMainContainer.setTag(null);
        this.setContainedBinding(this.adDetailsPhotoContainer);
        this.setContainedBinding(this.adDetailsPriceInfoContainer);
        this.setContainedBinding(this.adDetailsPricePrediction);
        this.setContainedBinding(this.adDetailsReport);
        this.setContainedBinding(this.adDetailsTopContainer);
        this.adScrollContent.setTag(null);
        this.photo.setTag(null);
        // Links root back to this binding, so a later lookup by root view returns this instance.
        setRootTag(root);
        // Runs last because invalidateAll dereferences all eight children, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 sits above the eight per-child bits 0x1 to 0x80, so it marks a full
            // invalidation rather than any single child's change.
            mDirtyFlags = 0x100L;
        }
        adDetailsPhotoContainer.invalidateAll();
        adDetailsTopContainer.invalidateAll();
        adDetailsPriceInfoContainer.invalidateAll();
        adDetailsAdBadgeResponsiveTop.invalidateAll();
        adDetailsAdDetailsFeatures.invalidateAll();
        adDetailsPricePrediction.invalidateAll();
        adDetailsReport.invalidateAll();
        adDetailsDealer.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock. The children are then asked one
            // by one outside it, and the first pending child ends the scan.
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
        if (adDetailsAdBadgeResponsiveTop.hasPendingBindings()) {
            return true;
        }
        if (adDetailsAdDetailsFeatures.hasPendingBindings()) {
            return true;
        }
        if (adDetailsPricePrediction.hasPendingBindings()) {
            return true;
        }
        if (adDetailsReport.hasPendingBindings()) {
            return true;
        }
        if (adDetailsDealer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any variableId is reported as set and the value
        // is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId; for example case 3, the top content, sets 0x8, and
        // case 7, the features, sets 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeAdDetailsReport((com.belvibex.verticals.cars.databinding.ReportBinding) object, fieldId);
            case 1:
                return onChangeAdDetailsPhotoContainer((com.belvibex.verticals.cars.databinding.ItemAdDetailsPhotoContainerBinding) object, fieldId);
            case 2:
                return onChangeAdDetailsPricePrediction((com.belvibex.verticals.cars.databinding.AdDetailPricePredictionBinding) object, fieldId);
            case 3:
                return onChangeAdDetailsTopContainer((com.belvibex.verticals.cars.databinding.ListitemAdDetailsTopContentBinding) object, fieldId);
            case 4:
                return onChangeAdDetailsAdBadgeResponsiveTop((com.belvibex.verticals.cars.databinding.AdBadgeResponsiveBinding) object, fieldId);
            case 5:
                return onChangeAdDetailsPriceInfoContainer((com.belvibex.verticals.cars.databinding.AdDetailsPriceInfoBinding) object, fieldId);
            case 6:
                return onChangeAdDetailsDealer((com.belvibex.verticals.cars.databinding.AdDetailsDealerBinding) object, fieldId);
            case 7:
                return onChangeAdDetailsAdDetailsFeatures((com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBinding) object, fieldId);
        }
        // Ids outside 0 to 7 are not observed here and leave the flags untouched.
        return false;
    }

    private boolean onChangeAdDetailsReport(com.belvibex.verticals.cars.databinding.ReportBinding AdDetailsReport, int fieldId) {
        // Only fieldId 0 marks the report child dirty; any other field id returns false and
        // changes nothing. The seven handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdDetailsPhotoContainer(com.belvibex.verticals.cars.databinding.ItemAdDetailsPhotoContainerBinding AdDetailsPhotoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdDetailsPricePrediction(com.belvibex.verticals.cars.databinding.AdDetailPricePredictionBinding AdDetailsPricePrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdDetailsTopContainer(com.belvibex.verticals.cars.databinding.ListitemAdDetailsTopContentBinding AdDetailsTopContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdDetailsAdBadgeResponsiveTop(com.belvibex.verticals.cars.databinding.AdBadgeResponsiveBinding AdDetailsAdBadgeResponsiveTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdDetailsPriceInfoContainer(com.belvibex.verticals.cars.databinding.AdDetailsPriceInfoBinding AdDetailsPriceInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdDetailsDealer(com.belvibex.verticals.cars.databinding.AdDetailsDealerBinding AdDetailsDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdDetailsAdDetailsFeatures(com.belvibex.verticals.cars.databinding.AdDetailsFeaturesBinding AdDetailsAdDetailsFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives mid-pass sets a
            // fresh bit and shows as pending afterwards instead of being wiped.
            mDirtyFlags = 0;
        }
        // The flags are not consulted here: every pass pushes bindings to all eight children, in
        // the order invalidateAll uses.
        executeBindingsOn(adDetailsPhotoContainer);
        executeBindingsOn(adDetailsTopContainer);
        executeBindingsOn(adDetailsPriceInfoContainer);
        executeBindingsOn(adDetailsAdBadgeResponsiveTop);
        executeBindingsOn(adDetailsAdDetailsFeatures);
        executeBindingsOn(adDetailsPricePrediction);
        executeBindingsOn(adDetailsReport);
        executeBindingsOn(adDetailsDealer);
    }
}
