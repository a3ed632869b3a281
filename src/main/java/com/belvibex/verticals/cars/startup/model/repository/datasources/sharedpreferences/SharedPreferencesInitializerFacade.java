/*
 * Tracks when startup data was last fetched. setStartupServiceRetrievalValid writes the current
 * wall-clock milliseconds to the initializer store, and isInitializationDataValid reads that value
 * back and checks its age against a fixed period.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences;

import androidx.annotation.NonNull;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;

public class SharedPreferencesInitializerFacade {

    private static final String SHARED_PREFERENCES_FILE_INITIALIZER = "SharedPreferencesInitializer";
    private static final String SHARED_PREFERENCES_KEY_STARTUP_TIMESTAMP = "StartupTimestamp";

    private SharedPreferencesInitializerFacade() {
    }

    private static long getStartupServiceRetrievalTimestamp(@NonNull RepositoryManager repositoryManager) {
        return repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_FILE_INITIALIZER).get(SHARED_PREFERENCES_KEY_STARTUP_TIMESTAMP, 0L);
    }

    /**
     * With no stored timestamp, the default 0 makes the age equal to the whole current epoch time,
     * so this returns false until setStartupServiceRetrievalValid has run.
     */
    public static boolean isInitializationDataValid(@NonNull RepositoryManager repositoryManager) {
        // valid for one hour
        return isTimestampValid(getStartupServiceRetrievalTimestamp(repositoryManager), 3600000L);
    }

    /**
     * Example: a stored 1000 and a current time of 3601000 give an age of 3600000, which passes
     * because the bound is inclusive. A stored time later than now gives a negative age and also
     * passes.
     */
    private static boolean isTimestampValid(long timestamp, long maxValidPeriod) {
        return System.currentTimeMillis() - timestamp <= maxValidPeriod;
    }

    private static void setStartupServiceRetrievalTimestamp(@NonNull RepositoryManager repositoryManager, long timestamp) {
        repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_FILE_INITIALIZER).put(SHARED_PREFERENCES_KEY_STARTUP_TIMESTAMP, timestamp);
    }

    public static void setStartupServiceRetrievalValid(@NonNull RepositoryManager repositoryManager) {
        setStartupServiceRetrievalTimestamp(repositoryManager, System.currentTimeMillis());
    }

}
