/*
 * Keeps the source-results screen's state layout in step with a SourceResultsViewModel's insights
 * LiveData. The constructor maps the view tree into a seven-slot array, passes the slots to the
 * base class and marks everything dirty. setVm and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers the
 * observer for local field 0 and hands the LiveData to setStateLive on asyncLayout. mDirtyFlags is
 * changed only inside synchronized(this) blocks.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.standvirtual.R;

public class SourceResultsLayoutBindingImpl extends SourceResultsLayoutBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 are found by view id; slots 0 and 1 are the tagged scroll container and
        // state layout, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.sellSimilarView, 3);
        sViewsWithIds.put(R.id.vehiclePerfStats, 4);
        sViewsWithIds.put(R.id.lineGraph, 5);
        sViewsWithIds.put(R.id.activeAds, 6);
    }

    public SourceResultsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index 0 to 6 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SourceResultsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the insights LiveData is observed, under local id 0
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.belvibex.verticals.cars.myaccount.sourceInsights.results.views.ActiveAdsView) bindings[6]
            , (com.cyvolin.runtime.views.StateLayout) bindings[1]
            , (com.views.AnimatedLinearLayout) bindings[2]
            , (com.belvibex.verticals.cars.myaccount.sourceInsights.results.views.SourceInsightsChart) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.belvibex.verticals.cars.myaccount.sourceInsights.results.views.SellSimilarView) bindings[3]
            , (com.belvibex.verticals.cars.myaccount.sourceInsights.results.views.VehicleStatsView) bindings[4]
            );
        this.asyncLayout.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings passes the 0x7 test and binds even while mVm
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4; because every binding step tests
                // 0x7, this still forces a full pass.
                mDirtyFlags = 0x4L;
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
        // 12 is the variable id for vm; any other id returns false, telling the caller this layout
        // has no such variable.
        if (12 == variableId) {
            setVm((com.belvibex.verticals.cars.myaccount.sourceInsights.results.vm.SourceResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belvibex.verticals.cars.myaccount.sourceInsights.results.vm.SourceResultsViewModel Vm) {
        // The field is stored before the flag is set, so the rebind that requestRebind schedules
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInsightsLiveData((androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInsightsLiveData(androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights>> VmInsightsLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 is set and returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights>> vmInsightsLiveData = null;
        com.cyvolin.runtime.state.State vmInsightsLiveDataGetValue = null;
        com.belvibex.verticals.cars.myaccount.sourceInsights.results.vm.SourceResultsViewModel vm = mVm;

        // 0x7 covers all three flags, so any change reruns the block; for example setVm sets 0x2,
        // and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.insightsLiveData
                    vmInsightsLiveData = vm.getInsightsLiveData();
                }
                // Called even when vm or its LiveData is null, so slot 0 always follows the
                // current LiveData rather than an old one.
                updateLiveDataRegistration(0, vmInsightsLiveData);


                if (vmInsightsLiveData != null) {
                    // read vm.insightsLiveData.getValue()
                    vmInsightsLiveDataGetValue = vmInsightsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setStateLive receives the LiveData object itself, which is null when no view model
            // is set.
            com.cyvolin.runtime.views.StateLayoutKt.setStateLive(this.asyncLayout, vmInsightsLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.insightsLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
