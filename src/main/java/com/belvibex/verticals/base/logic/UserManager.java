/*
 * Keeps user-related values backed by SharedPreferences. Two process-wide values, the device token
 * and the list type, live in static fields that are read from preferences once and then served
 * from memory. Each UserManager owns a LoggedInUserManager that loads the profile fields from
 * preferences when constructed and writes each change back through its setters. A feature flag
 * decides whether identity getters answer from the AuthManager viewer or from those stored fields.
 * When the flag is on, the reset and the counters update leave storage untouched.
 */
package com.belvibex.verticals.base.logic;

import android.content.Context;
import android.text.TextUtils;

import com.common.featureflag.FeatureFlag;
import com.belvibex.auth.AuthManager;
import com.belvibex.auth.AuthManagerKt;
import com.belvibex.verticals.base.data.LocationAutocompleteData;
import com.belvibex.verticals.base.data.net.responses.CountersResponse;
import com.belvibex.verticals.base.helpers.Helpers;
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import java.util.List;

/**
 * Class holding userManager login details
 */
@Deprecated(forRemoval = true, since = "For auth operations, use AuthManager. For data holding, use specific classes.")
public class UserManager {

    /**
     * Preference keys for the two static values below.
     */
    private static final String SHARED_PREFERENCES_KEY_DEVICE_TOKEN = "DeviceToken";
    private static final String SHARED_PREFERENCES_KEY_LIST_TYPE = "ListType";

    /**
     * Static, so the cached values are shared by every UserManager and survive clear().
     */
    private static String deviceToken;
    private static Integer listType;

    /**
     * Held only in memory and not saved; null until set.
     */
    private List<LocationAutocompleteData> userLocationAutocompleteData;
    private LoggedInUserManager loggedInUserManager;
    private final Context context;
    private final FeatureFlag featureFlag;
    private final AuthManager authManager;

    /**
     * The nested manager reads all stored profile fields here, so construction touches
     * preferences.
     */
    public UserManager(Context context, FeatureFlag featureFlag, AuthManager authManager) {
        this.context = context;
        this.featureFlag = featureFlag;
        this.authManager = authManager;
        loggedInUserManager = new LoggedInUserManager(context, featureFlag, authManager);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the first call, or any call while the field
     * is empty, reads preferences. A token is generated and stored only when nothing was saved, so
     * later calls get the same value.
     */
    public static String getDeviceToken(Context context) {
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = SharedPreferencesOperations.getInstance(context).getString(SHARED_PREFERENCES_KEY_DEVICE_TOKEN, "");
            if (deviceToken.equals("")) {
                deviceToken = Helpers.generateToken();
                SharedPreferencesOperations.getInstance(context).storeValue(SHARED_PREFERENCES_KEY_DEVICE_TOKEN, deviceToken, false);
            }
        }

        return deviceToken;
    }

    /**
     * The country default from appConfig is used only when nothing is stored, and only on the
     * first call. After that the cached value is returned and appConfig is ignored.
     */
    public static int getListType(Context context, AppConfig appConfig) {
        if (listType == null) {
            listType = SharedPreferencesOperations.getInstance(context).getInteger(SHARED_PREFERENCES_KEY_LIST_TYPE, appConfig.getCountry().getDefaultListType());
        }

        return listType;
    }

    /**
     * Updates the static cache and preferences together, so getListType at once returns the new
     * value.
     */
    public static void setListType(Context context, int listTypePreference) {
        listType = listTypePreference;
        SharedPreferencesOperations.getInstance(context).storeValue(SHARED_PREFERENCES_KEY_LIST_TYPE, listTypePreference, false);
    }

    /**
     * Called when log-out is needed
     */
    public void clear(Context context) {
        // The old manager's stored data is reset before a new one is built. When the flag is on,
        // the reset returns early, so the new instance reloads the same stored values.
        if (loggedInUserManager != null) {
            loggedInUserManager.resetLoggedInUserManager();
            loggedInUserManager = new LoggedInUserManager(context, featureFlag, authManager);
        }
    }

    /**
     * Returns the list type to the country default and resets the stored profile, but keeps the
     * same LoggedInUserManager instance, unlike clear().
     */
    public void deleteUserInfo(AppConfig appConfig) {
        setListType(context, appConfig.getCountry().getDefaultListType());
        loggedInUserManager.resetLoggedInUserManager();
    }

    public LoggedInUserManager getLoggedInUserManager() {
        return loggedInUserManager;
    }

    public List<LocationAutocompleteData> getUserLocationAutocompleteData() {
        return userLocationAutocompleteData;
    }

