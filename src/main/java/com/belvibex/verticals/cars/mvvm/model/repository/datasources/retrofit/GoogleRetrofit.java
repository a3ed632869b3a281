package com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;

import javax.inject.Inject;

/**
 * Class is responsible for creating and holding a cache of Retrofit Rx services used when communicating with the
 * Google API via Retrofit.
 */
public class GoogleRetrofit {

    /**
     * Static, so one lock covers every GoogleRetrofit instance, independent of the lock in
     * CarsRetrofit.
     */
    private static final Object LOCK = new Object();

    private RepositoryCache repositoryCache;
    private CarsApi carsApi;

    @Inject
    public GoogleRetrofit(RepositoryCache repositoryCache,
                          CarsApi carsApi) {
        super();

        this.repositoryCache = repositoryCache;
        this.carsApi = carsApi;
    }

    /**
     * Method is responsible for creating a new Retrofit Rx service based on the request class.
     *
     * @param requestClass - Api request class
     * @param <T> - Retrofit Rx service generic class
     *
     * @return - if succeeded returns the requested Retrofit Rx service
     */
    private <T> T createRetrofitServices(Class<T> requestClass)
    {
        // Uses the Google location endpoint builder of CarsApi, not the main Cars API builder.
        return carsApi.createGoogleLocationApiRx2Endpoints(requestClass);
    }

    /**
     * Method is responsible for retrieving the cached Retrofit Rx services, if they exist, or creating new ones if
     * they do not.
     *
     * @param requestClass - the requested service class
     * @param <T> - Retrofit Rx service generic class
     *
     * @return - returns the requested Retrofit Rx service
     */
    @SuppressWarnings("unchecked")
    public <T> T getRetrofitServices(Class<T> requestClass)
    {
        // Lookup, creation and store run under one lock so concurrent callers asking for the same
        // class get a single shared service.
        synchronized (LOCK)
        {
            // Keyed by the fully qualified class name. The unchecked cast trusts that the entry
            // under that name was stored for this same class.
            T retrofitService = (T) repositoryCache.getRetrofitServicesFromCache(requestClass.getName());

            if (retrofitService == null) {
                retrofitService = createRetrofitServices(requestClass);
                repositoryCache.storeRetrofitServicesInCache(requestClass.getName(), retrofitService);
            }

            return retrofitService;
        }
    }
}
