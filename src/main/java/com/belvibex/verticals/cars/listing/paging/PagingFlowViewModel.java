/*
 * Extends A_2 and keeps a retry callback, a PagingStateViewModel and its own MutableLiveData for
 * paging state. The constructor only stores its two arguments and creates that LiveData.
 */
package com.belvibex.verticals.cars.listing.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.A_2;

import kotlin.jvm.functions.Function0;

public final class PagingFlowViewModel extends A_2 {

    public final MutableLiveData pagingState;

    public final Function0 retryAction;

    public final PagingStateViewModel stateHolder;

    /**
     * The RetryAction argument is stored in a Function0 field, so it must be assignable to
     * Function0.
     */
    public PagingFlowViewModel(RetryAction retryAction, PagingStateViewModel stateHolder) {
        this.retryAction = retryAction;
        this.stateHolder = stateHolder;
        this.pagingState = new MutableLiveData();
    }
}
