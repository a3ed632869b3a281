package com.belvibex.verticals.cars.startup.model.models;

import com.belvibex.verticals.cars.mvvm.model.CarsModel;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;

import javax.inject.Inject;

/**
 * The model the gatekeeper use cases are handed: it gives them the injected repository manager.
 */
public class GatekeeperModel implements CarsModel {

    private StartupRepositoryManager repositoryManager;

    @Inject
    public GatekeeperModel(StartupRepositoryManager repositoryManager) {
        this.repositoryManager = repositoryManager;
    }

    @Override
    public RepositoryManager getRepositoryManager() {
        return repositoryManager;
    }
}
