/*
 * Supplies four category-related objects through one Provider, picking which by the index fixed at
 * construction. Index 0 builds a categories repository from an API client made with the module's
 * OkHttpClient and API config. Index 1 returns the value of the module's counters provider. Index
 * 2 and any other index call the module's filter repository and filter store factory methods.
 * Every result passes Dagger's null check, so a null becomes a NullPointerException instead of
 * reaching the caller.
 */
package app.injection;

import categories.CategoriesModule;
import app.networking.NetworkClientModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CategoriesProvider implements Provider {
    public final int index;
    public final NetworkClientModule module;

    public CategoriesProvider(NetworkClientModule categoriesModule, int index) {
        this.index = index;
        this.module = categoriesModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                NetworkClientModule categoriesModule = this.module;
                OkHttpClient okHttpClient = categoriesModule.okHttpClient;
                CategoriesModule categoriesDependencies = categoriesModule.deps;
                // The API client is created first and null-checked on its own, so a null API fails
                // before providesCategoriesRepo ever runs.
                return Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(categoriesDependencies.providesCategoriesRepo(Preconditions.checkNotNullFromProvides(categoriesDependencies.provideCategoriesApi(okHttpClient, categoriesModule.apiConfig)))));
            case 1:
                return Preconditions.checkNotNullFromComponent(this.module.countersProvider.get());
            case 2:
                return Preconditions.checkNotNullFromComponent(this.module.createFiltersRepository());
            // Any index other than 0–2, including a negative one, lands here.
            default:
                return Preconditions.checkNotNullFromComponent(this.module.createFilterStore());
        }
    }
}
