package com.belvibex.verticals.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.belvibex.verticals.base.R;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.cars.mvvmx.view.ViewControl;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import analytics2.EventTracker2;
import app.cars.data.CarsRepository;

import javax.inject.Inject;

/**
 * A fragment that loads its data before showing it, switching between the four views of
 * ViewControl: the subclass's data container, its empty container, the progress view and the
 * error view whose retry button calls onRetryPressed. Bound through ButterKnife, so a subclass's
 * own _ViewBinding runs too.
 */
public abstract class LoadDataFragment2 extends Fragment {

    @Inject
    public EventTracker2 carsTracker;
    @Inject
    public RxBus rxBus;
    @Inject
    public UserManager userManager;
    @Inject
    public CarsRepository carsNetworkFacade;
    @Inject
    public AppConfig appConfig;
    @Inject
    public ParamFieldsController paramFieldsController;
    @Inject
    public CategoriesController categoriesController;
    @Inject
    public ParametersController parametersController;

    public ViewGroup dataContainer;
    public View loadingView;
    public View errorView;
    public TextView errorTitle;
    public Button errorButton;
    public ViewGroup root;

    protected View contentView;
    protected View emptyView;

    public boolean hasLoadingError;
    public boolean isLoading;

    /** The retry button's click (also SwitchingClickListener kind 1). */
    public static void handleClick(LoadDataFragment2 fragment, View view) {
        fragment.onRetryPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_load_data, container, false);
        ButterKnife.bind(this, view);
        contentView = createDataContainer(inflater, dataContainer, savedInstanceState);
        if (contentView != null) {
            dataContainer.addView(contentView);
        }
        emptyView = createEmptyDataContainer(inflater, dataContainer, savedInstanceState);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
            dataContainer.addView(emptyView);
        }
        errorButton.setOnClickListener(v -> handleClick(this, v));
        return view;
    }

    public abstract View createDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The view shown when there is nothing to show; null when the subclass has none. */
    public abstract View createEmptyDataContainer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void onRetryPressed();

    public abstract void onViewChange(ViewControl.View view);

    /** Shows exactly one of the four views, then tells the subclass. */
    public void showView(ViewControl.View view) {
        boolean content = view == ViewControl.View.VIEW_CONTENT;
        boolean empty = view == ViewControl.View.VIEW_EMPTY;
        dataContainer.setVisibility(content || empty ? View.VISIBLE : View.GONE);
        if (contentView != null) {
            contentView.setVisibility(content ? View.VISIBLE : View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        loadingView.setVisibility(view == ViewControl.View.VIEW_LOADING ? View.VISIBLE : View.GONE);
        errorView.setVisibility(view == ViewControl.View.VIEW_ERROR ? View.VISIBLE : View.GONE);
        onViewChange(view);
    }
}
