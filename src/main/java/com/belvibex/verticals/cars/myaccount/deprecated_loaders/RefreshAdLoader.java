/*
 * Refreshes one ad by id. workInBackground blocks until the facade's refreshMyAd stream emits its
 * first BaseResponse, which becomes the loader result.
 */
package com.belvibex.verticals.cars.myaccount.deprecated_loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;

@Deprecated
public class RefreshAdLoader extends BaseLoader<BaseResponse> {

    protected String id;
    private CarsNetworkFacade carsNetworkFacade;

    public RefreshAdLoader(Context context, CarsNetworkFacade carsNetworkFacade, String id) {
        super(context);
        this.id = id;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public BaseResponse workInBackground() {
        // The id is not checked here; a null or empty id reaches refreshMyAd unchanged, and an
        // empty stream makes blockingFirst throw NoSuchElementException.
        return carsNetworkFacade.refreshMyAd(id).blockingFirst();
    }

}
