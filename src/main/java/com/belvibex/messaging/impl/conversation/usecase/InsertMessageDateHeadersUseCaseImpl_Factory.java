package com.belvibex.messaging.impl.conversation.usecase;

import com.belvibex.messaging.impl.message.usecase.FormatHeaderDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link InsertMessageDateHeadersUseCaseImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertMessageDateHeadersUseCaseImpl_Factory implements Factory<InsertMessageDateHeadersUseCaseImpl> {
  /**
   * Resolved lazily: the FormatHeaderDateUseCase is fetched on each get(), not when the factory is
   * built.
   */
  private final Provider<FormatHeaderDateUseCase> formatHeaderDateUseCaseProvider;

  public InsertMessageDateHeadersUseCaseImpl_Factory(
      Provider<FormatHeaderDateUseCase> formatHeaderDateUseCaseProvider) {
    this.formatHeaderDateUseCaseProvider = formatHeaderDateUseCaseProvider;
  }

  /**
   * Returns a new instance on every call. No caching happens in this factory.
   */
  @Override
  public InsertMessageDateHeadersUseCaseImpl get() {
    return newInstance(formatHeaderDateUseCaseProvider.get());
  }

  public static InsertMessageDateHeadersUseCaseImpl_Factory create(
      Provider<FormatHeaderDateUseCase> formatHeaderDateUseCaseProvider) {
    return new InsertMessageDateHeadersUseCaseImpl_Factory(formatHeaderDateUseCaseProvider);
  }

  /**
   * Constructs directly from a ready formatter, with no provider involved.
   */
  public static InsertMessageDateHeadersUseCaseImpl newInstance(
      FormatHeaderDateUseCase formatHeaderDateUseCase) {
    return new InsertMessageDateHeadersUseCaseImpl(formatHeaderDateUseCase);
  }
}
