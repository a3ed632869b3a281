/*
 * Base fragment that inflates one shared loading layout, places the subclass's content view inside
 * its data container, and wires the error view's retry button to onErrorRefreshPressed. Subclasses
 * switch what the user sees through showDataContainer, showProgressLoader and showError. Each of
 * these only shows or hides its own view, so showing one never hides the others, and the caller
 * must set every state it needs.
 */
package com.belvibex.verticals.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.R;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.common.views.ErrorView;

import analytics2.EventTracker2;
import app.cars.data.CarsRepository;
import app.experiments.ExperimentKeys;

import javax.inject.Inject;

/**
 * A fragment that loads its data before showing it: a progress view while loading, the error view
 * with a retry button when the load failed, and the subclass's data container once loaded.
 */
public abstract class LoadDataFragment extends Fragment {

    @Inject
    RxBus rxBus;
    @Inject
    CategoriesController categoriesController;
    @Inject
    protected EventTracker2 carsTracker;
    @Inject
    protected UserManager userManager;
    @Inject
    protected ExperimentKeys motorsExperiments;
    @Inject
    protected CarsRepository carsNetworkFacade;
    @Inject
    protected AppConfig appConfig;
    @Inject
    ParametersController parametersController;
    @Inject
    ParamFieldsController paramFieldsController;

    ViewGroup dataContainer;
    View loaderProgressView;
    protected ErrorView errorView;
    protected TextView errorTitle;
    protected Button errorButton;
    ViewGroup root;

    protected boolean hasLoadingError;
    protected boolean isLoading;
    protected boolean isInitialDataLoaded;

    /**
     * The lambda calls onErrorRefreshPressed when clicked, so a subclass override is what runs,
     * and the default does nothing. Because this is a field, a subclass can replace it before
     * onCreateView attaches it to the button.
     */
    protected View.OnClickListener refreshListener = v -> onErrorRefreshPressed();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_load_data, container, false);
        // This has to run before dataContainer and errorButton are read below. The binding object
        // itself is not kept.
        new LoadDataFragment_ViewBinding(this, view);
        // The subclass inflates its content with dataContainer as the parent. A null result leaves
        // the container empty rather than failing.
        View content = createDataContainer(inflater, dataContainer, savedInstanceState);
        if (content != null) {
            dataContainer.addView(content);
        }
        errorButton.setOnClickListener(refreshListener);
        return view;
    }

    public abstract View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * The view shown in place of the data when there is nothing to show; null when the subclass
     * has none.
     */
    public abstract View createEmptyDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void onErrorRefreshPressed() {
    }

    public void showDataContainer(boolean show) {
        showView(dataContainer, show);
    }

    public void showProgressLoader(boolean show) {
        showView(loaderProgressView, show);
    }

    public void showError(boolean show) {
        showView(errorView, show);
    }

    /**
     * Null views are skipped, so calling a show method before onCreateView has bound the views
     * does nothing instead of throwing. Hidden views use GONE, which also frees their space in the
     * layout.
     */
    protected void showView(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
