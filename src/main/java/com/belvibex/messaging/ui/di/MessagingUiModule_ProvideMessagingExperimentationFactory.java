/*
 * Builds the MessagingExperimentation binding by passing a MessagingExperimentationProvider into
 * MessagingUiModule.provideMessagingExperimentation. On each get() call the dependency is resolved
 * through its Provider, then the module and the resolved value go to the static helper, which
 * rejects a null result. No result is cached, so each get() runs the module method again.
 */
package com.belvibex.messaging.ui.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessagingUiModule_ProvideMessagingExperimentationFactory implements Factory<MessagingExperimentation> {
  private final MessagingUiModule module;

  // Held as a Provider so the dependency is resolved only when get() runs, not when this factory
  // is built.
  private final Provider<MessagingExperimentationProvider> messagingExperimentationProvider;

  public MessagingUiModule_ProvideMessagingExperimentationFactory(MessagingUiModule module,
      Provider<MessagingExperimentationProvider> messagingExperimentationProvider) {
    this.module = module;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  @Override
  public MessagingExperimentation get() {
    // The Provider is read on every call, so the module may receive a different instance each time
    // if that Provider does not cache.
    return provideMessagingExperimentation(module, messagingExperimentationProvider.get());
  }

  public static MessagingUiModule_ProvideMessagingExperimentationFactory create(
      MessagingUiModule module,
      Provider<MessagingExperimentationProvider> messagingExperimentationProvider) {
    return new MessagingUiModule_ProvideMessagingExperimentationFactory(module, messagingExperimentationProvider);
  }

  public static MessagingExperimentation provideMessagingExperimentation(MessagingUiModule instance,
      MessagingExperimentationProvider messagingExperimentationProvider) {
    // Throws if the module method returns null, so a caller of this method never receives a null
    // MessagingExperimentation.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingExperimentation(messagingExperimentationProvider));
  }
}
