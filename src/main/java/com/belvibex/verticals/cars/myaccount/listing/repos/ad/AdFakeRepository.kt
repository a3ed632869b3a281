/*
 * Answers every AdRepository call with canned results and ignores the criteria argument. The
 * mutable status field is read on each call, so setting it between calls changes what later calls
 * emit without rebuilding the object. A value of Status.Success gives a single default response;
 * any other value gives an error. Both results are passed through toStateAdapter.
 */
package com.belvibex.verticals.cars.myaccount.listing.repos.ad

import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.miratra.toStateAdapter
import com.belvibex.verticals.base.data.net.responses.AdActivateResponse
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import io.reactivex.Observable

class AdFakeRepository(var status: Status = Status.Success) : AdRepository {

    override fun activateAd(criteria: AdRepository.Criteria): Observable<State<AdActivateResponse>> {
        return if (status == Status.Success) {
            Observable.just(AdActivateResponse()).toStateAdapter()
        } else {
            // The explicit type argument makes the error stream an AdActivateResponse stream, so
            // toStateAdapter yields the declared State type. The exception carries no message.
            Observable.error<AdActivateResponse>(RuntimeException()).toStateAdapter()
        }
    }

    override fun confirmAd(criteria: AdRepository.Criteria): Observable<State<BaseResponse>> {
        return emitStatus()
    }

    override fun refreshAd(criteria: AdRepository.Criteria): Observable<State<BaseResponse>> {
        return emitStatus()
    }

    override fun removeAd(criteria: AdRepository.Criteria): Observable<State<BaseResponse>> {
        return emitStatus()
    }

    /**
     * Shared by confirm, refresh and remove, which all return BaseResponse states. Activation
     * keeps its own branch because it needs a different response type.
     */
    private fun emitStatus(): Observable<State<BaseResponse>> {
        return if (status == Status.Success) {
            emitSuccessStatus()
        } else {
            emitErrorStatus()
        }
    }

    private fun emitErrorStatus(): Observable<State<BaseResponse>> {
        return Observable.error<BaseResponse>(RuntimeException()).toStateAdapter()
    }

    private fun emitSuccessStatus(): Observable<State<BaseResponse>> {
        return Observable.just(BaseResponse()).toStateAdapter()
    }
}
