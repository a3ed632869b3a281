/*
 * Creates ProcessLabelUseCase objects that wrap a ProcessChipLabelUseCase taken from a provider.
 * The constructor and create() only store the provider. get() resolves it and delegates to
 * newInstance().
 */
package com.daltatix.lastsearch.domain.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessLabelUseCase_Factory implements Factory<ProcessLabelUseCase> {
  private final Provider<ProcessChipLabelUseCase> processChipLabelProvider;

  public ProcessLabelUseCase_Factory(
      Provider<ProcessChipLabelUseCase> processChipLabelProvider) {
    this.processChipLabelProvider = processChipLabelProvider;
  }

  @Override
  public ProcessLabelUseCase get() {
    // Depending on how the provider is bound, resolving it may itself construct a
    // ProcessChipLabelUseCase along with its four label dependencies.
    return newInstance(processChipLabelProvider.get());
  }

  public static ProcessLabelUseCase_Factory create(
      Provider<ProcessChipLabelUseCase> processChipLabelProvider) {
    return new ProcessLabelUseCase_Factory(processChipLabelProvider);
  }

  public static ProcessLabelUseCase newInstance(ProcessChipLabelUseCase processChipLabel) {
    return new ProcessLabelUseCase(processChipLabel);
  }
}
