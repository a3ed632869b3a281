/*
 * Yields one Boolean saying whether parameters are available, either from the ConfigurationModel
 * cache or from a network download. forceNetworkDownload only changes the order in which concat
 * tries network and cache. The first true ends the stream through take(1), and defaultIfEmpty
 * turns the absence of any true into false. A valid download replaces the cached parameters and is
 * also mapped into the posting database.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers;

import com.belvibex.verticals.cars.application.DI;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.InitializerNetworkFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters;
import com.velnorix.ParamsDbMapper;

import io.reactivex.Observable;

public class ParametersFetcher {

    private ParametersFetcher() {

    }

    /**
     * An absent cache emits nothing, letting concat fall through to the other source.
     */
    private static Observable<Boolean> cache(ConfigurationModel configurationModel) {
        return configurationModel.isParamsInCache() ? Observable.just(true) : Observable.empty();
    }

    private static void cacheParameters(Parameters parameters, ConfigurationModel configurationModel) {
        // Old parameters are deleted before the new version and data are written, then the same
        // object is mapped into the posting database; an invalid response changes nothing.
        if (parameters.isValid()) {
            configurationModel.deleteParametersFromCache();
            configurationModel.setParametersVersion(parameters.getVersion());
            configurationModel.writeParametersToCache(parameters);
            new ParamsDbMapper(DI.get().providePostingDatabase()).mapParamsToDB(parameters);
        }
    }

    /**
     * In forced mode an invalid download emits false and still falls back to a cached copy, but a
     * network error ends the stream without reaching the cache.
     */
    public static Observable<Boolean> parameters(ConfigurationModel configurationModel, boolean forceNetworkDownload) {
        return forceNetworkDownload ?
                Observable.concat(networkWithSave(configurationModel.getRepositoryManager(), configurationModel),
                        cache(configurationModel)).filter(ParametersFetcher::isPresentAndTrue).defaultIfEmpty(false).take(1)
                : Observable.concat(cache(configurationModel), networkWithSave(configurationModel.getRepositoryManager(), configurationModel))
                .filter(ParametersFetcher::isPresentAndTrue).defaultIfEmpty(false).take(1);
    }

    private static Observable<Parameters> network(RepositoryManager repositoryManager) {
        return InitializerNetworkFacade.INSTANCE.getParameters(repositoryManager);
    }

    private static Observable<Boolean> networkWithSave(RepositoryManager repositoryManager, ConfigurationModel configurationModel) {
        // A response maps to true only when it is valid, matching what cacheParameters stores.
        return network(repositoryManager).doOnNext(params -> ParametersFetcher.saveParameters(configurationModel, params)).map(params -> params.isValid());
    }

    public static void saveParameters(ConfigurationModel configurationModel, Parameters parameters) {
        cacheParameters(parameters, configurationModel);
    }

    public static boolean isPresentAndTrue(Boolean present) {
        return present != null && present;
    }
}
