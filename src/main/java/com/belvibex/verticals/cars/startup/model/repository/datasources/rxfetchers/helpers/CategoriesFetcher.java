/*
 * Yields one Boolean saying whether categories are available, either from the ConfigurationModel
 * cache or from a network download that is saved into that cache. The force flag only picks the
 * order: network then cache, or cache then network. concat subscribes to the second source only
 * after the first completes without a true item, and take(1) stops at the first true, so a cached
 * copy in cache-first mode avoids the network call. If no source yields true, defaultIfEmpty emits
 * false.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.InitializerNetworkFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CategoriesResponse;

import io.reactivex.Observable;

public class CategoriesFetcher {

    private CategoriesFetcher() {

    }

    private static Observable<Boolean> cache(ConfigurationModel configurationModel) {
        // Emits nothing rather than false, so concat moves on to the next source.
        return configurationModel.isCategoriesInCache() ? Observable.just(true) : Observable.empty();
    }

    private static void cacheCategories(CategoriesResponse categoriesResponse, ConfigurationModel configurationModel) {
        // Invalid, null or empty lists leave the cache and version untouched. The version is
        // parsed after the list is written, and a non-numeric version makes parseInt throw inside
        // doOnNext, erroring the stream.
        if (categoriesResponse.isValid() && categoriesResponse.getCategories() != null && !categoriesResponse.getCategories().isEmpty()) {
            configurationModel.writeCategoriesToCache(categoriesResponse.getCategories());
            configurationModel.setCategoryVersion(Integer.parseInt(categoriesResponse.getVersion()));
        }
    }

    public static Observable<Boolean> categories(ConfigurationModel configurationModel, boolean forceNetworkDownload) {
        return forceNetworkDownload
                ? Observable.concat(networkWithSave(configurationModel.getRepositoryManager(), configurationModel),
                cache(configurationModel)).filter(CategoriesFetcher::isPresentAndTrue).defaultIfEmpty(false).take(1)
                : Observable.concat(cache(configurationModel), networkWithSave(configurationModel.getRepositoryManager(), configurationModel))
                .filter(CategoriesFetcher::isPresentAndTrue).defaultIfEmpty(false).take(1);
    }

    private static Observable<CategoriesResponse> network(RepositoryManager repositoryManager) {
        return InitializerNetworkFacade.INSTANCE.getCategories(repositoryManager);
    }

    private static Observable<Boolean> networkWithSave(RepositoryManager repositoryManager, ConfigurationModel configurationModel) {
        // Emits true only for responses that cacheCategories stores, false otherwise.
        return network(repositoryManager).doOnNext(cat -> CategoriesFetcher.saveCategories(configurationModel, cat))
                .map(cat -> cat.isValid() && cat.getCategories() != null && !cat.getCategories().isEmpty());
    }

    public static void saveCategories(ConfigurationModel configurationModel, CategoriesResponse categoriesResponse) {
        cacheCategories(categoriesResponse, configurationModel);
    }

    /**
     * Null counts as false.
     */
    public static boolean isPresentAndTrue(Boolean present) {
        return present != null && present;
    }
}
