/*
 * Registers the search screen's dependencies with Dagger: three model classes go into the
 * multibound CarsModel map under their own class keys, and the companion builds the two search
 * view models, the factory that wraps them and a params mapper. Every binding is @SearchScope, so
 * a component with that scope keeps one instance of each. The factory receives the same view model
 * instances that the component hands to any other consumer.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.cars.mvvm.di.mapkeys.ModelKey
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.di.scopes.SearchScope
import com.priridor.cars.ad.search.model.CategoriesModel
import com.priridor.cars.ad.search.model.PromotedAdsModel
import com.priridor.cars.ad.search.model.SearchModel
import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper
import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase
import com.priridor.cars.ad.search.usecase.GetPromotedAdsUseCase
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase
import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module
abstract class SearchModule {

    @Module
    companion object {
        @SearchScope
        @Provides
        @JvmStatic
        fun provideViewModelFactory(
            categoriesViewModel: CategoriesViewModel,
            promotedAdsViewModel: SearchPromotedAdsViewModel
        ) = SearchViewModelFactory(categoriesViewModel, promotedAdsViewModel)

        @SearchScope
        @Provides
        @JvmStatic
        fun provideCategoriesViewModel(
            getListOfCategoriesUseCase: GetListOfCategoriesUseCase,
            setCurrentSearchCategoryUseCase: SetCurrentSearchCategoryUseCase
        ) = CategoriesViewModel(getListOfCategoriesUseCase, setCurrentSearchCategoryUseCase)

        @SearchScope
        @Provides
        @JvmStatic
        fun provideSearchPromotedAdsViewModel(
            getPromotedAdsUseCase: GetPromotedAdsUseCase
        ) = SearchPromotedAdsViewModel(getPromotedAdsUseCase)

        @SearchScope
        @Provides
        @JvmStatic
        fun provideSearchParamsMapper() = SearchParamsMapper()
    }

   @Binds
   @IntoMap
   @ModelKey(CategoriesModel::class)
   @SearchScope
   abstract fun bindCategoriesModel(categoriesModel: CategoriesModel): CarsModel

   @Binds
   @IntoMap
   @ModelKey(PromotedAdsModel::class)
   @SearchScope
   abstract fun bindPromotedAdsModel(promotedAdsModel: PromotedAdsModel): CarsModel

   @Binds
   @IntoMap
   @ModelKey(SearchModel::class)
   @SearchScope
   abstract fun bindSearchModel(searchModel: SearchModel): CarsModel
}
