/*
 * Builds AddContactReasonSelectionMessageUseCaseImpl objects for Dagger from three providers: the
 * contact reason use case, the message date formatter and market data. The constructor or create
 * stores the providers untouched. Each get() pulls one value from each provider, in that order,
 * and passes them to newInstance, which calls the implementation's constructor. Nothing is cached
 * here, so each get() returns a new use case object.
 */
package com.belvibex.messaging.impl.conversation.usecase;

import com.belvibex.messaging.contactreason.usecase.GetContactReasonsUseCase;
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;
import com.belvibex.messaging.marketdata.MessagingMarketData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AddContactReasonSelectionMessageUseCaseImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddContactReasonSelectionMessageUseCaseImpl_Factory implements Factory<AddContactReasonSelectionMessageUseCaseImpl> {
  /**
   * Typed to the GetContactReasonsUseCase interface, so any binding of that interface satisfies
   * this dependency.
   */
  private final Provider<GetContactReasonsUseCase> contactReasonUseCaseProvider;

  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  private final Provider<MessagingMarketData> marketDataProvider;

  public AddContactReasonSelectionMessageUseCaseImpl_Factory(
      Provider<GetContactReasonsUseCase> contactReasonUseCaseProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessagingMarketData> marketDataProvider) {
    this.contactReasonUseCaseProvider = contactReasonUseCaseProvider;
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
    this.marketDataProvider = marketDataProvider;
  }

  /**
   * The provider calls happen in argument order, contact reasons first and market data last. An
   * exception from one stops the build before the later providers run.
   */
  @Override
  public AddContactReasonSelectionMessageUseCaseImpl get() {
    return newInstance(contactReasonUseCaseProvider.get(), formatMessageDateUseCaseProvider.get(), marketDataProvider.get());
  }

  public static AddContactReasonSelectionMessageUseCaseImpl_Factory create(
      Provider<GetContactReasonsUseCase> contactReasonUseCaseProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessagingMarketData> marketDataProvider) {
    return new AddContactReasonSelectionMessageUseCaseImpl_Factory(contactReasonUseCaseProvider, formatMessageDateUseCaseProvider, marketDataProvider);
  }

  public static AddContactReasonSelectionMessageUseCaseImpl newInstance(
      GetContactReasonsUseCase contactReasonUseCase,
      FormatMessageDateUseCase formatMessageDateUseCase, MessagingMarketData marketData) {
    return new AddContactReasonSelectionMessageUseCaseImpl(contactReasonUseCase, formatMessageDateUseCase, marketData);
  }
}
