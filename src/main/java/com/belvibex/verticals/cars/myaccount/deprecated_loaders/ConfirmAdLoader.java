/*
 * Confirms one ad by id. workInBackground calls confirmMyAd and blocks until the first
 * BaseResponse arrives. The fields are protected, so subclasses can read or replace the facade and
 * id.
 */
package com.belvibex.verticals.cars.myaccount.deprecated_loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;

@Deprecated
public class ConfirmAdLoader extends BaseLoader<BaseResponse> {

    protected CarsNetworkFacade carsNetworkFacade;
    protected String id;

    public ConfirmAdLoader(Context context, CarsNetworkFacade carsNetworkFacade, String id) {
        super(context);
        this.carsNetworkFacade = carsNetworkFacade;
        this.id = id;
    }

    @Override
    public BaseResponse workInBackground() {
        // Only the first emission is used; an empty stream makes blockingFirst throw, and a stream
        // error is rethrown here.
        return carsNetworkFacade.confirmMyAd(id).blockingFirst();
    }
}
