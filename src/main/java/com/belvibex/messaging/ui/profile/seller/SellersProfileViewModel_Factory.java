/*
 * Builds SellersProfileViewModel by combining three injected dependencies with a
 * SellersProfileState that is supplied at runtime. Unlike a plain Factory, this class does not
 * implement Factory: get requires the state argument, so it cannot be used as a zero-argument
 * provider. SellersProfileViewModel_Factory_Impl wraps it behind SellersProfileViewModel.Factory,
 * and the fragment calls that wrapper with the state.
 */
package com.belvibex.messaging.ui.profile.seller;

import com.belvibex.messaging.profile.seller.SellersProfileRepository;
import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SellersProfileViewModel_Factory {
  // The tracker, the repository and the business-site exit point are resolved from their providers
  // on each get call. The state is not held here at all.
  private final Provider<SellersProfileTracker> trackerProvider;

  private final Provider<SellersProfileRepository> sellersProfileRepoProvider;

  private final Provider<BusinessSiteExitPoint> businessSiteExitPointProvider;

  public SellersProfileViewModel_Factory(Provider<SellersProfileTracker> trackerProvider,
      Provider<SellersProfileRepository> sellersProfileRepoProvider,
      Provider<BusinessSiteExitPoint> businessSiteExitPointProvider) {
    this.trackerProvider = trackerProvider;
    this.sellersProfileRepoProvider = sellersProfileRepoProvider;
    this.businessSiteExitPointProvider = businessSiteExitPointProvider;
  }

  public SellersProfileViewModel get(SellersProfileState sellersProfileState) {
    // The argument order is tracker, repository, exit point and then state. This matches the view
    // model constructor that newInstance calls.
    return newInstance(trackerProvider.get(), sellersProfileRepoProvider.get(), businessSiteExitPointProvider.get(), sellersProfileState);
  }

  public static SellersProfileViewModel_Factory create(
      Provider<SellersProfileTracker> trackerProvider,
      Provider<SellersProfileRepository> sellersProfileRepoProvider,
      Provider<BusinessSiteExitPoint> businessSiteExitPointProvider) {
    return new SellersProfileViewModel_Factory(trackerProvider, sellersProfileRepoProvider, businessSiteExitPointProvider);
  }

  public static SellersProfileViewModel newInstance(SellersProfileTracker tracker,
      SellersProfileRepository sellersProfileRepo, BusinessSiteExitPoint businessSiteExitPoint,
      SellersProfileState sellersProfileState) {
    // newInstance lets callers that already hold every dependency build the view model without
    // going through any providers.
    return new SellersProfileViewModel(tracker, sellersProfileRepo, businessSiteExitPoint, sellersProfileState);
  }
}
