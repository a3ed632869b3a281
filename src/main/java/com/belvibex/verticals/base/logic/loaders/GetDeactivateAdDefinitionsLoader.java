/*
 * Loads the list of ad termination reasons from the network facade in the background through
 * BaseLoader, which wraps the list or the thrown exception in a TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.TerminationAdReason;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import java.util.List;

public class GetDeactivateAdDefinitionsLoader extends BaseLoader<List<TerminationAdReason>> {

    private CarsNetworkFacade carsNetworkFacade;
    private String alog;


    public GetDeactivateAdDefinitionsLoader(Context context, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.carsNetworkFacade = carsNetworkFacade;
    }

    /**
     * Must be called before the load starts for the value to be sent; otherwise workInBackground
     * passes null.
     */
    public void setAlog(String alog) {
        this.alog = alog;
    }

    @Override
    public List<TerminationAdReason> workInBackground() throws Exception {
        return carsNetworkFacade.getDeactivateMyAdDefinitions(alog);
    }
}
