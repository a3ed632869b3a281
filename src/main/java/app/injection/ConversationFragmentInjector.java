/*
 * Injects a ConversationFragment: the constructor assembles, once per injector, a provider of
 * ConversationViewModel.Factory from AppComponent2 providers and the messaging component, and
 * inject casts the instance, hands it that factory and fills its entry points, exit points, market
 * data and bottom-sheet provider. The typing controller provider and one tooltip repository are
 * built in the constructor and captured by the view model factory, so everything produced through
 * this injector shares them.
 */
package app.injection;

import app.chat.di.MessagingComponentImpl;
import com.belvibex.messaging.impl.conversation.usecase.SendOfferReplyUseCaseImpl;
import com.belvibex.messaging.impl.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCaseImpl;
import com.belvibex.messaging.impl.onboarding.TooltipRepositoryImpl;
import com.belvibex.messaging.impl.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl;
import com.belvibex.messaging.impl.wellalix.usecase.SetWellaLixForConversationUseCaseImpl;
import com.belvibex.messaging.ui.conversation.ConversationFragment;
import com.belvibex.messaging.ui.conversation.ConversationTracker;
import com.belvibex.messaging.ui.conversation.ConversationViewModel;
import com.belvibex.messaging.ui.conversation.ConversationViewModel_Factory;
import com.belvibex.messaging.ui.conversation.ConversationViewModel_Factory_Impl;
import com.belvibex.messaging.ui.conversation.helper.ConversationTypingHelper_Factory;
import com.belvibex.messaging.ui.conversation.helper.ConversationTypingHelper_Factory_Impl;
import com.belvibex.messaging.ui.conversation.onboarding.usecase.ShouldShowBuyerProfileTooltipUseCase;
import com.belvibex.messaging.ui.conversation.views.ConversationActionsBottomSheetProvider;
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase;
import com.belvibex.messaging.ui.profile.buyer.entrypoint.BuyersProfileEntryPointImpl;
import com.belvibex.messaging.ui.profile.seller.entrypoint.SellersProfileEntryPointImpl;
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase;
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl;
import com.norravia.chat.core.impl.websocket.ConversationTypingController_Factory;
import com.norravia.chat.core.impl.websocket.ConversationTypingController_Factory_Impl;

import com.evtavia.exitpoint.GalleryExitPointImpl;
import com.evtavia.exitpoint.SingleAdExitPointImpl;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

/**
 * Each inject call reuses the provider built in the constructor, so the work per injection is only
 * the field assignments in inject.
 */
public final class ConversationFragmentInjector implements AndroidInjector {
    public final DaggerFeatureComponent appComponent;
    /**
     * Raw Provider from ConversationTypingController_Factory_Impl over app.chatNetworkProvider; it
     * is read only by the typing helper factory inside the view model factory.
     */
    public final Provider typingInfoControllerProvider;
    /**
     * Its get result is cast to ConversationViewModel.Factory in inject, so it has to keep
     * producing that type.
     */
    public final Provider viewModelFactoryProvider;

    /**
     * Resolves app.sessionProvider and app.keyValueStorageProvider at construction time to build
     * the shared tooltip repository; everything else passed to the view model factory is a
     * provider, method reference or lambda, so it is resolved only when the factory asks for it.
     */
    public ConversationFragmentInjector(
        DaggerFeatureComponent appComponent) {

        this.appComponent = appComponent;
        AppComponent2 app = (AppComponent2) appComponent.componentContext;
        // Both casts throw ClassCastException during construction if the feature component holds
        // other types; messaging is then captured by the method references and lambdas below.
        MessagingComponentImpl messaging = (MessagingComponentImpl) appComponent.storageDependencies;
        // Must be assigned before the factory below, which captures it; moving this line later
        // would pass null into the typing helper.
        this.typingInfoControllerProvider =
            ConversationTypingController_Factory_Impl.create(ConversationTypingController_Factory.create(app.chatNetworkProvider));
        // One tooltip repository for the two tooltip use cases, as the inbox injector builds it.
        TooltipRepositoryImpl tooltipRepository = new TooltipRepositoryImpl(app.sessionProvider.get(), app.keyValueStorageProvider.get());
        // The sixteen providers of ConversationViewModel_Factory, in its constructor's order. The
        // conversation parts come from the messaging component (the media service built as
        // MessagingUseCaseProvider 7 builds its collaborators; 9 is the send-message use case).
        this.viewModelFactoryProvider = ConversationViewModel_Factory_Impl.create(ConversationViewModel_Factory.create(
            () -> new ConversationTracker(app.trackingServiceImplProvider.get(), app.sessionProvider.get(), new GetBuyerExpectedTradeInValueTrackingParamUseCase()),
            messaging::createConversation,
            () -> new com.belvibex.messaging.media.MessagingMediaService(messaging.getContext(),
                new com.belvibex.infrastructure.media.AndroidDownloadService(Preconditions.checkNotNullFromProvides(messaging.getInboxSource().provideDownloadManager(messaging.getContext())), messaging.getOkHttpClient(), messaging.getContext()),
                new com.belvibex.messaging.impl.utils.media.ApolloMediaTokenProvider(messaging.getApolloClient()),
                new com.belvibex.infrastructure.media.ApolloUploadResponseMapper(messaging.getMessagingProvider().get())),
            messaging::createConversationUseCase,
            new MessagingUseCaseProvider(messaging, 9),
            UpdateOfferMessageBeingAnsweredToUseCaseImpl::new,
            () -> new SendOfferReplyUseCaseImpl(messaging.createConversationUseCase(), messaging.createConversation()),
            app.ioDispatcherProvider,
            Dispatchers::getMain,
            ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl::new,
            () -> new ShouldShowBuyerProfileTooltipUseCase(tooltipRepository),
            () -> new StoreTooltipImpressionUseCase(tooltipRepository),
            () -> new SetWellaLixForConversationUseCaseImpl(messaging.createWellaLixRepository()),
            () -> new FavoriteSavedExperimentStringProviderImpl(new FavoriteSavedExperimentImpl(app.pelrolorProvider.get())),
            ConversationTypingHelper_Factory_Impl.create(ConversationTypingHelper_Factory.create(typingInfoControllerProvider, app.chatNetworkProvider, app.ioDispatcherProvider)),
            messaging::messagingExperimentation));
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException. Apart from vmFactory, every field gets
        // a new object on each call.
        ConversationFragment fragment = (ConversationFragment) instance;
        // The raw provider result is cast to the fragment's Factory type; a different type throws
        // ClassCastException here.
        fragment.vmFactory = (ConversationViewModel.Factory) viewModelFactoryProvider.get();
        fragment.buyersProfileEntryPoint = new BuyersProfileEntryPointImpl();
        fragment.sellersProfileEntryPoint = new SellersProfileEntryPointImpl();
        fragment.singleAdExitPoint = Preconditions.checkNotNullFromComponent(new SingleAdExitPointImpl());
        fragment.galleryExitPoint = Preconditions.checkNotNullFromComponent(new GalleryExitPointImpl());
        // A null from provideMessagingMarketData throws NullPointerException in
        // checkNotNullFromProvides, before the outer check runs; the componentContext cast is
        // repeated here because only appComponent is kept as a field.
        fragment.marketData = Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(((AppComponent2) appComponent.componentContext).marketModule.provideMessagingMarketData()));
        fragment.conversationActionsBottomSheetProvider = new ConversationActionsBottomSheetProvider();
    }
}
