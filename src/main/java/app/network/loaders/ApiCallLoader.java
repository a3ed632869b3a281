package app.network.loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.AdActivateResponse;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;

import app.ads.loader.AsyncResultLoader;
import app.cars.data.CarsRepository;

public final class ApiCallLoader extends AsyncResultLoader {

    public final int variant;
    public CarsRepository repository;
    public String argument;

    public ApiCallLoader(Context context, int variant) {
        super(context);
        this.variant = variant;
    }

    @Override
    public final Object fetchData() {
        // Variant 0 activates the ad, 1 confirms it, and any other value refreshes it. repository
        // must be assigned before fetchData runs, or the call throws a NullPointerException.
        switch (variant) {
            case 0:
                return (AdActivateResponse) repository.getCarsRx2Services().activateMyAd(argument).blockingFirst();
            case 1:
                return (BaseResponse) repository.getCarsRx2Services().confirmMyAd(argument).blockingFirst();
            default:
                return (BaseResponse) repository.getCarsRx2Services().refreshMyAd(argument).blockingFirst();
        }
    }
}