    /**
     * Delegates to the nested manager, which picks the flag-dependent login test.
     */
    public boolean isUserLogged() {
        return LoggedInUserManager.isUserLoggedIn(loggedInUserManager);
    }

    public void setUserLocationAutocompleteData(List<LocationAutocompleteData> userLocationAutocompleteData) {
        this.userLocationAutocompleteData = userLocationAutocompleteData;
    }

    /**
     * Mirrors the logged-in user's profile in fields and in SharedPreferences. Each setter updates
     * the field and preferences together, so a new instance built later loads the same values.
     */
    public static class LoggedInUserManager {
        private static final String TAG = "LoggedInUserManager";

        private static final String SHARED_PREFERENCES_KEY_USER_NAME = "UserName";
        private static final String SHARED_PREFERENCES_KEY_NUMERIC_USER_ID = "NumericUserId";
        private static final String SHARED_PREFERENCES_KEY_NUMERIC_UUID = "uuid";
        private static final String SHARED_PREFERENCES_KEY_IS_DEALER = "IsDealer";
        private static final String SHARED_PREFERENCES_KEY_HASHED_EMAIL = "HashedEmail";
        private static final String SHARED_PREFERENCES_KEY_EMAIL = "Email";
        private static final String SHARED_PREFERENCES_KEY_UNREAD_MESSAGES = "UnreadMessages";
        private static final String SHARED_PREFERENCES_KEY_CAN_USER_POST = "CanUserPost";
        private static final String SHARED_PREFERENCES_KEY_HAS_CALL_TRACKING = "hasCallTracking";
        private static final String SHARED_PREFERENCES_KEY_HAS_RANKING = "hasRanking";
        private static final String SHARED_PREFERENCES_KEY_HAS_RANKING_BY_PRICE = "hasRankingByPrice";
        private static final String SHARED_PREFERENCES_KEY_HAS_PRICE_RECOMMENDATION = "hasPriceRecommendation";

        private static final String SHARED_PREFERENCES_KEY_LOGGED_WITH = "LoggedWith";
        private static final String DEFAULT_LOGGED_WITH = "unlogged";

        /**
         * Not loaded in the constructor, so it is null after construction, which
         * hasSourceInsights() reports as false.
         */
        private Boolean hasSourceInsights;
        private SharedPreferencesOperations ops;
        private String username;
        private String numericUserId, uuid;
        private Boolean isDealer;
        private String email;
        private String hashedEmail;
        private String loggedWith;
        private Boolean canUserPost;
        private int unreadMessages;

        private Boolean hasCallTracking, hasRanking, hasRankingByPrice, hasPriceRecommendation;
        private final FeatureFlag featureFlag;
        private final AuthManager authManager;

        /**
         * Stored-value defaults apply when a key is missing. canUserPost defaults to true,
         * loggedWith to "unlogged", unreadMessages to 0, and the other flags to false.
         */
        public LoggedInUserManager(Context context, FeatureFlag featureFlag, AuthManager authManager) {
            SharedPreferencesOperations sharedPreferencesOps = SharedPreferencesOperations.getInstance(context);
            username = sharedPreferencesOps.getString(SHARED_PREFERENCES_KEY_USER_NAME, null);
            uuid = sharedPreferencesOps.getString(SHARED_PREFERENCES_KEY_NUMERIC_UUID, null);
            numericUserId = sharedPreferencesOps.getString(SHARED_PREFERENCES_KEY_NUMERIC_USER_ID, null);
            isDealer = sharedPreferencesOps.getBoolean(SHARED_PREFERENCES_KEY_IS_DEALER, false);
            email = sharedPreferencesOps.getString(SHARED_PREFERENCES_KEY_EMAIL, null);
            unreadMessages = sharedPreferencesOps.getInteger(SHARED_PREFERENCES_KEY_UNREAD_MESSAGES, 0);
            hashedEmail = sharedPreferencesOps.getString(SHARED_PREFERENCES_KEY_HASHED_EMAIL, null);
            canUserPost = sharedPreferencesOps.getBoolean(SHARED_PREFERENCES_KEY_CAN_USER_POST, true);
            loggedWith = sharedPreferencesOps.getString(SHARED_PREFERENCES_KEY_LOGGED_WITH, DEFAULT_LOGGED_WITH);
            hasCallTracking = sharedPreferencesOps.getBoolean(SHARED_PREFERENCES_KEY_HAS_CALL_TRACKING, false);
            hasRanking = sharedPreferencesOps.getBoolean(SHARED_PREFERENCES_KEY_HAS_RANKING, false);
            hasRankingByPrice = sharedPreferencesOps.getBoolean(SHARED_PREFERENCES_KEY_HAS_RANKING_BY_PRICE, false);
            hasPriceRecommendation = sharedPreferencesOps.getBoolean(SHARED_PREFERENCES_KEY_HAS_PRICE_RECOMMENDATION, false);
            ops = SharedPreferencesOperations.getInstance(context);
            this.featureFlag = featureFlag;
            this.authManager = authManager;
        }

