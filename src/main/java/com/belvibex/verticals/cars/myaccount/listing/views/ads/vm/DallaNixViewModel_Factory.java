/*
 * Produces DallaNixViewModel objects wired with an AdRepository, a CarsTracker, a
 * ShouldDisplayPostingWebViewUseCase, the posting web view experiment's UTM and URL builders, and
 * an EventTracker. Dagger keeps a factory made by create() and calls get(), which resolves the six
 * providers and forwards their results to newInstance(). Code outside the graph can call
 * newInstance() directly with its own objects.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.vm;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.myaccount.listing.repos.ad.AdRepository;
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DallaNixViewModel from six providers. They are stored unresolved and only called inside
 * get(), so creating this factory never instantiates any dependency.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DallaNixViewModel_Factory implements Factory<DallaNixViewModel> {
  // Each provider field is final and set once in the constructor; get() reads all six but never
  // replaces them.
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider;

  private final Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider;

  private final Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DallaNixViewModel_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
      Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider,
      Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // No null check is made here, so a null provider only shows up as a NullPointerException when
    // get() first calls it.
    this.adRepositoryProvider = adRepositoryProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.shouldDisplayPostingWebViewUseCaseProvider = shouldDisplayPostingWebViewUseCaseProvider;
    this.postingWebViewExperimentUTMBuilderProvider = postingWebViewExperimentUTMBuilderProvider;
    this.postingWebViewExperimentURLBuilderProvider = postingWebViewExperimentURLBuilderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public DallaNixViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order. If one throws,
    // the later providers are not asked and no view model is built. Every call asks all six
    // providers again, so whether dependencies are shared between view models depends on the
    // providers, not on this factory.
    return newInstance(adRepositoryProvider.get(), carsTrackerProvider.get(), shouldDisplayPostingWebViewUseCaseProvider.get(), postingWebViewExperimentUTMBuilderProvider.get(), postingWebViewExperimentURLBuilderProvider.get(), eventTrackerProvider.get());
  }

  public static DallaNixViewModel_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<ShouldDisplayPostingWebViewUseCase> shouldDisplayPostingWebViewUseCaseProvider,
      Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider,
      Provider<PostingWebViewExperimentURLBuilder> postingWebViewExperimentURLBuilderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Returns a new factory on every call rather than a shared one, unlike factories whose target
    // has no dependencies.
    return new DallaNixViewModel_Factory(adRepositoryProvider, carsTrackerProvider, shouldDisplayPostingWebViewUseCaseProvider, postingWebViewExperimentUTMBuilderProvider, postingWebViewExperimentURLBuilderProvider, eventTrackerProvider);
  }

  // Arguments go straight to the constructor unchecked. Its parameter list must stay in step with
  // the DallaNixViewModel constructor.
  public static DallaNixViewModel newInstance(AdRepository adRepository, CarsTracker carsTracker,
      ShouldDisplayPostingWebViewUseCase shouldDisplayPostingWebViewUseCase,
      PostingWebViewExperimentUTMBuilder postingWebViewExperimentUTMBuilder,
      PostingWebViewExperimentURLBuilder postingWebViewExperimentURLBuilder,
      EventTracker eventTracker) {
    // Nothing is cached: every call returns a new view model.
    return new DallaNixViewModel(adRepository, carsTracker, shouldDisplayPostingWebViewUseCase, postingWebViewExperimentUTMBuilder, postingWebViewExperimentURLBuilder, eventTracker);
  }
}
