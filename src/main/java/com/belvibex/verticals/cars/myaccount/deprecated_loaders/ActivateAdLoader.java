/*
 * Activates one ad by id. workInBackground blocks the calling thread until the facade's
 * activateMyAd stream emits its first AdActivateResponse, and returns that response as the
 * loader's result.
 */
package com.belvibex.verticals.cars.myaccount.deprecated_loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.AdActivateResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;

@Deprecated
public class ActivateAdLoader extends BaseLoader<AdActivateResponse> {

    private CarsNetworkFacade carsNetworkFacade;
    private String id;

    public ActivateAdLoader(Context context, CarsNetworkFacade carsNetworkFacade, String id) {
        super(context);
        this.carsNetworkFacade = carsNetworkFacade;
        this.id = id;
    }

    @Override
    public AdActivateResponse workInBackground() {
        // blockingFirst throws NoSuchElementException if the stream completes empty and rethrows a
        // stream error, so failures leave this method as exceptions.
        return carsNetworkFacade.activateMyAd(id).blockingFirst();
    }
}
