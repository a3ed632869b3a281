package com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit;

import com.belvibex.verticals.base.logic.CarsApi;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;

import javax.inject.Inject;

/**
 * Class is responsible for creating and holding a cache of Retrofit Rx services used when communicating with the
 * Cars API via Retrofit.
 */
public class CarsRetrofit {

    /**
     * Static, so one lock covers every CarsRetrofit instance; GoogleRetrofit holds a separate lock
     * of its own.
     */
    private static final Object LOCK = new Object();

    private RepositoryCache repositoryCache;
    private CarsApi carsApi;

    @Inject
    public CarsRetrofit(RepositoryCache repositoryCache,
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
        return carsApi.createApiRx2Endpoints(requestClass);
    }

    /**
     * Method is responsible for returning the full Cars Api URL for a relative URL.
     *
     * @param relativeUrl - relative URL to be converted into a full Cars Api URL
     *
     * @return - a full Cars Api URL
     */
    public String getFullUrl(String relativeUrl) {
        return carsApi.getFullUrl(relativeUrl);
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
        // Holding the lock across lookup, creation and store stops two threads from both missing
        // the cache and each building and storing its own service for the same class.
        synchronized (LOCK)
        {
            // The cache key is the fully qualified class name. The cast is unchecked and erased,
            // so a wrong type stored under that name fails only where the caller uses the result.
            T retrofitService = (T) repositoryCache.getRetrofitServicesFromCache(requestClass.getName());

            if (retrofitService == null) {
                retrofitService = createRetrofitServices(requestClass);
                repositoryCache.storeRetrofitServicesInCache(requestClass.getName(), retrofitService);
            }

            return retrofitService;
        }
    }
}
