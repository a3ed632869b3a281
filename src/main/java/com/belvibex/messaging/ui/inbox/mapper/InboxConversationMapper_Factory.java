/*
 * Builds InboxConversationMapper instances for Dagger: the factory holds a provider of
 * MessagingExperimentation and, on each get call, pulls one value from it and passes that value to
 * the mapper's constructor through newInstance.
 */
package com.belvibex.messaging.ui.inbox.mapper;

import com.belvibex.messaging.experimentation.MessagingExperimentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class InboxConversationMapper_Factory implements Factory<InboxConversationMapper> {
  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  public InboxConversationMapper_Factory(
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  @Override
  public InboxConversationMapper get() {
    // Asks the provider for a value on every call, so whether two mappers share one
    // experimentation object depends on how that provider is scoped.
    return newInstance(messagingExperimentationProvider.get());
  }

  public static InboxConversationMapper_Factory create(
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    return new InboxConversationMapper_Factory(messagingExperimentationProvider);
  }

  // Static entry point that skips the provider, for callers that already hold the dependency.
  public static InboxConversationMapper newInstance(
      MessagingExperimentation messagingExperimentation) {
    return new InboxConversationMapper(messagingExperimentation);
  }
}
