/*
 * Reads and writes the staging flag kept in the shared preferences of the injected repository
 * manager, and gives that manager out as a CarsModel. Each call wraps those preferences in a new
 * SharedPreferencesStagingHelper, so the manager is the only state held here.
 */
package com.belvibex.verticals.cars.startup.model.models;

import com.belvibex.verticals.cars.mvvm.model.CarsModel;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;

import javax.inject.Inject;

/**
 * Whether the app talks to the staging backend: the "StagingEnabled" value of the staging
 * preferences, read and written through the injected repository manager.
 */
public class StagingModel implements CarsModel {

    private StartupRepositoryManager repositoryManager;

    @Inject
    public StagingModel(StartupRepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }

    @Override
    public RepositoryManager getRepositoryManager() {
        return repositoryManager;
    }

    public boolean isStagingEnabled() {
        // The value is not cached in this class; each call goes through the preferences again.
        return new SharedPreferencesStagingHelper(repositoryManager.getCarsSharedPreferences()).getStagingEnabled();
    }

    public void setStagingEnabled(boolean stagingEnabled) {
        new SharedPreferencesStagingHelper(repositoryManager.getCarsSharedPreferences()).setStagingEnabled(stagingEnabled);
    }
}
