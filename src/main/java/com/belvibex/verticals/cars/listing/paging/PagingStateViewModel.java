package com.belvibex.verticals.cars.listing.paging;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;

import base.BaseViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

public final class PagingStateViewModel extends BaseViewModel {
    public PagingConfiguration pagingConfig;
    public S_2 itemsLiveData = new S_2();
    public S_2 loadingLiveData = new S_2();
    public M_2 errorLiveData = new S_2();
    public BaseListingDataSource eventCollector = null;
    /**
     * pagingConfig, eventCollector and refreshAction stay null until assigned after injection, so
     * check them before use.
     */
    public Function0 refreshAction = null;

    @Inject
    public PagingStateViewModel() {
    }
}
