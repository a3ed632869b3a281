/*
 * Declares the views and bindable variables of the source search form layout and inflates that
 * layout through the data binding library. The five view references are final fields filled once
 * by the constructor. mVm and mView are stored by the subclass's setVm and setView, which also
 * trigger rebinding.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SourceSearchFormBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomBar;
    @NonNull
    public final com.views.AnimatedLinearLayout dependantParametersContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView formContainer;
    @NonNull
    public final android.widget.Button searchBtn;
    @NonNull
    public final com.cyvolin.runtime.views.StateLayout stateView;
    /**
     * Read by the subclass's executeBindings to find the parameters LiveData that drives
     * stateView.
     */
    @Bindable
    protected com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm.SourceSearchViewModel mVm;
    /**
     * Read at click time by the subclass's click handler.
     */
    @Bindable
    protected com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * assigned only after the base constructor has run.
     */
    protected SourceSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bottomBar, com.views.AnimatedLinearLayout dependantParametersContainer,
        androidx.core.widget.NestedScrollView formContainer, android.widget.Button searchBtn,
        com.cyvolin.runtime.views.StateLayout stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.dependantParametersContainer = dependantParametersContainer;
        this.formContainer = formContainer;
        this.searchBtn = searchBtn;
        this.stateView = stateView;
    }
    public abstract void setVm(@Nullable com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm.SourceSearchViewModel Vm);
    public abstract void setView(@Nullable com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment View);

    @NonNull
    public static SourceSearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SourceSearchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.source_search_form, optionally attaching it to root,
        // and returns its binding typed as this class.
        return ViewDataBinding.<SourceSearchFormBinding>inflateInternal(inflater, com.belvibex.standvirtual.R.layout.source_search_form, root, attachToRoot, component);
    }
}
