/*
 * Binds the seller reviews view model as ViewModel and the remote ratings class as
 * SellerRatingsRepository.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import androidx.lifecycle.ViewModel

import com.belvibex.domain.seller.ratings.SellerRatingsRepository
import com.belvibex.infrastructure.seller.ratings.RemoteSellerRatings
import com.evlezo.ratings.reviews.SellerReviewsViewModel

import dagger.Binds
import dagger.Module

@Module
abstract class SellerReviewsModule {

    /**
     * This binding is not put into the ViewModel map, so it answers a direct request for a plain
     * ViewModel.
     */
    @Binds
    abstract fun bindSellerReviewsViewModel(viewModel: SellerReviewsViewModel): ViewModel

    @Binds
    abstract fun  bindSellerRatingsRepository(repo: RemoteSellerRatings): SellerRatingsRepository

}
