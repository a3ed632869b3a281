/*
 * Builds a CategoriesViewModel by resolving three use-case providers and passing their values to
 * LastSearchesModule.provideCategoriesViewModel. get() forwards the stored providers to
 * provideInstance. provideInstance calls get() on each one and hands the results to
 * proxyProvideCategoriesViewModel, where a null return is rejected. Nothing is cached, so each
 * get() returns whatever the module method produces for that call.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.priridor.cars.ad.search.usecase.GetCurrentCategoryUseCase;
import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase;
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase;
import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastSearchesModule_ProvideCategoriesViewModelFactory implements Factory<CategoriesViewModel> {
    private final Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider;

    private final Provider<GetCurrentCategoryUseCase> getCurrentCategoryUseCaseProvider;

    private final Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider;

    /**
     * Providers are stored as given and not resolved here, so the use cases are fetched only when
     * a view model is requested.
     */
    public LastSearchesModule_ProvideCategoriesViewModelFactory(Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider, Provider<GetCurrentCategoryUseCase> getCurrentCategoryUseCaseProvider, Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
        this.getListOfCategoriesUseCaseProvider = getListOfCategoriesUseCaseProvider;
        this.getCurrentCategoryUseCaseProvider = getCurrentCategoryUseCaseProvider;
        this.setCurrentSearchCategoryUseCaseProvider = setCurrentSearchCategoryUseCaseProvider;
    }

    @Override
    public CategoriesViewModel get() {
        return provideInstance(getListOfCategoriesUseCaseProvider, getCurrentCategoryUseCaseProvider, setCurrentSearchCategoryUseCaseProvider);
    }

    public static CategoriesViewModel provideInstance(Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider, Provider<GetCurrentCategoryUseCase> getCurrentCategoryUseCaseProvider, Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
        // The use cases are fetched in the order list, current, set; if one provider throws, the
        // later ones are not consulted and no view model is built.
        return proxyProvideCategoriesViewModel(getListOfCategoriesUseCaseProvider.get(), getCurrentCategoryUseCaseProvider.get(), setCurrentSearchCategoryUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, so callers can build the factory without calling new.
     */
    public static LastSearchesModule_ProvideCategoriesViewModelFactory create(Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider, Provider<GetCurrentCategoryUseCase> getCurrentCategoryUseCaseProvider, Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
        return new LastSearchesModule_ProvideCategoriesViewModelFactory(getListOfCategoriesUseCaseProvider, getCurrentCategoryUseCaseProvider, setCurrentSearchCategoryUseCaseProvider);
    }

    public static CategoriesViewModel proxyProvideCategoriesViewModel(GetListOfCategoriesUseCase getListOfCategoriesUseCase, GetCurrentCategoryUseCase getCurrentCategoryUseCase, SetCurrentSearchCategoryUseCase setCurrentSearchCategoryUseCase) {
        // Throws a NullPointerException with this message when the module method returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNull(LastSearchesModule.provideCategoriesViewModel(getListOfCategoriesUseCase, getCurrentCategoryUseCase, setCurrentSearchCategoryUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
