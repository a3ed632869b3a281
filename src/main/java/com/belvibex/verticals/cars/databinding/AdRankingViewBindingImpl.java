/*
 * Implements the ranking binding. setVm and setAdId store their values, set dirty bits and request
 * a rebind, and executeBindings later pushes the view model's ranking LiveData value and two click
 * listeners into the AdRankingView through AdRankingViewKt helpers. mDirtyFlags is shared state
 * guarded by synchronized(this): 0x1 means the LiveData emitted, 0x2 the view model changed, 0x4
 * the ad ID changed and 0x8 a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which reads mVm and mAdId at the moment of the click.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.cars.generated.callback.OnClickListener;

public class AdRankingViewBindingImpl extends AdRankingViewBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra ID-tagged views, so mapBindings collects only the
     * root, which becomes the AdRankingView at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // generation flags
    private long mDirtyFlags = -1;

    public AdRankingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 that
        // executeBindings registers.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdRankingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingView) bindings[0]
            );
        rankingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Forces a first full bind, so the listeners and the current rankings are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only bit 0x8; that bit falls inside the 0xb
            // mask, so the next bind re-reads the rankings and sets the listeners again.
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
        // 12 and 3 are the same IDs that setVm and setAdId pass to notifyPropertyChanged. Any
        // other ID leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setVm((com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel) variable);
        }
        else if (3 == variableId) {
            setAdId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAdId(@Nullable java.lang.String AdId) {
        this.mAdId = AdId;
        synchronized(this) {
            // 0x4 is outside the 0xb mask tested in executeBindings, so changing only the ad ID
            // rebinds nothing visible; the new value takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRankingLiveData((androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.myaccount.ranking.AdRanking>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRankingLiveData(androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.myaccount.ranking.AdRanking>>> VmRankingLiveData, int fieldId) {
        // Only field 0 marks the data dirty. An emission sets 0x1, and since 0x1 & 0xb is nonzero,
        // the next executeBindings re-reads the value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.myaccount.ranking.AdRanking>>> vmRankingLiveData = null;
        com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel vm = mVm;
        com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.myaccount.ranking.AdRanking>> vmRankingLiveDataGetValue = null;

        // 0xb combines 0x1, 0x2 and 0x8: a LiveData emission, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.rankingLiveData
                    vmRankingLiveData = vm.getRankingLiveData();
                }
                // This is called even with null, so observation in slot 0 follows the current view
                // model and drops the old LiveData when vm is null.
                updateLiveDataRegistration(0, vmRankingLiveData);


                if (vmRankingLiveData != null) {
                    // read vm.rankingLiveData.getValue()
                    vmRankingLiveDataGetValue = vmRankingLiveData.getValue();
                }
        }
        // Listeners are set only on full invalidation, since mCallback5 and mCallback6 never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewKt.setOnInfoClicked(this.rankingView, mCallback5);
            com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewKt.setRefreshListener(this.rankingView, mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when vm is null, when its LiveData is null or when the LiveData has no
            // value yet.
            com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewKt.setRankings(this.rankingView, vmRankingLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback5, which was installed as the info click listener.
            case 1: {
                // localize variables for thread safety
                com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel vm = mVm;
                java.lang.String adId = mAdId;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Without a view model the click is ignored, while adId is passed along even when
                // it is null.
                if (vmJavaLangObjectNull) {




                    vm.onAdRankingInfoClick(adId);
                }
                break;
            }
            // Source 2 is mCallback6, the refresh listener, which asks the view model to update
            // the ranking for this ad ID.
            case 2: {
                // localize variables for thread safety
                com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel vm = mVm;
                java.lang.String adId = mAdId;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.updateRankingForAd(adId);
                }
                break;
            }
        }
    }
}
