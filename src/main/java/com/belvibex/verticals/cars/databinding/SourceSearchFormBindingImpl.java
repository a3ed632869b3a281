/*
 * Binds the source search form to a SourceSearchViewModel and a SourceInsightsSearchFragment.
 * stateView follows the view model's params LiveData, and searchBtn forwards clicks to the
 * fragment's onSearchClick. Bits 0x1, 0x2 and 0x4 track the LiveData, vm and view, and 0x8 marks a
 * full rebind. executeBindings checks mask 0xb before rebinding stateView and bit 0x8 alone before
 * attaching the click listener, so the listener is attached only on full invalidation.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.standvirtual.R;

public class SourceSearchFormBindingImpl extends SourceSearchFormBinding implements com.belvibex.verticals.cars.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are found by view id; slots 0 and 1 are the tagged stateView and searchBtn,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.formContainer, 2);
        sViewsWithIds.put(R.id.dependant_parameters_container, 3);
        sViewsWithIds.put(R.id.bottomBar, 4);
    }
    /**
     * Built once with this binding as its Listener and source id 1, and attached to searchBtn on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SourceSearchFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SourceSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.views.AnimatedLinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.cyvolin.runtime.views.StateLayout) bindings[0]
            );
        this.searchBtn.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first bind, which attaches it under flag 0x8.
        mCallback2 = new com.belvibex.verticals.cars.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches the click listener, and it also satisfies
                // the 0xb test, so this forces every binding step.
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
        // 12 is the variable id for vm and 10 for view; unknown ids return false.
        if (12 == variableId) {
            setVm((com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm.SourceSearchViewModel) variable);
        }
        else if (10 == variableId) {
            setView((com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm.SourceSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 matches neither binding mask: 0x4 & 0xb = 0 and 0x4 & 0x8 = 0. Setting view
            // alone changes nothing on screen, because the click handler reads mView only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetParamsLiveData((androidx.lifecycle.LiveData<com.cyvolin.runtime.state.State<com.belvibex.verticals.cars.myaccount.sourceInsights.data.InsightsParameters>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetParamsLiveData(androidx.lifecycle.LiveData<com.cyvolin.runtime.state.State<com.belvibex.verticals.cars.myaccount.sourceInsights.data.InsightsParameters>> VmGetParamsLiveData, int fieldId) {
        // fieldId 0 means the params LiveData value changed; bit 0x1 falls inside 0xb, so
        // stateView is rebound.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are snapshotted and cleared together so that changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm.SourceSearchViewModel vm = mVm;
        com.cyvolin.runtime.state.State vmGetParamsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.cyvolin.runtime.state.State<com.belvibex.verticals.cars.myaccount.sourceInsights.data.InsightsParameters>> vmGetParamsLiveData = null;

        // 0xb is 0x1 | 0x2 | 0x8: a new LiveData value, a new vm or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getParamsLiveData
                    vmGetParamsLiveData = vm.getParamsLiveData();
                }
                // Runs even with a null vm, so an observer on a previous LiveData is replaced and
                // not left attached.
                updateLiveDataRegistration(0, vmGetParamsLiveData);


                if (vmGetParamsLiveData != null) {
                    // read vm.getParamsLiveData.getValue()
                    vmGetParamsLiveDataGetValue = vmGetParamsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, which happens at construction and on invalidateAll.
            this.searchBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.cyvolin.runtime.views.StateLayoutKt.setStateLive(this.stateView, vmGetParamsLiveData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click that arrives while no fragment is set does nothing; sourceId and the clicked
        // view are not consulted.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getParamsLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
