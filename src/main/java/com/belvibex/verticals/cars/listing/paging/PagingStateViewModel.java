/*
 * Injectable view model that holds paging state for other code to fill in. Three MutableLiveData
 * channels carry items, loading and errors, beside a configuration and hooks for the data source
 * and refresh.
 */
package com.belvibex.verticals.cars.listing.paging;

import androidx.lifecycle.MutableLiveData;
import com.priridor.cars.common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

public final class PagingStateViewModel extends BaseViewModel {
    public PagingConfiguration pagingConfig;
    public MutableLiveData itemsLiveData = new MutableLiveData();
    public MutableLiveData loadingLiveData = new MutableLiveData();
    public MutableLiveData errorLiveData = new MutableLiveData();
    public BaseListingDataSource eventCollector = null;
    public Function0 refreshAction = null;

    /**
     * The empty constructor lets the injector create instances. pagingConfig, eventCollector and
     * refreshAction stay null until assigned.
     */
    @Inject
    public PagingStateViewModel() {
    }
}
