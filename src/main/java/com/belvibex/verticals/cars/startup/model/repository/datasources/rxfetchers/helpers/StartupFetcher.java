/*
 * Supplies one startup response, taken from the ConfigurationModel cache or the network, using a
 * 120-minute TTL and an app-version match to decide whether a cached copy may be used. Valid
 * network responses are stamped with the download time and current app version, written to the
 * cache and trigger appConfig.updateRemoteConfiguration before the filter sees them. Unlike the
 * other fetchers there is no default value: if no source passes the filter, the observable
 * completes empty.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers;

import android.content.Context;

import com.belvibex.verticals.base.utils.util.CarsUtils;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.InitializerNetworkFacade;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import io.reactivex.Observable;

public class StartupFetcher {

    private static final String TAG = StartupFetcher.class.getSimpleName();
    private static final int TTL_IN_MINUTES = 120;

    private StartupFetcher() {

    }

    /**
     * A zero timestamp is never valid here. Minutes are truncated, so data 119 minutes 59 seconds
     * old counts as 119 and is valid, while 120 minutes is not; a timestamp in the future gives a
     * negative age and counts as valid.
     */
    private static boolean checkValidityForTimestamp(long timestamp, int timeToLiveMinutes) {
        boolean isValid = false;
        if (timestamp != 0) {
            long timeNow = System.currentTimeMillis();
            long durationMinutes = ((timeNow - timestamp) / (1000 * 60));
            isValid = durationMinutes < timeToLiveMinutes;
            Log.d(TAG, "checkValidityForTimestamp() - Data is " + durationMinutes + " minutes old and " + (isValid ? "is within" : "has passed") + " the defined TTL of " + timeToLiveMinutes + " minutes");
        }
        return isValid;
    }

    private static Observable<StartupResponse> network(RepositoryManager repositoryManager) {
        return InitializerNetworkFacade.INSTANCE.getStartup(repositoryManager);
    }

    private static Observable<StartupResponse> networkWithSave(Context context, ConfigurationModel configurationModel, AppConfig appConfig) {
        return network(configurationModel.getRepositoryManager()).doOnNext(startupResponse -> {
            // Invalid responses pass on unchanged and uncached.
            if(isStartupValid(startupResponse)) {
                StartupFetcher.addTimestampToStartupResponse(startupResponse);
                StartupFetcher.addAppVersionToStartupResponse(startupResponse, context);
                cacheStartupResponse(configurationModel, startupResponse);
                appConfig.updateRemoteConfiguration();
            }});
    }

    private static void addTimestampToStartupResponse(StartupResponse startupResponse) {
        startupResponse.setLastDownloadTimestamp(System.currentTimeMillis());
    }

    private static void cacheStartupResponse(ConfigurationModel configurationModel, StartupResponse startupResponse) {
        if (isStartupValid(startupResponse)) {
            configurationModel.writeStartupToCache(startupResponse);
        }
    }

    private static boolean isStartupValid(StartupResponse startupResponse) {
        return startupResponse != null && startupResponse.isValid();
    }

    private static void addAppVersionToStartupResponse(StartupResponse startupResponse, Context context) {
        startupResponse.setLastVersion(CarsUtils.obtainAppVersion(context));
        Log.d(TAG, "Last version saved: " + startupResponse.getLastVersion());
    }

    // When shouldBeValid is set, a cached startup older than the TTL is skipped.
    private static Observable<StartupResponse> disk(ConfigurationModel configurationModel, boolean shouldBeValid) {
        // Reads the cache when disk is called, not when the returned observable is subscribed.
        StartupResponse startupResponse = configurationModel.getStartupFromCache();
        boolean isValid = isStartupValid(startupResponse);
        if (isValid) {
            return (!isCachedStartupWithinTtlOrNew(startupResponse) && shouldBeValid) ? Observable.empty() : Observable.just(startupResponse);
        } else {
            return Observable.empty();
        }
    }

    private static boolean isCachedStartupWithinTtlOrNew(StartupResponse startupResponse) {
        // A zero timestamp counts as fresh, so a cached copy without a download time never
        // expires.
        return startupResponse.getLastDownloadTimestamp() == 0 || checkValidityForTimestamp(startupResponse.getLastDownloadTimestamp(), TTL_IN_MINUTES);
    }

    private static boolean checkIfAppVersionIsNewer(StartupResponse startupResponse, Context context) {
        // A missing stored version counts as a different app version.
        return startupResponse.getLastVersion() == null || !startupResponse.getLastVersion().equals(CarsUtils.obtainAppVersion(context));
    }

    private static boolean isUpToDate(boolean forceNetworkDownload, StartupResponse startupResponse, Context context) {
        // Read as !valid || (sameVersion && (force || fresh)). Invalid responses always pass, so
        // an invalid network answer can be emitted; freshly stamped network responses always match
        // and are fresh.
        return !startupResponse.isValid() || !checkIfAppVersionIsNewer(startupResponse, context) && (forceNetworkDownload || isCachedStartupWithinTtlOrNew(startupResponse));
    }

    public static Observable<StartupResponse> startup(Context context, AppConfig appConfig, ConfigurationModel configurationModel, boolean forceNetworkDownload) {
        // Forced: network first, then any valid cached copy for the same app version. Otherwise: a
        // fresh cache, then the network, then as a last resort a stale cached copy for the same
        // app version. Later sources are reached only when earlier ones complete without a passing
        // item; a network error ends the stream.
        return forceNetworkDownload ?
                Observable.concat(networkWithSave(context, configurationModel, appConfig), disk(configurationModel, false)).
                        filter(res -> isUpToDate(true, res, context)).take(1) :
                Observable.concat(Observable.concat(disk(configurationModel, true), networkWithSave(context, configurationModel, appConfig))
                                .filter(res -> isUpToDate(false, res, context)),
                        disk(configurationModel, false).filter(res -> isUpToDate(true, res, context))).take(1);
    }

}
