/*
 * Deactivates an ad through CarsNetworkFacade, exposed as an RxJava Observable. Callers must call
 * setRequestValues before the Observable is subscribed. The network call runs only on
 * subscription, on the io scheduler, and reads the shared requestValues field at that moment, so a
 * later setRequestValues changes what an already returned Observable sends.
 */
package com.belvibex.verticals.cars.ad.deactivate;

import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class DeactivateAdUseCase {

    private CarsNetworkFacade carsNetworkFacade;

    private RequestValues requestValues;

    @Inject
    public DeactivateAdUseCase(CarsNetworkFacade carsNetworkFacade) {
        this.carsNetworkFacade = carsNetworkFacade;
    }

    private Callable<DeactivateAdResponse> deactivateAd() {
        return this::performDeactivateAd;
    }

    private DeactivateAdResponse performDeactivateAd() throws Exception {
        // The facade takes the reason id first and the ad id second, the reverse of the
        // RequestValues constructor's order.
        return carsNetworkFacade.deactivateAd(requestValues.getReasonId(), requestValues.getAdId());
    }

    public Observable<DeactivateAdResponse> execute() {
        // A thrown exception reaches subscribers as onError.
        return Observable.fromCallable(deactivateAd())
                .subscribeOn(Schedulers.io());
    }

    public void setRequestValues(RequestValues requestValues) {
        this.requestValues = requestValues;
    }

    public static class RequestValues {
        private String adId;
        private int reasonId;

        public RequestValues(String adId, int reasonId) {
            this.adId = adId;
            this.reasonId = reasonId;
        }

        public String getAdId() {
            return adId;
        }

        public int getReasonId() {
            return reasonId;
        }
    }
}
