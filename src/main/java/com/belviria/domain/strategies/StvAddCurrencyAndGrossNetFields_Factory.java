/*
 * Supplies StvAddCurrencyAndGrossNetFields objects built around one IsDealer taken from a
 * Provider. get resolves the provider on each call and delegates to newInstance, which calls the
 * constructor directly for callers that already hold an IsDealer.
 */
package com.belviria.domain.strategies;

import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StvAddCurrencyAndGrossNetFields_Factory implements Factory<StvAddCurrencyAndGrossNetFields> {
  private final Provider<IsDealer> isDealerProvider;

  public StvAddCurrencyAndGrossNetFields_Factory(Provider<IsDealer> isDealerProvider) {
    this.isDealerProvider = isDealerProvider;
  }

  @Override
  public StvAddCurrencyAndGrossNetFields get() {
    // IsDealer is fetched before the constructor runs, so if the provider throws, no
    // StvAddCurrencyAndGrossNetFields is built.
    return newInstance(isDealerProvider.get());
  }

  public static StvAddCurrencyAndGrossNetFields_Factory create(
      Provider<IsDealer> isDealerProvider) {
    return new StvAddCurrencyAndGrossNetFields_Factory(isDealerProvider);
  }

  public static StvAddCurrencyAndGrossNetFields newInstance(IsDealer isDealer) {
    return new StvAddCurrencyAndGrossNetFields(isDealer);
  }
}
