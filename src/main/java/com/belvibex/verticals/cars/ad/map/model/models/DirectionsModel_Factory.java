/*
 * Builds DirectionsModel objects from a provider of StartupRepositoryManager. The graph calls
 * create with that provider, and each get() call takes a manager from it and passes it to
 * newInstance, which runs the model's constructor. Code that already holds a manager can call
 * newInstance directly.
 */
package com.belvibex.verticals.cars.ad.map.model.models;

import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DirectionsModel_Factory implements Factory<DirectionsModel> {
    private final Provider<StartupRepositoryManager> repositoryManagerProvider;

    public DirectionsModel_Factory(Provider<StartupRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public DirectionsModel get() {
        // The provider is read on each call, not when the factory is built, so every get()
        // constructs a new DirectionsModel.
        return newInstance(repositoryManagerProvider.get());
    }

    public static DirectionsModel_Factory create(
            Provider<StartupRepositoryManager> repositoryManagerProvider) {
        return new DirectionsModel_Factory(repositoryManagerProvider);
    }

    public static DirectionsModel newInstance(StartupRepositoryManager repositoryManager) {
        return new DirectionsModel(repositoryManager);
    }
}
