/*
 * Builds a ConversationViewModel from sixteen providers plus one boolean supplied by the caller at
 * creation time. Because get takes that argument, the class does not implement Dagger's Factory;
 * it is reached through ConversationViewModel_Factory_Impl, which exposes it as
 * ConversationViewModel.Factory. The constructor and create only store providers. get resolves all
 * sixteen on every call and passes them, with the boolean, to newInstance, which forwards all
 * seventeen values to the view-model constructor. The argument order there must match that
 * constructor exactly, since two of the parameters share a type.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.messaging.conversation.repository.ConversationsRepository;
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase;
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase;
import com.belvibex.messaging.conversation.usecase.SendOfferReplyUseCase;
import com.belvibex.messaging.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCase;
import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider;
import com.belvibex.messaging.wellalix.usecase.SetWellaLixForConversationUseCase;
import com.belvibex.messaging.media.MessagingMediaService;
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase;
import com.belvibex.messaging.ui.conversation.helper.ConversationTypingHelper;
import com.belvibex.messaging.ui.conversation.onboarding.usecase.ShouldShowBuyerProfileTooltipUseCase;
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier list names IoDispatcher and MainDispatcher. The two CoroutineDispatcher bindings
 * differ only by qualifier, and here they are told apart solely by their position among the
 * providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.belvibex.messaging.ui.di.IoDispatcher",
    "com.belvibex.messaging.ui.di.MainDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationViewModel_Factory {
  // Each field keeps a provider rather than a value, so every get() call pulls objects from the
  // bindings afresh; two view models share state through this factory only where the bindings
  // themselves share it.
  private final Provider<ConversationTracker> trackerProvider;

  private final Provider<ConversationsRepository> repoProvider;

  private final Provider<MessagingMediaService> mediaServiceProvider;

  private final Provider<GetConversationUseCase> getConversationUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<UpdateOfferMessageBeingAnsweredToUseCase> updateOfferMessageBeingAnsweredToUseCaseProvider;

  private final Provider<SendOfferReplyUseCase> sendOfferReplyUseCaseProvider;

  // First of the two providers of the same type. The constructor, get and newInstance all keep it
  // just before mainDispatcherProvider; swapping the two in any of them would still compile while
  // handing the view model the wrong dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Second CoroutineDispatcher provider, kept directly after dispatcherProvider in every parameter
  // list.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase> shouldShowBuyerProfileToolbarFreeTrialLabelUseCaseProvider;

  private final Provider<ShouldShowBuyerProfileTooltipUseCase> shouldShowBuyerProfileTooltipUseCaseProvider;

  private final Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider;

  private final Provider<SetWellaLixForConversationUseCase> setWellaLixForConversationUseCaseProvider;

  // Named like a provider but holds a Provider of MessagingFavoriteSavedExperimentStringProvider;
  // its get() yields that object, which the view model receives as
  // favoriteSavedExperimentStringProvider.
  private final Provider<MessagingFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  // Supplies a ConversationTypingHelper.Factory rather than a helper, so the view model receives a
  // factory object and not a ready ConversationTypingHelper.
  private final Provider<ConversationTypingHelper.Factory> conversationTypingHelperFactoryProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  // Takes the sixteen providers in field order. The boolean is absent here because it is known
  // only when a view model is requested.
  public ConversationViewModel_Factory(Provider<ConversationTracker> trackerProvider,
      Provider<ConversationsRepository> repoProvider,
      Provider<MessagingMediaService> mediaServiceProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateOfferMessageBeingAnsweredToUseCase> updateOfferMessageBeingAnsweredToUseCaseProvider,
      Provider<SendOfferReplyUseCase> sendOfferReplyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase> shouldShowBuyerProfileToolbarFreeTrialLabelUseCaseProvider,
      Provider<ShouldShowBuyerProfileTooltipUseCase> shouldShowBuyerProfileTooltipUseCaseProvider,
      Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider,
      Provider<SetWellaLixForConversationUseCase> setWellaLixForConversationUseCaseProvider,
      Provider<MessagingFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<ConversationTypingHelper.Factory> conversationTypingHelperFactoryProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    this.trackerProvider = trackerProvider;
    this.repoProvider = repoProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.updateOfferMessageBeingAnsweredToUseCaseProvider = updateOfferMessageBeingAnsweredToUseCaseProvider;
    this.sendOfferReplyUseCaseProvider = sendOfferReplyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.shouldShowBuyerProfileToolbarFreeTrialLabelUseCaseProvider = shouldShowBuyerProfileToolbarFreeTrialLabelUseCaseProvider;
    this.shouldShowBuyerProfileTooltipUseCaseProvider = shouldShowBuyerProfileTooltipUseCaseProvider;
    this.storeTooltipImpressionUseCaseProvider = storeTooltipImpressionUseCaseProvider;
    this.setWellaLixForConversationUseCaseProvider = setWellaLixForConversationUseCaseProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
    this.conversationTypingHelperFactoryProvider = conversationTypingHelperFactoryProvider;
    // Last assignment; once the constructor returns, every field is set and get can be called any
    // number of times.
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  // Resolves each of the sixteen providers once and passes the boolean through unchanged as the
  // fourteenth constructor argument, between SetWellaLixForConversationUseCase and the
  // favourite-saved string provider. For example, get(true) builds a view model whose
  // isBuyerProfileFreeTrialEnabled is true, while get(false) on the same factory builds a separate
  // one with false; the providers are queried again for each.
  public ConversationViewModel get(boolean isBuyerProfileFreeTrialEnabled) {
    return newInstance(trackerProvider.get(), repoProvider.get(), mediaServiceProvider.get(), getConversationUseCaseProvider.get(), sendMessageUseCaseProvider.get(), updateOfferMessageBeingAnsweredToUseCaseProvider.get(), sendOfferReplyUseCaseProvider.get(), dispatcherProvider.get(), mainDispatcherProvider.get(), shouldShowBuyerProfileToolbarFreeTrialLabelUseCaseProvider.get(), shouldShowBuyerProfileTooltipUseCaseProvider.get(), storeTooltipImpressionUseCaseProvider.get(), setWellaLixForConversationUseCaseProvider.get(), isBuyerProfileFreeTrialEnabled, favoriteSavedExperimentStringProvider.get(), conversationTypingHelperFactoryProvider.get(), messagingExperimentationProvider.get());
  }

  // Static entry point matching the constructor argument for argument;
  // ConversationViewModel_Factory_Impl.create takes the resulting object.
  public static ConversationViewModel_Factory create(Provider<ConversationTracker> trackerProvider,
      Provider<ConversationsRepository> repoProvider,
      Provider<MessagingMediaService> mediaServiceProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateOfferMessageBeingAnsweredToUseCase> updateOfferMessageBeingAnsweredToUseCaseProvider,
      Provider<SendOfferReplyUseCase> sendOfferReplyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase> shouldShowBuyerProfileToolbarFreeTrialLabelUseCaseProvider,
      Provider<ShouldShowBuyerProfileTooltipUseCase> shouldShowBuyerProfileTooltipUseCaseProvider,
      Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider,
      Provider<SetWellaLixForConversationUseCase> setWellaLixForConversationUseCaseProvider,
      Provider<MessagingFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<ConversationTypingHelper.Factory> conversationTypingHelperFactoryProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    return new ConversationViewModel_Factory(trackerProvider, repoProvider, mediaServiceProvider, getConversationUseCaseProvider, sendMessageUseCaseProvider, updateOfferMessageBeingAnsweredToUseCaseProvider, sendOfferReplyUseCaseProvider, dispatcherProvider, mainDispatcherProvider, shouldShowBuyerProfileToolbarFreeTrialLabelUseCaseProvider, shouldShowBuyerProfileTooltipUseCaseProvider, storeTooltipImpressionUseCaseProvider, setWellaLixForConversationUseCaseProvider, favoriteSavedExperimentStringProvider, conversationTypingHelperFactoryProvider, messagingExperimentationProvider);
  }

  // Skips the providers entirely, for callers that already hold every dependency. All seventeen
  // arguments go to the ConversationViewModel constructor in the order received, so any change to
  // that constructor's parameters has to be mirrored here, in get and in the field list.
  public static ConversationViewModel newInstance(ConversationTracker tracker,
      ConversationsRepository repo, MessagingMediaService mediaService,
      GetConversationUseCase getConversationUseCase, SendMessageUseCase sendMessageUseCase,
      UpdateOfferMessageBeingAnsweredToUseCase updateOfferMessageBeingAnsweredToUseCase,
      SendOfferReplyUseCase sendOfferReplyUseCase, CoroutineDispatcher dispatcher,
      CoroutineDispatcher mainDispatcher,
      ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase shouldShowBuyerProfileToolbarFreeTrialLabelUseCase,
      ShouldShowBuyerProfileTooltipUseCase shouldShowBuyerProfileTooltipUseCase,
      StoreTooltipImpressionUseCase storeTooltipImpressionUseCase,
      SetWellaLixForConversationUseCase setWellaLixForConversationUseCase,
      boolean isBuyerProfileFreeTrialEnabled,
      MessagingFavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider,
      ConversationTypingHelper.Factory conversationTypingHelperFactory,
      MessagingExperimentation messagingExperimentation) {
    // Constructs a new view model on every call; nothing is cached or reused.
    return new ConversationViewModel(tracker, repo, mediaService, getConversationUseCase, sendMessageUseCase, updateOfferMessageBeingAnsweredToUseCase, sendOfferReplyUseCase, dispatcher, mainDispatcher, shouldShowBuyerProfileToolbarFreeTrialLabelUseCase, shouldShowBuyerProfileTooltipUseCase, storeTooltipImpressionUseCase, setWellaLixForConversationUseCase, isBuyerProfileFreeTrialEnabled, favoriteSavedExperimentStringProvider, conversationTypingHelperFactory, messagingExperimentation);
  }
}
