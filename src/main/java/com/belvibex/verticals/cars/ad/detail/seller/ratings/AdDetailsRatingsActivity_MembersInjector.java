/*
 * Fills four fields of an AdDetailsRatingsActivity: a ViewModel factory, a SellerReviewsViewModel,
 * a CarsTracker and a SellerRatingsRepository. Providers are stored by the constructor or create
 * and are called only inside injectMembers. That method fetches each value and writes it through a
 * static setter, and each setter can also set its one field on its own.
 */
package com.belvibex.verticals.cars.ad.detail.seller.ratings;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.domain.seller.ratings.SellerRatingsRepository;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.evlezo.ratings.reviews.SellerReviewsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdDetailsRatingsActivity_MembersInjector implements MembersInjector<AdDetailsRatingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The view model arrives ready-made from its own provider, separate from the factory above. Both
   * fields get set, and nothing here ties the two together.
   */
  private final Provider<SellerReviewsViewModel> viewModelProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider;

  /**
   * Only stores the four providers and calls none of them. A provider that would fail surfaces
   * later, in injectMembers, not here.
   */
  public AdDetailsRatingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellerReviewsViewModel> viewModelProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.sellerRatingsRepositoryProvider = sellerRatingsRepositoryProvider;
  }

  public static MembersInjector<AdDetailsRatingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellerReviewsViewModel> viewModelProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider) {
    return new AdDetailsRatingsActivity_MembersInjector(viewModelFactoryProvider, viewModelProvider, carsTrackerProvider, sellerRatingsRepositoryProvider);
  }

  /**
   * Assigns the field directly, which requires carsTracker to be non-private in
   * AdDetailsRatingsActivity.
   */
  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity.carsTracker")
  public static void injectCarsTracker(AdDetailsRatingsActivity instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity.sellerRatingsRepository")
  public static void injectSellerRatingsRepository(AdDetailsRatingsActivity instance,
      SellerRatingsRepository sellerRatingsRepository) {
    instance.sellerRatingsRepository = sellerRatingsRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity.viewModel")
  public static void injectViewModel(AdDetailsRatingsActivity instance,
      SellerReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity.viewModelFactory")
  public static void injectViewModelFactory(AdDetailsRatingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The order is factory, view model, tracker, repository, with one get per provider per call. A
   * throwing provider stops the sequence, so later fields keep whatever value they held before.
   */
  @Override
  public void injectMembers(AdDetailsRatingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectSellerRatingsRepository(instance, sellerRatingsRepositoryProvider.get());
  }
}
