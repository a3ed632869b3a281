/*
 * Dagger module that supplies the search view model factory, the categories view model and a
 * search params mapper. Building the factory needs all three view models. This module provides
 * only CategoriesViewModel, so Dagger must resolve the promoted-ads and last-searches view models
 * from other bindings or injectable constructors. The providers sit in a companion object with
 * @JvmStatic, so Dagger can call them as static methods on the abstract module.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper
import com.priridor.cars.ad.search.usecase.GetCurrentCategoryUseCase
import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase
import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel
import com.priridor.cars.ad.search.viewmodel.LastSearchesViewModel
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory
import dagger.Module
import dagger.Provides

@Module
abstract class LastSearchesModule {
    companion object {
        /**
         * Hands the three view models, in this order, to the factory constructor.
         */
        @Provides
        @JvmStatic
        fun provideViewModelFactory(
                categoriesViewModel: CategoriesViewModel,
                promotedAdsViewModel: SearchPromotedAdsViewModel,
                lastSearchesViewModel: LastSearchesViewModel
        ) = SearchViewModelFactory(
                categoriesViewModel,
                promotedAdsViewModel,
                lastSearchesViewModel
        )

        /**
         * Dagger resolves each of the three use cases before it constructs the view model.
         */
        @Provides
        @JvmStatic
        fun provideCategoriesViewModel(
                getListOfCategoriesUseCase: GetListOfCategoriesUseCase,
                getCurrentCategoryUseCase: GetCurrentCategoryUseCase,
                setCurrentSearchCategoryUseCase: SetCurrentSearchCategoryUseCase
        ) = CategoriesViewModel(
                getListOfCategoriesUseCase,
                getCurrentCategoryUseCase,
                setCurrentSearchCategoryUseCase
        )

        /**
         * The method has no scope annotation, so Dagger builds a new mapper for each injection.
         */
        @Provides
        @JvmStatic
        fun provideSearchParamsMapper(): SearchParamsMapper = com.priridor.cars.ad.search.model.mapper.SearchParamsMapper()
    }
}
