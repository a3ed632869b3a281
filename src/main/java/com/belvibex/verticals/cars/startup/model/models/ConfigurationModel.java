package com.belvibex.verticals.cars.startup.model.models;

import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.mvvm.model.CarsModel;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.datasources.file.CategoriesFileFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.file.ParametersFileFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.file.StartupFileFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse;
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.CategoriesFetcher;
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.ParametersFetcher;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesConfigurationFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStartupConfigFacade;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Collects the cache, shared-preferences and fetch operations for parameters, categories and
 * startup data. Every call passes the injected repository manager to the facade it uses.
 */
public class ConfigurationModel implements CarsModel {

    private StartupRepositoryManager repositoryManager;

    private AppConfig appConfig;

    private UserManager userManager;

    @Inject
    public ConfigurationModel(StartupRepositoryManager repositoryManager,
                              AppConfig appConfig,
                              UserManager userManager) {
        this.repositoryManager = repositoryManager;
        this.appConfig = appConfig;
        this.userManager = userManager;
    }

    @Override
    public RepositoryManager getRepositoryManager() {
        return repositoryManager;
    }

    /**
     * Check if we have params in the cache
     *
     * @return if we have params in cache
     */
    public boolean isParamsInCache() {
        return ParametersFileFacade.INSTANCE.isParamsInCache(repositoryManager);
    }

    /**
     * Gets parameters from cache
     *
     * @return params from cache
     */
    public Parameters getParamsFromCache() {
        return ParametersFileFacade.INSTANCE.getParamsFromCache(repositoryManager);
    }

    /**
     * Saves parameters to cache
     */
    public void writeParametersToCache(Parameters parameters) {
        ParametersFileFacade.INSTANCE.writeParametersToCache(repositoryManager, parameters);
    }

    /**
     * Clears the cached parameters that isParamsInCache and getParamsFromCache read.
     */
    public void deleteParametersFromCache() {
        ParametersFileFacade.INSTANCE.deleteParametersFromCache(repositoryManager);
    }

    /**
     * Check if we have categories in the cache
     *
     * @return if we have categories in cache
     */
    public boolean isCategoriesInCache() {
        return CategoriesFileFacade.INSTANCE.isCategoriesInCache(repositoryManager);
    }

    /**
     * Gets categories from cache
     *
     * @return categories from cache
     */
    public ArrayList<Category> getCategoriesFromCache() {
        return CategoriesFileFacade.INSTANCE.getCategoriesFromCache(repositoryManager);
    }

    /**
     * Saves categories to cache
     */
    public void writeCategoriesToCache(List<Category> parameters) {
        // The argument named parameters holds the categories to be stored.
        CategoriesFileFacade.INSTANCE.writeCategoriesToCache(repositoryManager, parameters);
    }

    /**
     * Save last updated parameters version code to shared preferences
     *
     * @param parameters version code of the updated parameters
     */
    public void setParametersVersion(int parameters) {
        SharedPreferencesConfigurationFacade.setParametersVersion(repositoryManager, parameters);
    }

    /**
     * Get last updated parameters version code from shared preferences
     *
     * @return last updated parameters version code from shared preferences
     */
    public int getParametersVersion() {
        return SharedPreferencesConfigurationFacade.getParametersVersion(repositoryManager);
    }

    /**
     * Save last updated categories version code to shared preferences
     */
    public void setCategoryVersion(int categoryVersion) {
        SharedPreferencesConfigurationFacade.setCategoryVersion(repositoryManager, categoryVersion);
    }

    /**
     * Get last updated categories version code from shared preferences
     *
     * @return last updated categories version code from shared preferences
     */
    public int getCategoryVersion() {
        return SharedPreferencesConfigurationFacade.getCategoryVersion(repositoryManager);
    }

    /**
     * zip waits until both fetchers have emitted and pairs their items in order. It emits true
     * only when both report true. An error from either fetcher ends the stream, and it emits no
     * more items than the shorter source.
     */
    public Observable<Boolean> getBasicConfiguration() {
        return Observable.zip(ParametersFetcher.parameters(this, false),
            CategoriesFetcher.categories(this, false), (Boolean params, Boolean categories) -> params && categories);
    }

    public StartupResponse getStartupFromCache() {
        return StartupFileFacade.INSTANCE.getStartupFromCache(repositoryManager);
    }

    /**
     * The file cache is written first. If that write throws, the shared-preferences step does not
     * run, so the two stores cannot get ahead of the file.
     */
    public void writeStartupToCache(StartupResponse response) {
        StartupFileFacade.INSTANCE.writeStartupToCache(repositoryManager, response);
        SharedPreferencesStartupConfigFacade
            .storeStartupConfig(repositoryManager, appConfig, response, userManager);
    }
}
