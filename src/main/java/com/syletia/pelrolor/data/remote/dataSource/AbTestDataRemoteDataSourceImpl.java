/*
 * Fetches A/B test definitions over the network and maps them to the domain model. The dev-panel
 * preference picks the debug qamode endpoint or the regular assign endpoint, and the user id is
 * sent only when a user is logged in. The request runs synchronously on the calling thread, and an
 * unsuccessful HTTP status or a null mapped result is thrown as an Exception. When the dev panel
 * is enabled, debug tests, flags and update intervals from the config and from stored preferences
 * are merged into the result before it is returned.
 */
package com.syletia.pelrolor.data.remote.dataSource;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.data.remote.PelrolorApi;
import com.syletia.pelrolor.data.remote.entities.AbTestDataEntity;
import com.syletia.pelrolor.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.pelrolor.data.remote.mappers.AbTestDataMapper;
import com.syletia.pelrolor.data.util.VersionResolver;
import com.syletia.pelrolor.domain.entities.AbTestData;
import com.syletia.pelrolor.domain.entities.Channel;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AbTestDataRemoteDataSourceImpl implements AbTestDataRemoteDataSource {

    public final Retrofit retrofit;
    public final PelrolorConfig config;

    public AbTestDataRemoteDataSourceImpl(PelrolorConfig config, Retrofit retrofit) {
        this.retrofit = retrofit;
        this.config = config;
    }

    /**
     * Returns an empty result without making any request when fetching is disabled in preferences.
     */
    @Override
    public AbTestData fetchNewDefinitions(String language) throws Exception {
        if (!PreferencesManager.getShouldFetchDefinitionsEnabled()) {
            return AbTestData.empty();
        }
        Logger.i("Pelrolor", "Fetching new test definitions...");
        AbTestData abTestData = null;

        final String channel = Channel.ANDROID.toString();
        final Call<?> fetchCall;
        final Response<?> response;

        // Both branches send the same query values and differ only in the endpoint and in the
        // response type cast after execution.
        if (PreferencesManager.isDevPanelEnabled()) {
            final PelrolorApi service = retrofit.create(PelrolorApi.class);
            if (PreferencesManager.isUserLoggedIn()) {
                String userId = PreferencesManager.getLoggedInUserId();
                // The country code is lowercased with Locale.ROOT and trimmed, and the brand is
                // lowercased with Locale.ROOT and trimmed. For example, " PL " becomes
                // "pl".
                fetchCall = service.fetchDebugNewTestDefinitions(
                        language,
                        userId,
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase(Locale.ROOT).trim(),
                        config.getAppVersion(),
                        channel,
                        "2.17.1",
                        VersionResolver.getNinjaVersion());
            } else {
                fetchCall = service.fetchDebugNewTestDefinitions(
                        language,
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase(Locale.ROOT).trim(),
                        config.getAppVersion(),
                        channel,
                        "2.17.1",
                        VersionResolver.getNinjaVersion());
            }
            Logger.d("Fetch url: " + fetchCall.request().url());
            // execute blocks until the response arrives, so this method must not run on Android's
            // main thread.
            response = fetchCall.execute();
            // A non-2xx status throws with the HTTP status message, and no partial data is
            // returned.
            if (!response.isSuccessful()) {
                throw new Exception(response.message());
            }
            // The cast matches the response type declared for the qamode endpoint; the assign
            // branch below casts to its own declared type.
            abTestData = AbTestDataMapper.getInstance().toDomainEntity((DebugAbTestDataEntity) response.body());
        } else {
            final PelrolorApi service = retrofit.create(PelrolorApi.class);
            if (PreferencesManager.isUserLoggedIn()) {
                String userId = PreferencesManager.getLoggedInUserId();
                fetchCall = service.fetchNewTestDefinitions(
                        language,
                        userId,
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase(Locale.ROOT).trim(),
                        config.getAppVersion(),
                        channel,
                        "2.17.1",
                        VersionResolver.getNinjaVersion());
            } else {
                fetchCall = service.fetchNewTestDefinitions(
                        language,
                        config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                        config.getBrandName().toLowerCase(Locale.ROOT).trim(),
                        config.getAppVersion(),
                        channel,
                        "2.17.1",
                        VersionResolver.getNinjaVersion());
            }
            Logger.d("Fetch url: " + fetchCall.request().url());
            response = fetchCall.execute();
            if (!response.isSuccessful()) {
                throw new Exception(response.message());
            }
            abTestData = AbTestDataMapper.getInstance().toDomainEntity((AbTestDataEntity) response.body());
        }
        // A null mapped result is treated as a failure even when the HTTP call succeeded.
        if (abTestData == null) {
            throw new Exception("Error fetching definitions");
        } else {
            if (config != null && PreferencesManager.isDevPanelEnabled()) {
                List abTests = config.getDebugAbTestList();
                List debugFlagList = config.getDebugFlagList();
                int debugNextForegroundUpdate = config.getDebugNextForegroundUpdateInMinutes();
                int debugUpdate = config.getDebugNextBackgroundUpdateInMinutes();

                // Debug tests and flags from the config come first and those saved in preferences
                // follow. When a config list is null, a new list is built from the saved ones
                // alone.
                if (abTests == null) abTests = new ArrayList<>(PreferencesManager.loadDebugAbTests());
                else abTests.addAll(PreferencesManager.loadDebugAbTests());

                if (debugFlagList == null) debugFlagList = new ArrayList<>(PreferencesManager.loadDebugFlags());
                else debugFlagList.addAll(PreferencesManager.loadDebugFlags());

                abTestData.addTestList(abTests);
                abTestData.addFlagList(debugFlagList);

                // An interval override applies only when it is positive, so 0 or a negative value
                // keeps the interval from the fetched definitions; a debug value of 5, for
                // example, sets that interval to 5 minutes.
                if (debugNextForegroundUpdate > 0) abTestData.getConfig().setNextForegroundUpdateInMinutes(debugNextForegroundUpdate);
                if (debugUpdate > 0) abTestData.getConfig().setNextUpdateInMinutes(debugUpdate);
            }
        }
        return abTestData;
    }

}
