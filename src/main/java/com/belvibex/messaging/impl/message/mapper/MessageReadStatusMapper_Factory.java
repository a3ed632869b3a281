/*
 * Supplies MessageReadStatusMapper, whose only dependency is the messaging experimentation object;
 * get() resolves that provider and calls newInstance(), which calls the constructor. The text,
 * offer, offer-reply and trade-in mapper factories in this package each take a Provider of this
 * type.
 */
package com.belvibex.messaging.impl.message.mapper;

import com.belvibex.messaging.experimentation.MessagingExperimentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageReadStatusMapper_Factory implements Factory<MessageReadStatusMapper> {
  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  public MessageReadStatusMapper_Factory(
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  @Override
  public MessageReadStatusMapper get() {
    // One provider call and one new MessageReadStatusMapper per get(); nothing is cached in this
    // factory.
    return newInstance(messagingExperimentationProvider.get());
  }

  public static MessageReadStatusMapper_Factory create(
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    return new MessageReadStatusMapper_Factory(messagingExperimentationProvider);
  }

  public static MessageReadStatusMapper newInstance(
      MessagingExperimentation messagingExperimentation) {
    return new MessageReadStatusMapper(messagingExperimentation);
  }
}
