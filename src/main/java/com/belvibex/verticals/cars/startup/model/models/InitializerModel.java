/*
 * Decides at startup whether stored initialization data can be reused, and otherwise hands the
 * fetching to InitializerRxFacade together with the injected dependencies.
 * isInitializationDataValid() combines three checks; the app version check among them writes the
 * current version to preferences and may clear Bridge state, so calling it has side effects.
 * getInitializationData() takes its ConfigurationModel from the caller rather than from injection.
 */
package com.belvibex.verticals.cars.startup.model.models;

import android.content.Context;

import androidx.annotation.NonNull;

import com.common.observable.SimpleObserver;
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.utils.util.CarsUtils;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.mvvm.model.CarsModel;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.entities.InitializationResult;
import com.belvibex.verticals.cars.startup.model.entities.InitializerOrders;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.InitializerRxFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesInitializerFacade;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.livefront.bridge.Bridge;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InitializerModel implements CarsModel {

    /**
     * Preference key under which the last seen app version string is stored.
     */
    public static final String APP_VERSION = "app_version";

    private Context context;

    private UserManager userManager;

    private StartupRepositoryManager repositoryManager;

    private AppConfig appConfig;

    private SharedPreferencesOperations sharePrefs;

    private ObservedAdsManager adsManager;

    @Inject
    public InitializerModel(Context context,
                            UserManager userManager,
                            StartupRepositoryManager repositoryManager,
                            AppConfig appConfig,
                            SharedPreferencesOperations sharePrefs,
                            ObservedAdsManager adsManager) {
        this.context = context;
        this.userManager = userManager;
        this.repositoryManager = repositoryManager;
        this.appConfig = appConfig;
        this.sharePrefs = sharePrefs;
        this.adsManager = adsManager;
    }

    /**
     * Returns true on the first run, when the key is missing, and whenever the stored version
     * differs from the installed one; both paths store the current version, so an immediate second
     * call returns false. Example: stored 3.1 with 3.2 installed gives true and stores 3.2.
     */
    private static boolean checkIfAppVersionIsNewer(Context context, SharedPreferencesOperations operations) {
        if (!operations.containsKey(APP_VERSION)) {
            operations.storeValue(APP_VERSION, CarsUtils.obtainAppVersion(context));
            return true;
        }

        if (!operations.getString(APP_VERSION, "").equals(CarsUtils.obtainAppVersion(context))) {
            operations.storeValue(APP_VERSION, CarsUtils.obtainAppVersion(context));
            // Bridge state is cleared only on an actual version change, not on the first run,
            // where nothing was stored before.
            clearBridge(context);
            return true;
        }
        return false;
    }

    private static void clearBridge(Context context) {
        // Clearing runs on the io scheduler and errors go to an empty handler, so this returns at
        // once and a failure never reaches the caller.
        Observable.fromCallable(() -> {
            Bridge.clearAll(context);
            return new Object();
        }).subscribeOn(Schedulers.io()).subscribe(SimpleObserver.of(null, aThrowable -> {
        }));
    }

    @NonNull
    @Override
    public RepositoryManager getRepositoryManager() {
        return repositoryManager;
    }

    /**
     * Call endpoints for initialization data
     *
     * @param configurationModel Model for configuration layer
     */
    public Observable<InitializationResult> getInitializationData(ConfigurationModel configurationModel,
                                                                  InitializerOrders initializerOrders) {

        return InitializerRxFacade
            .getInitializationObservable(context, userManager, configurationModel, appConfig,
                adsManager, repositoryManager, sharePrefs, initializerOrders);
    }

    /**
     * Check if we already have all the data to initialize
     */
    public Observable<Boolean> isInitializationDataValid() {
        // The && short-circuits: if the configuration is invalid for the current domain, the
        // version check is skipped and the stored version is left unchanged on that call. The
        // value is computed eagerly when this method runs, not at subscription.
        return Observable.just(!InitializerRxFacade.isConfigurationInvalidForCurrentDomain(repositoryManager)
            && !checkIfAppVersionIsNewer(context, sharePrefs) && SharedPreferencesInitializerFacade
            .isInitializationDataValid(repositoryManager));
    }
}
