/*
 * Supplies the SearchViewModelFactory binding. Each get() resolves a CategoriesViewModel, a
 * SearchPromotedAdsViewModel and a LastSearchesViewModel from their providers and passes all three
 * to LastSearchesModule.provideViewModelFactory. The view models are fetched inside
 * provideInstance rather than in the constructor. So this factory can be created before its
 * dependencies are ready, and each call receives whatever the providers return at that moment.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel;
import com.priridor.cars.ad.search.viewmodel.LastSearchesViewModel;
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel;
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastSearchesModule_ProvideViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
    private final Provider<CategoriesViewModel> categoriesViewModelProvider;

    private final Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider;

    private final Provider<LastSearchesViewModel> lastSearchesViewModelProvider;

    /**
     * Arguments are stored in the same order in which they are later resolved and passed to the
     * module: categories, promoted ads, last searches.
     */
    public LastSearchesModule_ProvideViewModelFactoryFactory(Provider<CategoriesViewModel> categoriesViewModelProvider, Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider, Provider<LastSearchesViewModel> lastSearchesViewModelProvider) {
        this.categoriesViewModelProvider = categoriesViewModelProvider;
        this.promotedAdsViewModelProvider = promotedAdsViewModelProvider;
        this.lastSearchesViewModelProvider = lastSearchesViewModelProvider;
    }

    @Override
    public SearchViewModelFactory get() {
        return provideInstance(categoriesViewModelProvider, promotedAdsViewModelProvider, lastSearchesViewModelProvider);
    }

    public static SearchViewModelFactory provideInstance(Provider<CategoriesViewModel> categoriesViewModelProvider, Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider, Provider<LastSearchesViewModel> lastSearchesViewModelProvider) {
        // All three view models are requested on every call before the module method runs; an
        // exception from any provider propagates, and no factory is built.
        return proxyProvideViewModelFactory(categoriesViewModelProvider.get(), promotedAdsViewModelProvider.get(), lastSearchesViewModelProvider.get());
    }

    public static LastSearchesModule_ProvideViewModelFactoryFactory create(Provider<CategoriesViewModel> categoriesViewModelProvider, Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider, Provider<LastSearchesViewModel> lastSearchesViewModelProvider) {
        return new LastSearchesModule_ProvideViewModelFactoryFactory(categoriesViewModelProvider, promotedAdsViewModelProvider, lastSearchesViewModelProvider);
    }

    public static SearchViewModelFactory proxyProvideViewModelFactory(CategoriesViewModel categoriesViewModel, SearchPromotedAdsViewModel promotedAdsViewModel, LastSearchesViewModel lastSearchesViewModel) {
        // A null from the module method becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(LastSearchesModule.provideViewModelFactory(categoriesViewModel, promotedAdsViewModel, lastSearchesViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
