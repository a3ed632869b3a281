package app.network.loaders;

import android.content.Context;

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
                return repository.getCarsRx2Services().activateMyAd(argument).blockingFirst();
            case 1:
                return repository.getCarsRx2Services().confirmMyAd(argument).blockingFirst();
            default:
                return repository.getCarsRx2Services().refreshMyAd(argument).blockingFirst();
        }
    }
}
