/*
 * Connects the stats fragment layout to two view models and a fragment through data binding.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind; executeBindings
 * later reads those bits, re-fetches only the affected LiveData values and pushes them into the
 * stands chooser. Two LiveData sources are observed under local field ids 0 (phone numbers) and 1
 * (stands), and their change notices arrive through onFieldChange as bits 0x1 and 0x2. The other
 * bits are 0x4 fragment, 0x8 stands view model, 0x10 stats view model and 0x20 full invalidation,
 * while chooser selections come back through two callback objects and go to whatever fragment is
 * set at that moment.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.verticals.cars.R;

public class FragmentStatsBindingImpl extends FragmentStatsBinding implements com.belvibex.verticals.cars.generated.callback.OnPhoneNumberSelected.Listener, com.belvibex.verticals.cars.generated.callback.OnStandSelected.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings; slots 0 to 2 are
        // absent here and hold the root scroll view, the container and the stands chooser, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.errorLayout, 4);
        sViewsWithIds.put(R.id.stats_group, 5);
        sViewsWithIds.put(R.id.buttonBar, 6);
        sViewsWithIds.put(R.id.statsOverview, 7);
        sViewsWithIds.put(R.id.statsContainer, 8);
    }
    // variables
    @Nullable
    private final com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.OnPhoneNumberSelected mCallback3;
    /**
     * Both callback objects are built once in the constructor with source ids 1 and 2, and they
     * are attached to the chooser only on a full-invalidation pass.
     */
    @Nullable
    private final com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.OnStandSelected mCallback4;

    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the casts in the private constructor; slot 3 is
        // wrapped by LoadingWithCircleBinding.bind when present, otherwise null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes, matching indices 0 and 1
        // used with updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.belvibex.verticals.cars.stats.common.view.custom.StatsButtonBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evtavia.views.DSErrorView) bindings[4]
            , (bindings[3] != null) ? LoadingWithCircleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ScrollView) bindings[0]
            , (com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser) bindings[2]
            , (com.belvibex.verticals.cars.stats.common.view.custom.StatsContainer) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.belvibex.verticals.cars.stats.common.view.custom.StatsOverview) bindings[7]
            );
        // Clears the tags used to locate these views during mapping; setRootTag then associates
        // this binding with the root view.
        this.container.setTag(null);
        this.scrollView.setTag(null);
        this.standsChooser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belvibex.verticals.cars.generated.callback.OnPhoneNumberSelected(this, 1);
        mCallback4 = new com.belvibex.verticals.cars.generated.callback.OnStandSelected(this, 2);
        // Runs last so the first executeBindings finds both callback objects already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks 0x2a and 0x31 and is also tested alone, so one full
                // pass refreshes stands, phone numbers and listeners; it also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setStatsFragment, which
            // executeBindings never tests, until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 7 and 9 select the fragment, stands view model and stats view model; an unknown
        // id stores nothing and returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setStatsFragment((com.belvibex.verticals.cars.stats.common.view.StatsFragment) variable);
        }
        else if (7 == variableId) {
            setStandsVm((com.belvibex.verticals.cars.stats.call_tracking.StandsViewModel) variable);
        }
        else if (9 == variableId) {
            setStatsVm((com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatsFragment(@Nullable com.belvibex.verticals.cars.stats.common.view.StatsFragment StatsFragment) {
        this.mStatsFragment = StatsFragment;
        synchronized(this) {
            // Bit 0x4 is in neither mask used by executeBindings, so setting a fragment updates no
            // view; the callbacks read mStatsFragment only when they fire.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id that setVariable maps to this field.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStandsVm(@Nullable com.belvibex.verticals.cars.stats.call_tracking.StandsViewModel StandsViewModel) {
        this.mStandsVm = StandsViewModel;
        synchronized(this) {
            // 0x8 matches mask 0x2a but not 0x31, so only the stands LiveData is re-read: 0x8 &
            // 0x2a = 0x8, while 0x8 & 0x31 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setStatsVm(@Nullable com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel StatsViewModel) {
        this.mStatsVm = StatsViewModel;
        synchronized(this) {
            // 0x10 matches mask 0x31 only, so just the phone numbers LiveData is re-read and
            // pushed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to updateLiveDataRegistration: 0 for the stats
        // view model's phone numbers, 1 for the stands view model's stands; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatsVmPhoneNumbersLiveData((androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.stats.common.entities.PhoneNumber>>>) object, fieldId);
            case 1 :
                return onChangeStandsVmStandsLiveData((androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.base.data.net.responses.dealer.Dealer.Stand>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatsVmPhoneNumbersLiveData(androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.stats.common.entities.PhoneNumber>>> StatsVmPhoneNumbersLiveData, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value; returning true tells the base class a
        // rebind is needed, while other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandsVmStandsLiveData(androidx.lifecycle.MutableLiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.base.data.net.responses.dealer.Dealer.Stand>>> StandsVmStandsLiveData, int fieldId) {
        // Same rule as above, setting bit 0x2 so the stands block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while views are updated sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.stats.common.entities.PhoneNumber>>> statsVmPhoneNumbersLiveData = null;
        com.belvibex.verticals.cars.stats.call_tracking.StandsViewModel standsVm = mStandsVm;
        com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel statsVm = mStatsVm;
        com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.cars.stats.common.entities.PhoneNumber>> statsVmPhoneNumbersLiveDataValue = null;
        androidx.lifecycle.LiveData<com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.base.data.net.responses.dealer.Dealer.Stand>>> standsVmStandsLiveData = null;
        com.cyvolin.runtime.state.State<java.util.List<com.belvibex.verticals.base.data.net.responses.dealer.Dealer.Stand>> standsVmStandsLiveDataValue = null;

            // Mask 0x2a covers a stands LiveData change (0x2), a new stands view model (0x8) and
            // full invalidation (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read standsVm.standsLiveData
                    standsVmStandsLiveData = (standsVm != null) ? standsVm.getStandsLiveData() : null;
                    // A null view model yields null LiveData, and registering null removes the
                    // earlier registration at index 1.
                    updateLiveDataRegistration(1, standsVmStandsLiveData);


                    // With no view model or an unset LiveData the value stays null, and null is
                    // still passed to setStands below.
                    if (standsVmStandsLiveData != null) {
                        // read standsVm.standsLiveData.getValue()
                        standsVmStandsLiveDataValue = standsVmStandsLiveData.getValue();
                    }
            }
            // Mask 0x31 covers a phone numbers LiveData change (0x1), a new stats view model
            // (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read statsVm.phoneNumbersLiveData
                    statsVmPhoneNumbersLiveData = (statsVm != null) ? statsVm.getPhoneNumbersLiveData() : null;
                    updateLiveDataRegistration(0, statsVmPhoneNumbersLiveData);


                    if (statsVmPhoneNumbersLiveData != null) {
                        // read statsVm.phoneNumbersLiveData.getValue()
                        statsVmPhoneNumbersLiveDataValue = statsVmPhoneNumbersLiveData.getValue();
                    }
            }
        // Only a full invalidation attaches the listeners; later variable or LiveData changes
        // never touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.setOnStandSelected(this.standsChooser, mCallback3);
            com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.setOnStandSelected(this.standsChooser, mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.setPhoneNumbers(this.standsChooser, statsVmPhoneNumbersLiveDataValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.setStands(this.standsChooser, standsVmStandsLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPhoneNumberSelected(int sourceId , com.belvibex.verticals.cars.stats.common.entities.PhoneNumber callbackArg_0) {
        // localize variables for thread safety
        // statsFragment
        com.belvibex.verticals.cars.stats.common.view.StatsFragment statsFragment = mStatsFragment;
        // statsFragment != null
        boolean statsFragmentJavaLangObjectNull = false;



        // With no fragment set, the selected phone number is dropped; sourceId is not consulted
        // because this method always forwards to one fragment method.
        statsFragmentJavaLangObjectNull = (statsFragment) != (null);
        if (statsFragmentJavaLangObjectNull) {



            statsFragment.onPhoneNumberSelected(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnStandSelected(int sourceId , com.belvibex.verticals.base.data.net.responses.dealer.Dealer.Stand callbackArg_0) {
        // localize variables for thread safety
        // statsFragment
        com.belvibex.verticals.cars.stats.common.view.StatsFragment statsFragment = mStatsFragment;
        // statsFragment != null
        boolean statsFragmentJavaLangObjectNull = false;



        // Likewise the stand is dropped when no fragment is set; since the fragment is read at
        // event time, replacing it redirects later selections without a rebind.
        statsFragmentJavaLangObjectNull = (statsFragment) != (null);
        if (statsFragmentJavaLangObjectNull) {



            statsFragment.onStandSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
