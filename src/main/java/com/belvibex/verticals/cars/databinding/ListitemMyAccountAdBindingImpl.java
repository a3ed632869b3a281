/*
 * Binds one ad card in the account's ad list: the ad set through setAd drives the price range view
 * and the visibility of the price recommendation label, while two click listeners send taps on the
 * card and on the stats view's message to the DallaNix view model. Setters set a dirty bit under
 * the object lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views the bits name. Bit 0x8 means everything, 0x4 the ad and
 * 0x2 the DallaNix view model.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.cars.R;

public class ListitemMyAccountAdBindingImpl extends ListitemMyAccountAdBinding implements com.belvibex.verticals.cars.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.adImageView, 5);
        sViewsWithIds.put(R.id.highlighted_to, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.priceView, 8);
        sViewsWithIds.put(R.id.valid_from_to, 9);
        sViewsWithIds.put(R.id.moderationView, 10);
        sViewsWithIds.put(R.id.adButtonsView, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListitemMyAccountAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemMyAccountAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the bindings array, and the order must match the base
        // constructor's parameters; moving an entry hands a view to the wrong field or fails the
        // cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.belvibex.verticals.cars.myaccount.listing.views.custom.AdButtonsView) bindings[11]
            , (com.belvibex.verticals.cars.myaccount.listing.views.custom.AdImageView) bindings[5]
            , (com.belvibex.verticals.cars.myaccount.listing.views.custom.AdPriceRangeView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.views.BetterTextView) bindings[6]
            , (com.belvibex.verticals.cars.myaccount.listing.views.custom.AdModerationView) bindings[10]
            , (com.views.BetterTextView) bindings[1]
            , (com.views.AdPriceViewV2) bindings[8]
            , (com.belvibex.verticals.cars.myaccount.listing.views.custom.AdStatsView) bindings[3]
            , (com.views.BetterTextView) bindings[7]
            , (com.views.BetterTextView) bindings[9]
            );
        // Clears the tags that were used to find these views, then tags the root so this binding
        // can be found from it.
        this.adPriceRange.setTag(null);
        this.cardView.setTag(null);
        this.priceRecommendationLabel.setTag(null);
        this.statsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belvibex.verticals.cars.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belvibex.verticals.cars.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 in place of the all-ones starting value, so the first
        // executeBindings both fills the price views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending ad bit; the 0xc test in
                // executeBindings also matches 0x8, so that work still runs.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setAdsVm((com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.AccountAdsListViewModel) variable);
        }
        else if (2 == variableId) {
            setDallaNixVm((com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel) variable);
        }
        else if (1 == variableId) {
            setAd((com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsVm(@Nullable com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.AccountAdsListViewModel AdsVm) {
        this.mAdsVm = AdsVm;
    }
    @Override
    public void setDallaNixVm(@Nullable com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel DallaNixVm) {
        this.mDallaNixVm = DallaNixVm;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. dallaNixVm is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAd(@Nullable com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd Ad) {
        // Example: after setAd the flags hold 0x4, so the next executeBindings passes the 0xc test
        // and refreshes the price views, but it skips the 0x8 block and leaves the listeners
        // alone.
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets its bit again after the snapshot and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ad
        com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd ad = mAd;
        // AdPriceRangeViewKt.toPriceRangeData(ad)
        com.belvibex.verticals.cars.myaccount.listing.views.custom.AdPriceRangeView.Data adPriceRangeData = null;
        // ad.hasPriceRange()
        boolean adHasPriceRange = false;
        // ad.hasPriceRange() ? View.VISIBLE : View.GONE
        int adHasPriceRangeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null ad, adHasPriceRange stays false, so the label becomes GONE;
                // toPriceRangeData still receives the null ad.
                if (ad != null) {
                    // read ad.hasPriceRange()
                    adHasPriceRange = ad.hasPriceRange();
                }
                // Records which side of the conditional was taken as 0x20 or 0x10 in the local
                // copy only; the later tests check just 0xc and 0x8.
                if((dirtyFlags & 0xcL) != 0) {
                    if(adHasPriceRange) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read AdPriceRangeViewKt.toPriceRangeData(ad)
                    adPriceRangeData = com.belvibex.verticals.cars.myaccount.listing.views.custom.AdPriceRangeViewKt.toPriceRangeData(ad);

                // read ad.hasPriceRange() ? View.VISIBLE : View.GONE
                adHasPriceRangeViewVISIBLEViewGONE = ((adHasPriceRange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on an ad change (0x4) or on full invalidation; for example, flags of 0x8 give 0x8 &
        // 0xc = 0x8, which is non-zero.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belvibex.verticals.cars.myaccount.listing.views.custom.AdPriceRangeViewKt.setData(this.adPriceRange, adPriceRangeData);
            this.priceRecommendationLabel.setVisibility(adHasPriceRangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A tap on the card goes to callback 1 (openAdPage), and a tap on the stats view's
            // message goes to callback 2 (openChat).
            this.cardView.setOnClickListener(mCallback1);
            com.belvibex.verticals.cars.myaccount.listing.views.custom.AdStatsViewKt.setMessageClickListener(this.statsView, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // ad
        com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd ad = mAd;
        // dallaNixVm
        com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel dallaNixVm = mDallaNixVm;


        // ad and dallaNixVm are read at click time, so the latest values apply. A null view model
        // makes the click do nothing, while a null ad is passed through.
        switch(sourceId) {
            case 2: {
                // dallaNixVm != null
                boolean dallaNixVmJavaLangObjectNull = false;

                dallaNixVmJavaLangObjectNull = (dallaNixVm) != (null);
                if (dallaNixVmJavaLangObjectNull) {
                    dallaNixVm.openChat(ad);
                }
                break;
            }
            case 1: {
                // dallaNixVm != null
                boolean dallaNixVmJavaLangObjectNull = false;

                dallaNixVmJavaLangObjectNull = (dallaNixVm) != (null);
                if (dallaNixVmJavaLangObjectNull) {
                    dallaNixVm.openAdPage(ad);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
