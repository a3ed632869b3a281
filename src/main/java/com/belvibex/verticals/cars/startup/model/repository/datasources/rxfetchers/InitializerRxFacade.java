/*
 * Runs the startup checks as one reactive step and turns them into an InitializationResult.
 * getInitializationObservable zips the ads-manager init with the parameters, categories and
 * startup fetchers, each of which may answer from cache or network, and hands their items to
 * getInitializationResult. That method stores the response's last version and stops early when a
 * force update is required. Otherwise it compares the versions in the startup response with the
 * stored ones to set three update flags. A change in the staging user agent since the last
 * successful run instead wipes user info and shared preferences and sets all three flags.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers;

import android.content.Context;
import android.text.TextUtils;

import com.belvibex.verticals.base.data.config.Config;
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.entities.InitializationResult;
import com.belvibex.verticals.cars.startup.model.entities.InitializerOrders;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse;
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.CategoriesFetcher;
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.ParametersFetcher;
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.StartupFetcher;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesInitializerFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import io.reactivex.Observable;

/**
 * Holds only static methods; the private constructor below prevents instances.
 */
public class InitializerRxFacade {

    private static final String TAG = InitializerRxFacade.class.getSimpleName();

    private InitializerRxFacade() {

    }

    /**
     * Calls init on the ads manager and returns false only so zip has an item from this source;
     * getInitializationResult never reads it.
     */
    public static Boolean initAdsManager(ObservedAdsManager observedAdsManager) {
        observedAdsManager.init();
        return false;
    }

    /**
     * True only when the response gives a category-tree version above the stored one: stored 3 and
     * response 4 gives true, 4 and 4 gives false, and a missing version object or tree value gives
     * false.
     */
    private static boolean categoriesNeedTobeUpdated(StartupResponse startupResponse, ConfigurationModel configurationModel) {
        if (startupResponse.getVersion() != null && startupResponse.getVersion().getCategoryTree() != null &&
                configurationModel.getCategoryVersion() < startupResponse.getVersion().getCategoryTree()) {
            Log.d(TAG, "categoriesNeedTobeUpdated() - Stored CategoriesController version (" + configurationModel.getCategoryVersion() +
                    ") is inferior to current version (" + startupResponse.getVersion().getCategoryTree() + ")");
            return true;
        }
        return false;
    }

    public static Observable<InitializationResult> getInitializationObservable(Context context, UserManager userManager, ConfigurationModel configurationModel, AppConfig appConfig, ObservedAdsManager observedAdsManager, RepositoryManager repositoryManager, SharedPreferencesOperations sharedPreferencesOperations, InitializerOrders initializerOrders) {
        // zip pairs the first item of each of the four sources, and each source emits at most one,
        // so the combiner runs at most once. If any source completes without an item no result is
        // emitted, and an error from any source errors the whole stream.
        return Observable.zip(Observable.fromCallable(() -> initAdsManager(observedAdsManager)),
                ParametersFetcher.parameters(configurationModel, initializerOrders.getForceParametersNetworkDownload()),
                CategoriesFetcher.categories(configurationModel, initializerOrders.getForceCategoriesNetworkDownload()),
                StartupFetcher.startup(context, appConfig, configurationModel, initializerOrders.getForceStartupNetworkDownload()),
                (appStatecompleted, parametersCompleted, categoriesCompleted, startupResp) -> getInitializationResult(repositoryManager, userManager, configurationModel, appConfig, sharedPreferencesOperations, parametersCompleted, categoriesCompleted, startupResp));
    }

