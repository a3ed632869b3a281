/*
 * Reads and writes two integer version numbers, one for categories and one for parameters, in a
 * single shared-preferences store reached through the RepositoryManager. Each call looks the store
 * up again by name, so nothing is cached here.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences;

import androidx.annotation.NonNull;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;

public class SharedPreferencesConfigurationFacade {

    private static final String SHARED_PREFERENCES_VERSIONS = "SharedPreferencesVersions";
    private static final String SHARED_PREFERENCES_KEY_CATEGORIES_VERSION = "CategoriesVersion";
    private static final String SHARED_PREFERENCES_KEY_PARAMETERS_VERSION = "ParametersVersion";

    private SharedPreferencesConfigurationFacade() {
    }

    /**
     * Lets callers tell an absent parameters version apart from a stored 0, since
     * getParametersVersion returns 0 in both cases.
     */
    public static boolean parametersVersionExist(@NonNull RepositoryManager repositoryManager){
        return repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_VERSIONS).containsKey(SHARED_PREFERENCES_KEY_PARAMETERS_VERSION);
    }

    /**
     * Returns 0 until setCategoryVersion has run, so a first run reads as version 0.
     */
    public static int getCategoryVersion(@NonNull RepositoryManager repositoryManager) {
        return repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_VERSIONS).get(SHARED_PREFERENCES_KEY_CATEGORIES_VERSION, 0);
    }

    public static int getParametersVersion(@NonNull RepositoryManager repositoryManager) {
        return repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_VERSIONS).get(SHARED_PREFERENCES_KEY_PARAMETERS_VERSION, 0);
    }

    public static void setCategoryVersion(@NonNull RepositoryManager repositoryManager, int categoriesVersion) {
        repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_VERSIONS).put(SHARED_PREFERENCES_KEY_CATEGORIES_VERSION, categoriesVersion);
    }

    public static void setParametersVersion(@NonNull RepositoryManager repositoryManager, int parametersVersion) {
        repositoryManager.getCarsSharedPreferences().getSharedPreferencesOperations(SHARED_PREFERENCES_VERSIONS).put(SHARED_PREFERENCES_KEY_PARAMETERS_VERSION, parametersVersion);
    }

}
