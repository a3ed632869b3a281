package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.ZensaTix;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

/**
 * Loads the similar ads of an ad. The response's additionalData holds {category, result set code}:
 * the caller keeps only the answer to its latest request by that code. The category is not known
 * here and stays null.
 */
public class ZensaTixListLoader extends BaseLoader<ZensaTix> {

    private final int resultSetCode;
    private final CarsNetworkFacade carsNetworkFacade;

    public ZensaTixListLoader(Context context, String adId, int resultSetCode, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.id = adId;
        this.resultSetCode = resultSetCode;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public ZensaTix workInBackground() throws Exception {
        return carsNetworkFacade.getZensaTix(id);
    }

    @Override
    public TaskResponse<ZensaTix> loadInBackground() {
        TaskResponse<ZensaTix> data = super.loadInBackground();
        data.setId(id);
        data.setAdditionalData(new String[]{null, String.valueOf(resultSetCode)});
        return data;
    }
}
