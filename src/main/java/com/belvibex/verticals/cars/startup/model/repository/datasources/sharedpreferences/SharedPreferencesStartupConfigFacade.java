/*
 * Carries the startup response's configuration into two places: the live AppConfig in memory and
 * the shared-preferences store named GlobalPrefs, which every method here reaches through
 * getStartupSharedPreferencesOperations. storeStartupConfig is the entry point. It derives four
 * feature flags and then hands each setting to a nested helper that pairs an apply step on
 * AppConfig with a persist step on the store. The same helpers expose getters that read stored
 * values back with defaults, and list values pass through the store as Gson JSON strings. The
 * country id, numeric user id and dealer flag are handled directly in storeStartupConfig.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvibex.verticals.base.data.config.Config;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils.SharedPreferencesOperations;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesStartupConfigFacade {

    /**
     * Name of the preferences store that backs every key below; the methods here read and write no
     * other store.
     */
    private static final String SHARED_PREFERENCES_NAME_GLOBAL_APP_SETTINGS = "GlobalPrefs";
    /**
     * Written only from defaultCountryId in storeStartupConfig and read back by getCountryId.
     */
    private static final String SHARED_PREFERENCES_COUNTRY_ID = "countryId";
    private static final String SHARED_PREFERENCES_ENABLE_AD_POSTING = "EnableAdPosting";
    private static final String SHARED_PREFERENCES_ENABLE_AD_PRICE_CALCULATOR = "EnableAdPriceCalculator";
    private static final String SHARED_PREFERENCES_ENABLE_NINJA = "EnableNinja";
    private static final String SHARED_PREFERENCES_ENABLE_ONBOARDING = "EnableOnboarding";
    private static final String SHARED_PREFERENCES_FUELS = "fuels";
    private static final String SHARED_PREFERENCES_USEFUL_LINKS = "useful_links";
    private static final String SHARED_PREFERENCES_TOC_AGREEMENT = "tocAgreement";

    private static final String SHARED_PREFERENCES_NEWSLETTER_AGREEMENT = "newsletterAgreement";

    private SharedPreferencesStartupConfigFacade() {
    }

    /**
     * Returns an empty string until storeStartupConfig has written a country id at least once.
     */
    public static String getCountryId(@NonNull RepositoryManager repositoryManager) {
        return getStartupSharedPreferencesOperations(repositoryManager).get(SHARED_PREFERENCES_COUNTRY_ID, "");
    }

    /**
     * Each setting is written to AppConfig and to the store in the same pass, so afterwards the
     * in-memory and persisted values both reflect this response. response.getConfig() is
     * dereferenced for every field, so it must not be null.
     */
    public static void storeStartupConfig(@NonNull RepositoryManager repositoryManager, @NonNull AppConfig appConfig, @NonNull StartupResponse response,
                                          @NonNull UserManager userManager) {
        // These defaults apply when activeFeatures is null or empty. They match the defaults that
        // the GatekeeperHelper getters use for missing keys, so an empty feature list and a
        // never-written store read the same way.
        boolean enableAdPosting = true;
        boolean enableNinja = true;
        boolean enableOnboarding = false;
        boolean enableAdPriceCalculator = false;

        // Once the list has any entry, every flag is decided by membership alone. Example:
        // activeFeatures holding only onboarding yields ad posting true, ninja false, onboarding
        // true and price calculator false, so ninja flips from its default true to false.
        if (response.getConfig().activeFeatures != null && !response.getConfig().activeFeatures.isEmpty()) {
            // Ad posting is the only flag driven by a disabling entry; it stays on unless
            // disable_ad_insertion is listed.
            enableAdPosting = !response.getConfig().activeFeatures.contains("disable_ad_insertion");
            enableNinja = response.getConfig().activeFeatures.contains("ninja");
            enableOnboarding = response.getConfig().activeFeatures.contains("onboarding");
            // The price calculator flag is keyed by the comperiabox entry, not by a name that
            // matches the flag.
            enableAdPriceCalculator = response.getConfig().activeFeatures.contains("comperiabox");
        }

        // persist & apply Gatekeeper.enableAdPosting
        GatekeeperHelper.applyEnableAdPosting(appConfig, enableAdPosting);
        // Each setting below is applied to AppConfig first and persisted second; the lists and
        // agreement texts keep the same apply-then-persist order.
        GatekeeperHelper.persistEnableAdPosting(repositoryManager, enableAdPosting);

        // persist & apply Gatekeeper.enableNinja
        GatekeeperHelper.applyEnableNinja(appConfig, enableNinja);
        GatekeeperHelper.persistEnableNinja(repositoryManager, enableNinja);

        GatekeeperHelper.applyEnableOnboarding(appConfig, enableOnboarding);
        GatekeeperHelper.persistEnableOnboarding(repositoryManager, enableOnboarding);

        // persist & apply Gatekeeper.AdPriceCalculator
        GatekeeperHelper.applyEnableAdPriceCalculator(appConfig, enableAdPriceCalculator);
        GatekeeperHelper.persistEnableAdPriceCalculator(repositoryManager, enableAdPriceCalculator);

        // persist & apply usefulLinks
        UsefulLinksHelper.applyUsefulLinks(appConfig, response.getConfig().usefulLinks);
        UsefulLinksHelper.persistUsefulLinks(repositoryManager, response.getConfig().usefulLinks);

        // persist & apply fuels
        FuelHelper.applyFuels(appConfig, response.getConfig().fuels);
        FuelHelper.persistFuels(repositoryManager, response.getConfig().fuels);

        // persist & apply tocAgreement
        TocAgreementHelper.applyTocAgreement(appConfig, response.getConfig().tocAgreement);
        TocAgreementHelper.persistTocAgreement(repositoryManager, response.getConfig().tocAgreement);

        NewsletterAgreementHelper.applyNewsletterAgreement(appConfig, response.getConfig().newsletterAgreement);
        NewsletterAgreementHelper.persistNewsletterAgreement(repositoryManager, response.getConfig().newsletterAgreement);

        // persist defaultCountryId
        getStartupSharedPreferencesOperations(repositoryManager).put(SHARED_PREFERENCES_COUNTRY_ID, response.getConfig().defaultCountryId);

        // store numeric id and user status
        if (!TextUtils.isEmpty(response.getNumericUserId())) {
            userManager.getLoggedInUserManager().setNumericUserId(response.getNumericUserId());
            userManager.getLoggedInUserManager().setIsDealer(response.isDealer());
        }
    }

    /**
     * Public entry to the same GlobalPrefs operations that the nested helpers use for all their
     * reads and writes.
     */
    public static SharedPreferencesOperations getStartupOperations(@NonNull RepositoryManager repositoryManager) {
        return getStartupSharedPreferencesOperations(repositoryManager);
    }

    private static SharedPreferencesOperations getStartupSharedPreferencesOperations(@NonNull RepositoryManager repositoryManager) {
        return repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_NAME_GLOBAL_APP_SETTINGS);
    }

    /**
     * Groups the four boolean feature flags. Persist methods write to the store, apply methods set
     * the flag on the country's gatekeeper config, and get methods read the store back.
     */
    public static class GatekeeperHelper {
        /* Persistence commands */
        public static void persistEnableAdPosting(@NonNull RepositoryManager repositoryManager, boolean enableAdPosting) {
            saveEnableAdPosting(repositoryManager, enableAdPosting);
        }

        public static void persistEnableAdPriceCalculator(@NonNull RepositoryManager repositoryManager, boolean enableAdPrice) {
            saveEnableAdPriceCalculator(repositoryManager, enableAdPrice);
        }

        public static void persistEnableNinja(@NonNull RepositoryManager repositoryManager, boolean enableNinja) {
            saveEnableNinja(repositoryManager, enableNinja);
        }

        public static void persistEnableOnboarding(@NonNull RepositoryManager repositoryManager, boolean enableOnboarding) {
            saveEnableOnboarding(repositoryManager, enableOnboarding);
        }

        /* Update in-memory config */
        public static void applyEnableAdPosting(@NonNull AppConfig appConfig, boolean enableAdPosting) {
            updateEnableAdPostingInMemory(appConfig, enableAdPosting);
        }

        public static void applyEnableAdPriceCalculator(@NonNull AppConfig appConfig, boolean enableAdPrice) {
            updateEnableAdPriceCalculator(appConfig, enableAdPrice);
        }

        public static void applyEnableNinja(@NonNull AppConfig appConfig, boolean enableNinja) {
            updateEnableNinja(appConfig, enableNinja);
        }

        /* Retrieval commands */
        public static boolean getEnableAdPosting(@NonNull RepositoryManager repositoryManager) {
            // Default true, matching storeStartupConfig, so ad posting counts as enabled before
            // any startup response has been stored.
            return getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_ENABLE_AD_POSTING, true);
        }

        public static boolean getEnableAdPriceCalculator(@NonNull RepositoryManager repositoryManager) {
            // Default false. Together with ninja defaulting to true and onboarding to false, these
            // mirror the local defaults in storeStartupConfig.
            return getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_ENABLE_AD_PRICE_CALCULATOR, false);
        }

        public static boolean getEnableNinja(@NonNull RepositoryManager repositoryManager) {
            return getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_ENABLE_NINJA, true);
        }

        public static boolean getEnableOnboarding(@NonNull RepositoryManager repositoryManager) {
            return getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_ENABLE_ONBOARDING, false);
        }

        public static void applyEnableOnboarding(@NonNull AppConfig appConfig, boolean enableOnboarding) {
            updateEnableOnboarding(appConfig, enableOnboarding);
        }

        private static void saveEnableAdPosting(@NonNull RepositoryManager repositoryManager, boolean enableAdPosting) {
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_ENABLE_AD_POSTING, enableAdPosting);
        }

        private static void saveEnableAdPriceCalculator(@NonNull RepositoryManager repositoryManager, boolean enableAdPrice) {
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_ENABLE_AD_PRICE_CALCULATOR, enableAdPrice);
        }

        private static void saveEnableNinja(@NonNull RepositoryManager repositoryManager, boolean enableNinja) {
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_ENABLE_NINJA, enableNinja);

        }

        private static void saveEnableOnboarding(@NonNull RepositoryManager repositoryManager, boolean enableOnboarding) {
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_ENABLE_ONBOARDING, enableOnboarding);
        }

        private static void updateEnableAdPostingInMemory(@NonNull AppConfig appConfig, boolean enableAdPosting) {
            // Needs AppConfig to already hold a country with a gatekeeper config; all four update
            // methods use this same chain.
            appConfig.getCountry().getGatekeeperConfig().setEnableAdPosting(enableAdPosting);
        }

        private static void updateEnableAdPriceCalculator(@NonNull AppConfig appConfig, boolean enableAdPrice) {
            appConfig.getCountry().getGatekeeperConfig().setEnableAdPriceCalculator(enableAdPrice);
        }

        private static void updateEnableNinja(@NonNull AppConfig appConfig, boolean enableNinja) {
            appConfig.getCountry().getGatekeeperConfig().setEnableNinja(enableNinja);
        }

        private static void updateEnableOnboarding(@NonNull AppConfig appConfig, boolean enableOnboarding) {
            appConfig.getCountry().getGatekeeperConfig().setEnableOnboarding(enableOnboarding);
        }
    }

    /**
     * Annotated for New Relic, matching the GsonInstrumentation wrappers used for its Gson calls.
     */
    @Instrumented
    public static class FuelHelper {
        public static void persistFuels(@NonNull RepositoryManager repositoryManager,
                                        List<Config.Fuels> fuelsList) {
            // Replaces the stored fuel list with the JSON form of fuelsList; nothing is merged
            // with the previous value.
            saveFuels(repositoryManager, fuelsList);
        }

        public static void applyFuels(@NonNull AppConfig appConfig, List<Config.Fuels> fuelsList) {
            updateFuelsInMemory(appConfig, fuelsList);
        }

        public static List<Config.Fuels> getFuels(@NonNull RepositoryManager repositoryManager) {
            List<Config.Fuels> fuelsList;

            // A missing key or an empty stored value skips parsing and yields a fresh empty
            // ArrayList.
            String jsonString = getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_FUELS, "");

            if (!TextUtils.isEmpty(jsonString)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type that erasure
                // would drop, so Gson builds Config.Fuels objects rather than untyped maps.
                Type listOfFuels = new TypeToken<List<Config.Fuels>>() {
                }.getType();
                fuelsList = GsonInstrumentation.fromJson(gson, jsonString, listOfFuels);
            } else {
                // Return empty list of fuels
                fuelsList = new ArrayList<>();
            }

            return fuelsList;
        }

        private static void saveFuels(@NonNull RepositoryManager repositoryManager,
                                      List<Config.Fuels> fuelsList) {
            Gson gson = new Gson();
            // Uses the same list type as getFuels, so the string written here parses back through
            // that method.
            Type listOfFuels = new TypeToken<List<Config.Fuels>>() {
            }.getType();
            String jsonString = GsonInstrumentation.toJson(gson, fuelsList, listOfFuels);
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_FUELS, jsonString);
        }

        private static void updateFuelsInMemory(@NonNull AppConfig appConfig, List<Config.Fuels> fuelsList) {
            // Fuels, useful links and both agreement texts live on the remote config, while the
            // four flags live on the gatekeeper config.
            appConfig.getCountry().getRemoteConfig().setFuels(fuelsList);
        }

    }

    /**
     * Same pattern as FuelHelper, for the useful links list stored under the useful_links key.
     */
    @Instrumented
    public static class UsefulLinksHelper {

        public static void persistUsefulLinks(@NonNull RepositoryManager repositoryManager,
                                              List<Config.UsefulLink> usefulLinksList) {
            saveUsefulLinks(repositoryManager, usefulLinksList);
        }

        public static void applyUsefulLinks(@NonNull AppConfig appConfig,
                                            List<Config.UsefulLink> usefulLinksList) {
            updateUsefulLinksInMemory(appConfig, usefulLinksList);
        }

        public static List<Config.UsefulLink> getUsefulLinks(@NonNull RepositoryManager repositoryManager) {
            List<Config.UsefulLink> usefulLinksList;

            // Mirrors getFuels: an absent or empty value gives a new empty list; otherwise the
            // JSON is parsed back as a list of Config.UsefulLink.
            String jsonString = getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_USEFUL_LINKS, "");

            if (!TextUtils.isEmpty(jsonString)) {
                Gson gson = new Gson();
                Type listOfUsefulLinks = new TypeToken<List<Config.UsefulLink>>() {
                }.getType();
                usefulLinksList = GsonInstrumentation.fromJson(gson, jsonString, listOfUsefulLinks);
            } else {
                // Return empty list of useful links
                usefulLinksList = new ArrayList<>();
            }

            return usefulLinksList;
        }

        private static void saveUsefulLinks(@NonNull RepositoryManager repositoryManager,
                                            List<Config.UsefulLink> usefulLinksList) {
            Gson gson = new Gson();
            Type listOfUsefulLinks = new TypeToken<List<Config.UsefulLink>>() {
            }.getType();
            // Produces the JSON string that getUsefulLinks later parses with the same list type.
            String jsonString = GsonInstrumentation.toJson(gson, usefulLinksList, listOfUsefulLinks);
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_USEFUL_LINKS, jsonString);
        }

        private static void updateUsefulLinksInMemory(@NonNull AppConfig appConfig,
                                                      List<Config.UsefulLink> usefulLinksList) {
            appConfig.getCountry().getRemoteConfig().setUsefulLinks(usefulLinksList);
        }

    }

    /**
     * Holds the tocAgreement value as a plain string with no JSON step; getTocAgreement returns an
     * empty string until something is stored.
     */
    public static class TocAgreementHelper {

        public static void persistTocAgreement(@NonNull RepositoryManager repositoryManager,
                                               String tocAgreement) {
            saveTocAgreement(repositoryManager, tocAgreement);
        }

        public static void applyTocAgreement(@NonNull AppConfig appConfig,
                                             String tocAgreement) {
            updateTocInMemory(appConfig, tocAgreement);
        }

        public static String getTocAgreement(@NonNull RepositoryManager repositoryManager) {
            return getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_TOC_AGREEMENT, "");
        }

        private static void saveTocAgreement(@NonNull RepositoryManager repositoryManager,
                                             String tocAgreement) {
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_TOC_AGREEMENT, tocAgreement);
        }

        private static void updateTocInMemory(@NonNull AppConfig appConfig, String tocAgreement) {
            appConfig.getCountry().getRemoteConfig().setTocAgreement(tocAgreement);
        }

    }

    /**
     * Same shape as TocAgreementHelper but under the newsletterAgreement key. Its parameters named
     * tocAgreement carry the value stored under that key.
     */
    public static class NewsletterAgreementHelper {

        public static void persistNewsletterAgreement(@NonNull RepositoryManager repositoryManager,
                                                      String tocAgreement) {
            saveNewsletterAgreement(repositoryManager, tocAgreement);
        }

        public static void applyNewsletterAgreement(@NonNull AppConfig appConfig,
                                                    String tocAgreement) {
            updateNewsletterAgreementInMemory(appConfig, tocAgreement);
        }

        public static String getNewsletterAgreement(@NonNull RepositoryManager repositoryManager) {
            // Returns an empty string when no newsletter agreement has been stored.
            return getStartupOperations(repositoryManager).get(SHARED_PREFERENCES_NEWSLETTER_AGREEMENT, "");
        }

        private static void saveNewsletterAgreement(@NonNull RepositoryManager repositoryManager,
                                                    String tocAgreement) {
            getStartupOperations(repositoryManager).put(SHARED_PREFERENCES_NEWSLETTER_AGREEMENT, tocAgreement);
        }

        private static void updateNewsletterAgreementInMemory(@NonNull AppConfig appConfig, String tocAgreement) {
            appConfig.getCountry().getRemoteConfig().setNewsletterAgreement(tocAgreement);
        }

    }
}
