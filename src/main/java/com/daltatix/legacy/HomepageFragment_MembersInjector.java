/*
 * Fills twelve dependency fields of an existing HomepageFragment. create() stores one provider per
 * field. injectMembers() then takes one value from each provider and assigns it through a matching
 * static setter, in a fixed order from the cars tracker to the navigation experiment. Nothing is
 * held between calls, so injecting two fragments asks every provider twice.
 */
package com.daltatix.legacy;

import androidx.lifecycle.ViewModelProvider;

import com.ad.detail.util.ShouldDisplayNewAdDetail;
import com.dorvabex.AdsController;
import com.common.featureflag.providers.PelrolorProvider;
import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler;
import com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenHome;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.daltatix.experimentation.NavigationExperiment;
import com.daltatix.favourites.ui.FavouritesCardFactory;
import com.daltatix.lastsearch.ui.LastSearchCardFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks that one injected field carries FinancingScreenHome. The
 * FinancingHandler provider passed in must therefore be the one bound under that qualifier.
 */
@QualifierMetadata("com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenHome")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  // This provider supplies the cars-specific tracker; the general EventTracker comes from the next
  // field.
  private final Provider<CarsTracker> trackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<PelrolorProvider> pelrolorProvider;

  // This provider supplies the androidx ViewModelProvider.Factory stored in the fragment's
  // vmFactory field. The value is a factory object, not a view model.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // This must be the FinancingScreenHome-qualified binding, as the annotation on
  // injectFinancingHandler records.
  private final Provider<FinancingHandler> financingHandlerProvider;

  // Each injection receives a LastSearchCardFactory from this provider. When
  // LastSearchCardFactory_Factory sits behind it, each of those card factories would also carry a
  // newly built LastSearchViewModel.
  private final Provider<LastSearchCardFactory> lastSearchCardFactoryProvider;

  private final Provider<FavouritesCardFactory> favouritesCardFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ShouldDisplayNewAdDetail> shouldDisplayNewAdDetailProvider;

  private final Provider<NavigationExperiment> navigationExperimentProvider;

  // The parameters arrive in the same order the setters run in injectMembers. All twelve provider
  // types are distinct, so passing an argument in the wrong position fails to compile instead of
  // silently swapping fields.
  public HomepageFragment_MembersInjector(Provider<CarsTracker> trackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<FinancingHandler> financingHandlerProvider,
      Provider<LastSearchCardFactory> lastSearchCardFactoryProvider,
      Provider<FavouritesCardFactory> favouritesCardFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ShouldDisplayNewAdDetail> shouldDisplayNewAdDetailProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    this.trackerProvider = trackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.pelrolorProvider = pelrolorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.financingHandlerProvider = financingHandlerProvider;
    this.lastSearchCardFactoryProvider = lastSearchCardFactoryProvider;
    this.favouritesCardFactoryProvider = favouritesCardFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.shouldDisplayNewAdDetailProvider = shouldDisplayNewAdDetailProvider;
    this.navigationExperimentProvider = navigationExperimentProvider;
  }

  // The injector is returned typed as MembersInjector<HomepageFragment>, so callers reach it
  // through injectMembers and the static setters, not the provider fields.
  public static MembersInjector<HomepageFragment> create(Provider<CarsTracker> trackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<PelrolorProvider> pelrolorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<FinancingHandler> financingHandlerProvider,
      Provider<LastSearchCardFactory> lastSearchCardFactoryProvider,
      Provider<FavouritesCardFactory> favouritesCardFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ShouldDisplayNewAdDetail> shouldDisplayNewAdDetailProvider,
      Provider<NavigationExperiment> navigationExperimentProvider) {
    return new HomepageFragment_MembersInjector(trackerProvider, eventTrackerProvider, paramFieldsControllerProvider, adsControllerProvider, pelrolorProvider, vmFactoryProvider, financingHandlerProvider, lastSearchCardFactoryProvider, favouritesCardFactoryProvider, appConfigProvider, shouldDisplayNewAdDetailProvider, navigationExperimentProvider);
  }

  @Override
  public void injectMembers(HomepageFragment instance) {
    // Fields are set one after another with no rollback. If a provider throws partway through, the
    // earlier fields are already assigned and the later ones keep whatever values they held
    // before.
    injectTracker(instance, trackerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectPelrolorProvider(instance, pelrolorProvider.get());
    // The vmFactory field is set before the two card factories, but that order has no effect here,
    // because each provider is called independently of the fragment's fields.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectFinancingHandler(instance, financingHandlerProvider.get());
    injectLastSearchCardFactory(instance, lastSearchCardFactoryProvider.get());
    injectFavouritesCardFactory(instance, favouritesCardFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectShouldDisplayNewAdDetail(instance, shouldDisplayNewAdDetailProvider.get());
    injectNavigationExperiment(instance, navigationExperimentProvider.get());
  }

  // These setters write fields directly, so each target field must stay non-private and reachable
  // from com.daltatix.legacy, or the assignment stops compiling. Each one can also set a single
  // field on its own, without a full injectMembers pass.
  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.tracker")
  public static void injectTracker(HomepageFragment instance, CarsTracker tracker) {
    // Each setter overwrites any value already in the field, so calling injectMembers twice
    // replaces all twelve references.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.eventTracker")
  public static void injectEventTracker(HomepageFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.paramFieldsController")
  public static void injectParamFieldsController(HomepageFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.adsController")
  public static void injectAdsController(HomepageFragment instance, AdsController adsController) {
    instance.adsController = adsController;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.pelrolorProvider")
  public static void injectPelrolorProvider(HomepageFragment instance,
      PelrolorProvider pelrolorProvider) {
    instance.pelrolorProvider = pelrolorProvider;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.vmFactory")
  public static void injectVmFactory(HomepageFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  // The qualifier annotation on this setter ties the financingHandler field to the
  // FinancingScreenHome binding rather than to an unqualified FinancingHandler.
  @FinancingScreenHome
  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.financingHandler")
  public static void injectFinancingHandler(HomepageFragment instance,
      FinancingHandler financingHandler) {
    instance.financingHandler = financingHandler;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.lastSearchCardFactory")
  public static void injectLastSearchCardFactory(HomepageFragment instance,
      LastSearchCardFactory lastSearchCardFactory) {
    instance.lastSearchCardFactory = lastSearchCardFactory;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.favouritesCardFactory")
  public static void injectFavouritesCardFactory(HomepageFragment instance,
      FavouritesCardFactory favouritesCardFactory) {
    instance.favouritesCardFactory = favouritesCardFactory;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.appConfig")
  public static void injectAppConfig(HomepageFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.shouldDisplayNewAdDetail")
  public static void injectShouldDisplayNewAdDetail(HomepageFragment instance,
      ShouldDisplayNewAdDetail shouldDisplayNewAdDetail) {
    // The object is stored as given, and nothing here evaluates it.
    instance.shouldDisplayNewAdDetail = shouldDisplayNewAdDetail;
  }

  @InjectedFieldSignature("com.daltatix.legacy.HomepageFragment.navigationExperiment")
  public static void injectNavigationExperiment(HomepageFragment instance,
      NavigationExperiment navigationExperiment) {
    // This is the last field set by injectMembers. Once it returns, all twelve fields hold the
    // values fetched in this pass.
    instance.navigationExperiment = navigationExperiment;
  }
}
