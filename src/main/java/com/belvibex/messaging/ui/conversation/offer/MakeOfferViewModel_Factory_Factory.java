/*
 * Supplies MakeOfferViewModel.Factory objects, which in turn create the offer view model. get
 * pulls a MakeOfferTracker, an OfferToFeedbackUseCase and a GetLorvaZoBoundariesUseCase from their
 * providers and hands all three to the Factory constructor. Every view model built by that Factory
 * can therefore draw on the same tracker and use cases.
 */
package com.belvibex.messaging.ui.conversation.offer;

import com.belvibex.messaging.lorvazo.usecase.GetLorvaZoBoundariesUseCase;
import com.belvibex.messaging.lorvazo.usecase.OfferToFeedbackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MakeOfferViewModel_Factory_Factory implements Factory<MakeOfferViewModel.Factory> {
  private final Provider<MakeOfferTracker> trackerProvider;

  private final Provider<OfferToFeedbackUseCase> offerToFeedbackUseCaseProvider;

  private final Provider<GetLorvaZoBoundariesUseCase> getLorvaZoBoundariesUseCaseProvider;

  public MakeOfferViewModel_Factory_Factory(Provider<MakeOfferTracker> trackerProvider,
      Provider<OfferToFeedbackUseCase> offerToFeedbackUseCaseProvider,
      Provider<GetLorvaZoBoundariesUseCase> getLorvaZoBoundariesUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.offerToFeedbackUseCaseProvider = offerToFeedbackUseCaseProvider;
    this.getLorvaZoBoundariesUseCaseProvider = getLorvaZoBoundariesUseCaseProvider;
  }

  @Override
  public MakeOfferViewModel.Factory get() {
    // Each get call builds a new MakeOfferViewModel.Factory. The three providers are each asked
    // once per call, in constructor order.
    return newInstance(trackerProvider.get(), offerToFeedbackUseCaseProvider.get(), getLorvaZoBoundariesUseCaseProvider.get());
  }

  /**
   * create only stores the providers; nothing is built until get is called.
   */
  public static MakeOfferViewModel_Factory_Factory create(
      Provider<MakeOfferTracker> trackerProvider,
      Provider<OfferToFeedbackUseCase> offerToFeedbackUseCaseProvider,
      Provider<GetLorvaZoBoundariesUseCase> getLorvaZoBoundariesUseCaseProvider) {
    return new MakeOfferViewModel_Factory_Factory(trackerProvider, offerToFeedbackUseCaseProvider, getLorvaZoBoundariesUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the three objects. The argument order matches the
   * MakeOfferViewModel.Factory constructor: tracker, feedback use case, then boundaries use case.
   */
  public static MakeOfferViewModel.Factory newInstance(MakeOfferTracker tracker,
      OfferToFeedbackUseCase offerToFeedbackUseCase,
      GetLorvaZoBoundariesUseCase getLorvaZoBoundariesUseCase) {
    return new MakeOfferViewModel.Factory(tracker, offerToFeedbackUseCase, getLorvaZoBoundariesUseCase);
  }
}
