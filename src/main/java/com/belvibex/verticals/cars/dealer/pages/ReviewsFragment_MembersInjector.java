/*
 * Fills the injectable fields of a ReviewsFragment from six providers. injectMembers resolves each
 * provider once per call and hands the value to a setter. The base-fragment fields, a tracker and
 * the network facade, go through BaseFragment_MembersInjector first. The fragment's own tracker,
 * view-model factory, ratings repository and view model follow. The static setters can also be
 * called on their own to set a single field without touching the rest.
 */
package com.belvibex.verticals.cars.dealer.pages;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.domain.seller.ratings.SellerRatingsRepository;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.evlezo.ratings.reviews.SellerReviewsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  /**
   * Feeds the tracker field set through BaseFragment_MembersInjector; fragmentCarsTrackerProvider
   * below feeds the separate carsTracker field on ReviewsFragment itself, so the two fields may
   * come from different bindings.
   */
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<CarsTracker> fragmentCarsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider;

  /**
   * Supplies the SellerReviewsViewModel directly; injectMembers does not route it through
   * viewModelFactory.
   */
  private final Provider<SellerReviewsViewModel> viewModelProvider;

  public ReviewsFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<CarsTracker> fragmentCarsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider,
      Provider<SellerReviewsViewModel> viewModelProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.fragmentCarsTrackerProvider = fragmentCarsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sellerRatingsRepositoryProvider = sellerRatingsRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Wraps the six providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ReviewsFragment> create(
      Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<CarsTracker> fragmentCarsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SellerRatingsRepository> sellerRatingsRepositoryProvider,
      Provider<SellerReviewsViewModel> viewModelProvider) {
    return new ReviewsFragment_MembersInjector(carsTrackerProvider, carsNetworkFacadeProvider, fragmentCarsTrackerProvider, viewModelFactoryProvider, sellerRatingsRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    BaseFragment_MembersInjector.injectCarsTracker(instance, carsTrackerProvider.get());
    BaseFragment_MembersInjector.injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectCarsTracker(instance, fragmentCarsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSellerRatingsRepository(instance, sellerRatingsRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.ReviewsFragment.carsTracker")
  public static void injectCarsTracker(ReviewsFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.ReviewsFragment.viewModelFactory")
  public static void injectViewModelFactory(ReviewsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.ReviewsFragment.sellerRatingsRepository")
  public static void injectSellerRatingsRepository(ReviewsFragment instance,
      SellerRatingsRepository sellerRatingsRepository) {
    instance.sellerRatingsRepository = sellerRatingsRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.ReviewsFragment.viewModel")
  public static void injectViewModel(ReviewsFragment instance, SellerReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
