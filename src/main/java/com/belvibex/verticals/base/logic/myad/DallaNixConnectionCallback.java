package com.belvibex.verticals.base.logic.myad;

import com.belvibex.verticals.base.data.net.responses.AdActivateResponse;

/**
 * callback for my ad actions connection
 */
public interface DallaNixConnectionCallback {

    /**
     * on ad activated successfully
     */
    void onAdActivatedSuccessfully();

    /**
     * on ad activated failed
     *
     * @param response response
     */
    void onAdActivatedFailed(AdActivateResponse response);

    /**
     * on ad activated failed with error
     */
    void onAdActivatedFailedWithError();

    /**
     * on ad refreshed connection  fail
     */
    void onAdRefreshedConnectionFail();

    /**
     * on ad refreshed successfully
     */
    void onAdRefreshedSuccessfully();


    /**
     * Called when the refresh call completes but the response is not marked as succeeded. The
     * error is the response message.
     */
    void onAdRefreshedFail(String error);

    /**
     * on ad confirm failed
     */
    void onAdConfirmedFailed();

    /**
     * on ad confirmed successfully
     */
    void onAdConfirmedSuccessfully();
}
