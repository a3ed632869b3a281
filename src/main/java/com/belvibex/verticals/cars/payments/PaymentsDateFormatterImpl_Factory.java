/*
 * Builds PaymentsDateFormatterImpl objects from a Locale Provider. get() reads a Locale and passes
 * it to newInstance, which calls the formatter's constructor.
 */
package com.belvibex.verticals.cars.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsDateFormatterImpl_Factory implements Factory<PaymentsDateFormatterImpl> {
  private final Provider<Locale> localeProvider;

  public PaymentsDateFormatterImpl_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public PaymentsDateFormatterImpl get() {
    // The Locale is fetched again on every get(), so each call yields a new formatter bound to the
    // Locale supplied at that moment.
    return newInstance(localeProvider.get());
  }

  public static PaymentsDateFormatterImpl_Factory create(Provider<Locale> localeProvider) {
    return new PaymentsDateFormatterImpl_Factory(localeProvider);
  }

  public static PaymentsDateFormatterImpl newInstance(Locale locale) {
    return new PaymentsDateFormatterImpl(locale);
  }
}