    private static InitializationResult getInitializationResult(RepositoryManager repositoryManager, UserManager userManager, ConfigurationModel configurationModel, AppConfig appConfig, SharedPreferencesOperations sharedPreferencesOperations, boolean parametersCompleted, boolean categoriesCompleted, StartupResponse startupResponse) {
        InitializationResult initializationResult = new InitializationResult();
        // A null or invalid response is treated as a failure below, but any non-null one still has
        // its last version stored first.
        boolean isStartupResponseValid = (startupResponse != null && startupResponse.isValid());
        if (startupResponse != null) {
            sharedPreferencesOperations.storeValue("app_version", startupResponse.getLastVersion());
        }

        // A required force update ends the check at once: only the store URL is set, and the
        // success and update flags are left untouched.
        if (isStartupResponseValid && isForceUpdateNeeded(startupResponse.getConfig().forceUpdate)) {
            initializationResult.setForceUpdatePlayStoreUrl(startupResponse.getConfig().forceUpdate.storeUrl);
            return initializationResult;
        }

        // All three sources must have succeeded; otherwise execution falls through to the failure
        // result.
        if (parametersCompleted && categoriesCompleted && isStartupResponseValid) {
            initializationResult.setInitializationSuccess(true);

            // Called only on this path because it also records the current staging user agent, so
            // a change is reported on the first successful run after it and not again.
            if (isConfigurationInvalidForCurrentDomain(repositoryManager)) {
                resetAppData(userManager, repositoryManager, appConfig);
                initializationResult.setCategoriesNeedTobeUpdated(true);
                initializationResult.setParametersNeedTobeUpdated(true);
                initializationResult.setStartupNeedTobeUpdated(true);
            } else {
                initializationResult.setCategoriesNeedTobeUpdated(categoriesNeedTobeUpdated(startupResponse, configurationModel));
                initializationResult.setParametersNeedTobeUpdated(parametersNeedTobeUpdated(startupResponse, configurationModel));
                initializationResult.setStartupNeedTobeUpdated(startupNeedTobeUpdated(appConfig, startupResponse));
            }

            // Startup retrieval is marked valid only when nothing is stale, which after a reset is
            // never the case.
            if (!initializationResult.getCategoriesNeedTobeUpdated() && !initializationResult.getParametersNeedTobeUpdated() && !initializationResult.getStartupNeedTobeUpdated()) {
                SharedPreferencesInitializerFacade.setStartupServiceRetrievalValid(configurationModel.getRepositoryManager());
            }

            return initializationResult;
        }

        initializationResult.setInitializationSuccess(false);
        return initializationResult;
    }

    // Stores the current staging user agent and reports whether it differs from the last one used.
    public static boolean isConfigurationInvalidForCurrentDomain(RepositoryManager repositoryManager) {
        SharedPreferencesStagingHelper sharedPreferencesStagingHelper = new SharedPreferencesStagingHelper(repositoryManager.getCarsSharedPreferences());

        String lastDomain = sharedPreferencesStagingHelper.getLastUsedStagingUserAgent();
        String currentDomain = sharedPreferencesStagingHelper.getStagingUserAgent();

        // Written before comparing, so the next call compares against this value.
        sharedPreferencesStagingHelper.setLastUsedStagingUserAgent(currentDomain);

        // TextUtils.equals treats two nulls as equal, so an agent that was never set on either
        // side reports no change.
        return !TextUtils.equals(currentDomain, lastDomain);
    }

    private static boolean isForceUpdateNeeded(Config.ForceUpdate forceUpdate) {
        // A force flag without a non-empty store URL is ignored, since the caller needs the URL.
        return forceUpdate != null && forceUpdate.isForceUpdate && !TextUtils.isEmpty(forceUpdate.storeUrl);
    }

    /**
     * Same rule as for categories: a stored parameters version of 2 and a response of 3 gives
     * true; a missing value gives false.
     */
    private static boolean parametersNeedTobeUpdated(StartupResponse startupResponse, ConfigurationModel configurationModel) {
        if (startupResponse.getVersion() != null && startupResponse.getVersion().getParameters() != null &&
                configurationModel.getParametersVersion() < startupResponse.getVersion().getParameters()) {
            Log.d(TAG, "parametersNeedTobeUpdated() - Stored Parameters version (" + configurationModel.getParametersVersion() +
                    ") is inferior to current version (" + startupResponse.getVersion().getParameters() + ")");
            return true;
        }
        return false;
    }

    private static void resetAppData(UserManager userManager, RepositoryManager repositoryManager, AppConfig appConfig) {
        // Runs when the staging user agent changed, so user info and stored preferences from the
        // previous setup are dropped.
        userManager.deleteUserInfo(appConfig);
        repositoryManager.getCarsSharedPreferences().deleteAllSharedPreferences();
    }

    /**
     * Compares against the country's minimum, not a stored version. A missing version object or
     * startup version never triggers a refresh.
     */
    private static boolean startupNeedTobeUpdated(AppConfig appConfig, StartupResponse startupResponse) {
        // Example: a minimum of 5 and a response startup version of 6 gives true; a response of 5
        // or less gives false.
        int minStartupResponse = appConfig.getCountry().getStartupMinimumVersion();
        if (startupResponse.getVersion() != null && startupResponse.getVersion().getStartup() != null &&
                minStartupResponse < startupResponse.getVersion().getStartup()) {
            Log.d(TAG, "startupNeedTobeUpdated() - Minimum startup version required ("+ minStartupResponse +
                    ") is inferior to current version (" + startupResponse.getVersion().getStartup() + ")");
            return true;
        }
        return false;
    }
}