        public static boolean isUserLoggedIn(LoggedInUserManager loggedInUserManager) {
            return loggedInUserManager.isUserLogged();
        }

        /**
         * Every flag-dependent getter calls this each time, so a flag change takes effect without
         * rebuilding the manager.
         */
        private boolean isSingleApiFfOn() {
            return featureFlag.isOnOrDebug("CARS-53385");
        }

        /**
         * With the flag off, the user counts as logged in whenever a numeric user id is stored and
         * not empty.
         */
        private boolean isUserLogged() {

            if(isSingleApiFfOn()){
                return AuthManagerKt.isLoggedIn(authManager);
            } else {
                return !TextUtils.isEmpty(numericUserId);
            }
        }

        /**
         * With the flag on, this and the other viewer-based getters return "" or 0 when there is
         * no viewer, rather than null.
         */
        public String getEmail() {
            if(isSingleApiFfOn()){
                if (authManager.getViewer() == null) {
                    return "";
                } else {
                    return authManager.getViewer().getEmail();
                }
            } else {
                return email;
            }
        }

        /**
         * Uses the same logic as isUserDealer; a null stored value counts as false.
         */
        public Boolean getIsDealer() {
            if(isSingleApiFfOn()){
                return authManager.getViewer() != null && authManager.getViewer().isProfessional();
            } else {
                return isDealer != null && isDealer;
            }
        }

        /**
         * Always answers from the stored field, whatever the flag says.
         */
        public String getLoggedWith() {
            return loggedWith;
        }

        public String getNumericUserId() {
            if(isSingleApiFfOn()){
                if (authManager.getViewer() == null) {
                    return "";
                } else {
                    return authManager.getViewer().getNumericId();
                }
            } else {
                return numericUserId;
            }
        }

        public String getUUID() {
            if(isSingleApiFfOn()){
                if (authManager.getViewer() == null) {
                    return "";
                } else {
                    return authManager.getViewer().getId();
                }
            } else {
                return uuid;
            }
        }

        public int getUnreadMessages() {
            if(isSingleApiFfOn()){
                if (authManager.getViewer() == null) {
                    return 0;
                } else {
                    return authManager.getViewer().getUnreadMessages();
                }
            } else {
                return unreadMessages;
            }
        }

        public String getUsername() {
            if(isSingleApiFfOn()){
                if (authManager.getViewer() == null) {
                    return "";
                } else {
                    return authManager.getViewer().getDisplayName();
                }
            } else {
                return username;
            }
        }

        /**
         * Unlike the other has-methods, this returns the Boolean as is, so it is null after a
         * reset.
         */
        public Boolean hasCallTracking() {
            return hasCallTracking;
        }

        /**
         * Maps a null from a reset to false.
         */
        public boolean hasRanking() {
            return (hasRanking == null) ? false : hasRanking;
        }

        public boolean hasRankingByPrice() {
            return (hasRankingByPrice == null) ? false : hasRankingByPrice;
        }

        public boolean hasSourceInsights() {
            return (hasSourceInsights == null) ? false : hasSourceInsights;
        }

        public boolean isUserDealer() {
            if(isSingleApiFfOn()){
                return authManager.getViewer() != null && authManager.getViewer().isProfessional();
            } else {
                return isDealer != null && isDealer;
            }
        }

        /**
         * Called when log-out is needed
         */
        public void resetLoggedInUserManager() {
            // With the flag on, stored fields are left as they are.
            if(isSingleApiFfOn()){
                return;
            }
            setUsername(null);
            setNumericUserId(null);
            setUUID(null);
            setIsDealer(null);
            setEmail(null);
            setHashedEmail(null);
            setCanUserPost(null);
            setLoggedWith(null);
            setUnreadMessages(0);
            setHasCallTracking(null);
            setHasRanking(null);
            setHasRankingByPrice(null);
            setHasPriceRecommendation(null);
        }

