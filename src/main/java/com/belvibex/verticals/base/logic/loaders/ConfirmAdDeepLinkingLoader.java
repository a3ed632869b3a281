/*
 * Confirms an ad through the network facade using an id and an alog value given at construction;
 * BaseLoader runs the call off the main thread and packs the response or the exception into a
 * TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.ConfirmAdResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;

public class ConfirmAdDeepLinkingLoader extends BaseLoader<ConfirmAdResponse> {


    /**
     * Hides BaseLoader's id field; workInBackground reads this one, which the constructor sets.
     */
    protected String id;
    protected String alog;

    private CarsNetworkFacade carsNetworkFacade;

    public ConfirmAdDeepLinkingLoader(Context context, String id, String alog, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.id = id;
        this.alog = alog;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public ConfirmAdResponse workInBackground() throws Exception {
        return carsNetworkFacade.confirmMyAdWithAlog(id, alog);
    }
}
