package app.injection;

import com.belvibex.messaging.ui.conversation.ConversationFragment;
import com.belvibex.messaging.ui.conversation.ConversationViewModelDependencies;
import com.belvibex.messaging.ui.conversation.ConversationViewModelFactory;
import com.belvibex.messaging.ui.conversation.ConversationViewModelFactoryImpl;
import com.belvibex.messaging.ui.conversation.helper.ConversationDependencies;
import com.belvibex.messaging.ui.conversation.helper.ConversationDependenciesHolder;
import com.belvibex.messaging.ui.conversation.views.EmptyStaysExtendedHandlerCallback;
import com.belvibex.verticals.cars.favourites.view.fragments.InfoViewFactory;
import com.norravia.chat.core.impl.websocket.ConversationTypingController_Factory;
import com.norravia.chat.core.impl.websocket.ConversationTypingController_Factory_Impl;

import conversationdata.ConversationProviderFactory;
import com.evtavia.exitpoint.GalleryExitPointImpl;
import com.evtavia.exitpoint.SingleAdExitPointImpl;
import navigation.AdDetailsNavigator;
import socket.SocketManagerFactory;
import typing.TypingInfoManagerFactory;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects ConversationFragment. The provider graph is built once in the constructor, so every
 * fragment injected by one instance shares the same view-model factory.
 */
public final class ConversationFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ConversationProviderFactory conversationProvider;
    public final SocketManagerFactory socketManagerProvider;
    public final TypingInfoManagerFactory typingInfoManagerProvider;
    public final Provider typingInfoControllerProvider;
    public final Factory conversationDependenciesHolderProvider;
    public final Factory viewModelFactoryProvider;

    public ConversationFragmentInjector(
        AppComponent appComponent) {

        this.appComponent = appComponent;
        this.conversationProvider =
            new ConversationProviderFactory(appComponent.dispatchersProvider, appComponent.messagingApiProvider, 13);
        this.socketManagerProvider =
            new SocketManagerFactory(appComponent.chatServiceProvider, 23);
        this.typingInfoManagerProvider =
            new TypingInfoManagerFactory(appComponent.chatServiceProvider, 0);
        // Must be assigned before the holder below, which captures it; moving this line later
        // would pass null into ConversationDependencies.
        this.typingInfoControllerProvider =
            ConversationTypingController_Factory_Impl.create(ConversationTypingController_Factory.create(appComponent.webSocketProvider));
        this.conversationDependenciesHolderProvider =
            InstanceFactory.create(new ConversationDependenciesHolder(new ConversationDependencies(typingInfoControllerProvider, appComponent.webSocketProvider, appComponent.chatUserProvider)));
        // The three providers created above must exist before they are copied in here. Every field
        // is set before the factory impl is constructed, so the impl never receives a half-filled
        // object.
        ConversationViewModelDependencies dependencies = new ConversationViewModelDependencies(0);
        dependencies.conversationProvider = conversationProvider;
        dependencies.messagingTrackerProvider = appComponent.messagingTrackerProvider;
        dependencies.conversationRepositoryProvider = appComponent.conversationRepositoryProvider;
        dependencies.messageRepositoryProvider = appComponent.messageRepositoryProvider;
        dependencies.attachmentRepositoryProvider = appComponent.attachmentRepositoryProvider;
        dependencies.chatUserProvider = appComponent.chatUserProvider;
        dependencies.chatConfigProvider = appComponent.chatConfigProvider;
        dependencies.adRepositoryProvider = appComponent.adRepositoryProvider;
        dependencies.socketManagerProvider = socketManagerProvider;
        dependencies.typingInfoManagerProvider = typingInfoManagerProvider;
        dependencies.messagingFeatureFlagsProvider = appComponent.messagingFeatureFlagsProvider;
        dependencies.conversationDependenciesHolderProvider = conversationDependenciesHolderProvider;
        // InstanceFactory returns this single impl from every get().
        this.viewModelFactoryProvider =
            InstanceFactory.create(new ConversationViewModelFactoryImpl(dependencies));
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException. Apart from viewModelFactory, every field gets
        // a new object on each call.
        ConversationFragment fragment = (ConversationFragment) instance;
        fragment.viewModelFactory = (ConversationViewModelFactory) viewModelFactoryProvider.get();
        fragment.buyersProfileEntryPoint = new com.google.android.material.internal.u_2(14);
        fragment.sellersProfileEntryPoint = new InfoViewFactory(17);
        fragment.singleAdExitPoint = Preconditions.checkNotNullFromComponent(new SingleAdExitPointImpl(new AdDetailsNavigator()));
        AppModule appModule = (AppModule) appComponent.appModule;
        fragment.galleryExitPoint = Preconditions.checkNotNullFromComponent(new GalleryExitPointImpl());
        // A null from provideMessagingMarketData throws NullPointerException here instead of
        // leaving marketData unset.
        fragment.marketData = Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(appModule.messagingModule.provideMessagingMarketData()));
        fragment.conversationActionsBottomSheetProvider = new EmptyStaysExtendedHandlerCallback();
    }
}