        /**
         * A null value removes the key, so the next constructor read falls back to its default,
         * true here and false for the other flag setters. A non-null value is stored as a
         * primitive.
         */
        public void setCanUserPost(Boolean canUserPost) {
            this.canUserPost = canUserPost;
            if (canUserPost == null) {
                ops.removeKey(SHARED_PREFERENCES_KEY_CAN_USER_POST, false);
            } else {
                ops.storeValue(SHARED_PREFERENCES_KEY_CAN_USER_POST, canUserPost.booleanValue(), false);
            }
        }

        public void setEmail(String email) {
            this.email = email;
            ops.storeValue(SHARED_PREFERENCES_KEY_EMAIL, email, false);
        }

        public void setHasCallTracking(Boolean hasCallTracking) {
            this.hasCallTracking = hasCallTracking;
            if (hasCallTracking == null) {
                ops.removeKey(SHARED_PREFERENCES_KEY_HAS_CALL_TRACKING, false);
            } else {
                ops.storeValue(SHARED_PREFERENCES_KEY_HAS_CALL_TRACKING, hasCallTracking.booleanValue(), false);
            }
        }

        public void setHasPriceRecommendation(Boolean hasPriceRecommendation) {
            this.hasPriceRecommendation = hasPriceRecommendation;
            if (hasPriceRecommendation == null) {
                ops.removeKey(SHARED_PREFERENCES_KEY_HAS_PRICE_RECOMMENDATION, false);
            } else {
                ops.storeValue(SHARED_PREFERENCES_KEY_HAS_PRICE_RECOMMENDATION, hasPriceRecommendation.booleanValue(), false);
            }
        }

        public void setHasRanking(Boolean hasRanking) {
            this.hasRanking = hasRanking;
            if (hasRanking == null) {
                ops.removeKey(SHARED_PREFERENCES_KEY_HAS_RANKING, false);
            } else {
                ops.storeValue(SHARED_PREFERENCES_KEY_HAS_RANKING, hasRanking.booleanValue(), false);
            }
        }

        public void setHasRankingByPrice(Boolean hasRankingByPrice) {
            this.hasRankingByPrice = hasRankingByPrice;
            if (hasRankingByPrice == null) {
                ops.removeKey(SHARED_PREFERENCES_KEY_HAS_RANKING_BY_PRICE, false);
            } else {
                ops.storeValue(SHARED_PREFERENCES_KEY_HAS_RANKING_BY_PRICE, hasRankingByPrice.booleanValue(), false);
            }
        }

        public void setHashedEmail(String hashedEmail) {
            this.hashedEmail = hashedEmail;
            ops.storeValue(SHARED_PREFERENCES_KEY_HASHED_EMAIL, hashedEmail, false);
        }

        public void setIsDealer(Boolean isDealer) {
            this.isDealer = isDealer;
            if (isDealer == null) {
                ops.removeKey(SHARED_PREFERENCES_KEY_IS_DEALER, false);
            } else {
                ops.storeValue(SHARED_PREFERENCES_KEY_IS_DEALER, isDealer.booleanValue(), false);
            }
        }

        /**
         * Copies six fields from the counters response, each written through to preferences. uuid,
         * loggedWith, unread messages and the ranking flags are not touched.
         */
        public void setLoggedInUserDataWithCountersResponse(CountersResponse response) {
            if(isSingleApiFfOn()){
                return;
            }
            setNumericUserId(response.numericUserId);
            setIsDealer(response.isDealer);
            setUsername(response.login);
            setHashedEmail(response.hashedEmail);
            setEmail(response.email);
            setCanUserPost(response.allowPosting);
        }

        public void setLoggedWith(String loggedWith) {
            this.loggedWith = loggedWith;
            ops.storeValue(SHARED_PREFERENCES_KEY_LOGGED_WITH, loggedWith, false);
        }

        public void setNumericUserId(String numericUserId) {
            this.numericUserId = numericUserId;
            ops.storeValue(SHARED_PREFERENCES_KEY_NUMERIC_USER_ID, numericUserId, false);
        }

        public void setUUID(String uuid) {
            this.uuid = uuid;
            ops.storeValue(SHARED_PREFERENCES_KEY_NUMERIC_UUID, uuid, false);
        }

        /**
         * Stored as a primitive int, so a reset writes 0 rather than removing the key.
         */
        public void setUnreadMessages(int unreadMessages) {
            this.unreadMessages = unreadMessages;
            ops.storeValue(SHARED_PREFERENCES_KEY_UNREAD_MESSAGES, unreadMessages, false);
        }

        public void setUsername(String username) {
            this.username = username;
            ops.storeValue(SHARED_PREFERENCES_KEY_USER_NAME, username, false);
        }
    }

}
