/*
 * Builds ConversationMapper objects for Dagger from nine Providers, one for each constructor
 * argument. The providers are stored once, by the constructor or by the static create, and each
 * get() call asks every provider for a value and passes the results to newInstance, which calls
 * the ConversationMapper constructor directly. The factory keeps no scope or cache of its own, so
 * each get() produces a new ConversationMapper. Whether its dependencies are shared depends only
 * on what the providers return. newInstance can also be called without providers when the
 * arguments are already at hand.
 */
package com.belvibex.messaging.impl.conversation.mapper;

import com.belvibex.domain.account.Session;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.impl.category.CategoryMapper;
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper;
import com.belvibex.messaging.impl.message.mapper.MessageMapper;
import com.belvibex.messaging.impl.message.mapper.MessagePreviewMapper;
import com.belvibex.messaging.impl.message.usecase.MapMessageUiDataToMessageListItemUseCase;
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ConversationMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationMapper_Factory implements Factory<ConversationMapper> {
  /**
   * Session supplier. Its get() runs first of the nine provider calls in get(), because Java
   * evaluates method arguments left to right.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<ContactReasonsMapper> contactReasonMapperProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<MessagePreviewMapper> messagePreviewMapperProvider;

  private final Provider<BuyerProfileMapper> buyerProfileMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  /**
   * Typed to a use case rather than a mapper. newInstance receives its value under the shorter
   * name mapMessageUiDataUseCase, as the seventh constructor argument.
   */
  private final Provider<MapMessageUiDataToMessageListItemUseCase> mapMessageUiDataToMessageListItemUseCaseProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  private final Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until get(). The parameter
   * order here must match create and the fields each provider is assigned to.
   */
  public ConversationMapper_Factory(Provider<Session> sessionProvider,
      Provider<ContactReasonsMapper> contactReasonMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<MessagePreviewMapper> messagePreviewMapperProvider,
      Provider<BuyerProfileMapper> buyerProfileMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<MapMessageUiDataToMessageListItemUseCase> mapMessageUiDataToMessageListItemUseCaseProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider) {
    this.sessionProvider = sessionProvider;
    this.contactReasonMapperProvider = contactReasonMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.messagePreviewMapperProvider = messagePreviewMapperProvider;
    this.buyerProfileMapperProvider = buyerProfileMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.mapMessageUiDataToMessageListItemUseCaseProvider = mapMessageUiDataToMessageListItemUseCaseProvider;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
    this.encryptedPhonesMapperProvider = encryptedPhonesMapperProvider;
  }

  /**
   * Resolves all nine dependencies on every call, in field order from session to
   * encryptedPhonesMapper, then delegates to newInstance. If any provider throws, no mapper is
   * built and the providers after it are not called.
   */
  @Override
  public ConversationMapper get() {
    return newInstance(sessionProvider.get(), contactReasonMapperProvider.get(), messageMapperProvider.get(), messagePreviewMapperProvider.get(), buyerProfileMapperProvider.get(), categoryMapperProvider.get(), mapMessageUiDataToMessageListItemUseCaseProvider.get(), messagingExperimentationProvider.get(), encryptedPhonesMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory that wraps the same
   * provider references.
   */
  public static ConversationMapper_Factory create(Provider<Session> sessionProvider,
      Provider<ContactReasonsMapper> contactReasonMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<MessagePreviewMapper> messagePreviewMapperProvider,
      Provider<BuyerProfileMapper> buyerProfileMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider,
      Provider<MapMessageUiDataToMessageListItemUseCase> mapMessageUiDataToMessageListItemUseCaseProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<EncryptedPhonesMapper> encryptedPhonesMapperProvider) {
    return new ConversationMapper_Factory(sessionProvider, contactReasonMapperProvider, messageMapperProvider, messagePreviewMapperProvider, buyerProfileMapperProvider, categoryMapperProvider, mapMessageUiDataToMessageListItemUseCaseProvider, messagingExperimentationProvider, encryptedPhonesMapperProvider);
  }

  /**
   * Builds the mapper straight from ready values, with no checks here. The arguments are passed in
   * the order the ConversationMapper constructor declares them.
   */
  public static ConversationMapper newInstance(Session session,
      ContactReasonsMapper contactReasonMapper, MessageMapper messageMapper,
      MessagePreviewMapper messagePreviewMapper, BuyerProfileMapper buyerProfileMapper,
      CategoryMapper categoryMapper, MapMessageUiDataToMessageListItemUseCase mapMessageUiDataUseCase,
      MessagingExperimentation messagingExperimentation,
      EncryptedPhonesMapper encryptedPhonesMapper) {
    return new ConversationMapper(session, contactReasonMapper, messageMapper, messagePreviewMapper, buyerProfileMapper, categoryMapper, mapMessageUiDataUseCase, messagingExperimentation, encryptedPhonesMapper);
  }
}
