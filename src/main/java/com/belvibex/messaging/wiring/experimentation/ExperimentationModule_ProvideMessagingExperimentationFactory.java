/*
 * Supplies MessagingExperimentation by delegating to the provideMessagingExperimentation method of
 * a held ExperimentationModule instance. The module object is fixed when the factory is created.
 * Each get() resolves a MessagingExperimentationProvider and hands it to that method. The static
 * provideMessagingExperimentation lets callers use the same path without a factory object.
 */
package com.belvibex.messaging.wiring.experimentation;

import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentationModule_ProvideMessagingExperimentationFactory implements Factory<MessagingExperimentation> {
  /**
   * The provide method is an instance method of the module, so the factory must keep the module it
   * was created with.
   */
  private final ExperimentationModule module;

  private final Provider<MessagingExperimentationProvider> messagingExperimentationProvider;

  public ExperimentationModule_ProvideMessagingExperimentationFactory(
      ExperimentationModule module,
      Provider<MessagingExperimentationProvider> messagingExperimentationProvider) {
    this.module = module;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  @Override
  public MessagingExperimentation get() {
    return provideMessagingExperimentation(module, messagingExperimentationProvider.get());
  }

  public static ExperimentationModule_ProvideMessagingExperimentationFactory create(
      ExperimentationModule module,
      Provider<MessagingExperimentationProvider> messagingExperimentationProvider) {
    return new ExperimentationModule_ProvideMessagingExperimentationFactory(module, messagingExperimentationProvider);
  }

  public static MessagingExperimentation provideMessagingExperimentation(ExperimentationModule instance,
      MessagingExperimentationProvider messagingExperimentationProvider) {
    // A null return from the module method throws an exception here instead of reaching the code
    // that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingExperimentation(messagingExperimentationProvider));
  }
}
