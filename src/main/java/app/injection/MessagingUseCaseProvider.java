/*
 * Supplies thirteen messaging use cases and services from a MessagingComponent, selected by the
 * index set at construction. Every branch casts the component to MessagingComponentImpl. Most
 * branches wrap something the component creates, such as a conversation, an inbox or a buyer
 * profile, in a use-case implementation. Nothing is cached here, so each get() builds new wrappers
 * and calls the component's create methods again. Results pass checkNotNullFromComponent, and
 * branches that call provides methods add checkNotNullFromProvides.
 */
package app.injection;

import app.chat.di.MessagingComponent;
import app.chat.di.MessagingComponentImpl;
import com.belvibex.messaging.wiring.utils.DispatcherModule_ProvidesIoDispatcherFactory;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase;
import wellalix.WellaLixHolder;
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase;
import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase;
import app.tooltip.users.TooltipUserIds;

import com.belvibex.infrastructure.media.AndroidDownloadService;
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper;
import com.belvibex.messaging.impl.conversation.usecase.ChatHelperHolder;
import com.belvibex.messaging.impl.conversation.usecase.SendMessageUseCaseImpl;
import com.belvibex.messaging.impl.inbox.usecase.InboxUseCaseImpl;
import com.belvibex.messaging.impl.profile.buyer.usecase.BuyerProfileUseCaseImpl;
import com.belvibex.messaging.impl.profile.buyer.usecase.BuyerProfileUseCases;
import com.belvibex.messaging.impl.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCaseImpl;
import com.belvibex.messaging.impl.profile.seller.SellersProfileRepositoryImpl;
import com.belvibex.messaging.impl.utils.media.ApolloMediaTokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingUseCaseProvider implements Provider {
    public final MessagingComponent component;
    /**
     * Values 0–11 pick named cases; any other value returns a StoreBuyerProfileSurveyUseCase from
     * the default.
     */
    public final int index;

    public MessagingUseCaseProvider(MessagingComponent messagingComponent, int index) {
        this.index = index;
        this.component = messagingComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                MessagingComponentImpl messagingComponentImpl = (MessagingComponentImpl) this.component;
                // The tooltip user IDs take both the session and the session provider from the
                // same component.
                return Preconditions.checkNotNullFromComponent(new TooltipUserIds(messagingComponentImpl.getSession(), messagingComponentImpl.getSessionProvider()));
            case 1:
                return Preconditions.checkNotNullFromComponent(((MessagingComponentImpl) this.component).createConversation());
            case 2:
                // The implementation is returned typed as its GetBuyerProfileAndSurveyUseCase
                // interface. This case and the default each call createBuyerProfile separately, so
                // the two use cases share a profile object only if the component returns the same
                // one.
                return (GetBuyerProfileAndSurveyUseCase) Preconditions.checkNotNullFromComponent(new GetBuyerProfileAndSurveyUseCaseImpl(((MessagingComponentImpl) this.component).createBuyerProfile()));
            case 3:
                // InboxUseCaseImpl is returned typed as GetConversationResultsCountUseCase, while
                // index 6 returns the bare inbox from createInbox.
                return (GetConversationResultsCountUseCase) Preconditions.checkNotNullFromComponent(new InboxUseCaseImpl(((MessagingComponentImpl) this.component).createInbox()));
            case 4:
                return Preconditions.checkNotNullFromComponent(((MessagingComponentImpl) this.component).createConversationUseCase());
            case 5:
                return Preconditions.checkNotNullFromComponent(new ChatHelperHolder(((MessagingComponentImpl) this.component).getChatHelper()));
            case 6:
                return Preconditions.checkNotNullFromComponent(((MessagingComponentImpl) this.component).createInbox());
            case 7:
                MessagingComponentImpl messagingComponentImpl2 = (MessagingComponentImpl) this.component;
                // getClass() throws NullPointerException if the component is null, before the long
                // build below starts.
                messagingComponentImpl2.getClass();
                // The media service is built from the inbox source in steps. First a download
                // manager comes from the context, then an AndroidDownloadService wraps it with the
                // OkHttpClient and context. An upload-response mapper is made from the messaging
                // provider's value, and a media-token provider from the Apollo client.
                // getInboxSource() and getContext() are called several times within this one
                // expression.
                return Preconditions.checkNotNullFromComponent(Preconditions.checkNotNullFromProvides(messagingComponentImpl2.getInboxSource().provideMessagingMediaService(messagingComponentImpl2.getContext(), new AndroidDownloadService(Preconditions.checkNotNullFromProvides(messagingComponentImpl2.getInboxSource().provideDownloadManager(messagingComponentImpl2.getContext())), messagingComponentImpl2.getOkHttpClient(), messagingComponentImpl2.getContext()), new ApolloUploadResponseMapper(messagingComponentImpl2.getMessagingProvider().get()), new ApolloMediaTokenProvider(messagingComponentImpl2.getApolloClient()))));
            case 8:
                MessagingComponentImpl messagingComponentImpl3 = (MessagingComponentImpl) this.component;
                // The IO dispatcher comes from DispatcherModule's static factory using the
                // component's scope provider, and the phone mapper wraps the trade-in field
                // source.
                return Preconditions.checkNotNullFromComponent(new SellersProfileRepositoryImpl(messagingComponentImpl3.getApolloClient(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(messagingComponentImpl3.getScopeProvider()), new EncryptedPhonesMapper(messagingComponentImpl3.getTradeInFieldSource()), messagingComponentImpl3.messagingExperimentation()));
            case 9:
                MessagingComponentImpl messagingComponentImpl4 = (MessagingComponentImpl) this.component;
                // The conversation and conversation use case are requested afresh from the
                // component, so they are separate from those returned by indexes 1 and 4 unless
                // the component shares them.
                return Preconditions.checkNotNullFromComponent(new SendMessageUseCaseImpl(messagingComponentImpl4.createConversation(), messagingComponentImpl4.createConversationUseCase()));
            case 10:
                return Preconditions.checkNotNullFromComponent(new WellaLixHolder(((MessagingComponentImpl) this.component).createWellaLixRepository()));
            case 11:
                ((MessagingComponentImpl) this.component).getClass();
                // BuyerProfileUseCases takes no arguments; the cast and getClass() only make a
                // wrong-typed or null component fail here.
                return Preconditions.checkNotNullFromComponent(new BuyerProfileUseCases());
            default:
                return (StoreBuyerProfileSurveyUseCase) Preconditions.checkNotNullFromComponent(new BuyerProfileUseCaseImpl(((MessagingComponentImpl) this.component).createBuyerProfile()));
        }
    }
}
