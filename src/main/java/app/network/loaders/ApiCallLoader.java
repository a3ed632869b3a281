package app.network.loaders;

import android.content.Context;

import com.belvibex.verticals.base.data.net.responses.AdActivateResponse;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;

import app.ads.loader.AsyncResultLoader;
import app.cars.data.CarsRepository;

public final class ApiCallLoader extends AsyncResultLoader {

    public final int variant;
    public CarsRepository dataSource;
    public String requestArg;

    public ApiCallLoader(Context context, int variant) {
        super(context);
        this.variant = variant;
    }

    @Override
    public final Object fetchData() {
        // Variant 0 activates the ad, 1 deactivates it, and any other value removes it. dataSource
        // must be assigned before fetchData runs, or the call throws a NullPointerException.
        switch (variant) {
            case 0:
                return (AdActivateResponse) dataSource.carsRx2Services.activateAd(requestArg).blockingGet();
            case 1:
                return (BaseResponse) dataSource.carsRx2Services.deactivateAd(requestArg).blockingGet();
            default:
                return (BaseResponse) dataSource.carsRx2Services.removeAd(requestArg).blockingGet();
        }
    }
}
