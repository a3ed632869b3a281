/*
 * Supplies AddCurrencyAndGrossNetFields by resolving an IsDealer from its provider on each get()
 * and passing it to PostCountryModule.Companion.provideAddCurrencyAndGrossNetFields, with a null
 * result rejected.
 */
package com.belviria.di.modules;

import com.belviria.domain.AddCurrencyAndGrossNetFields;
import com.belviria.domain.utils.IsDealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideAddCurrencyAndGrossNetFieldsFactory implements Factory<AddCurrencyAndGrossNetFields> {
  private final Provider<IsDealer> isDealerProvider;

  public PostCountryModule_Companion_ProvideAddCurrencyAndGrossNetFieldsFactory(
      Provider<IsDealer> isDealerProvider) {
    this.isDealerProvider = isDealerProvider;
  }

  @Override
  public AddCurrencyAndGrossNetFields get() {
    // The IsDealer provider is asked again on every call, so whether the same IsDealer comes back
    // depends on how that provider is bound.
    return provideAddCurrencyAndGrossNetFields(isDealerProvider.get());
  }

  public static PostCountryModule_Companion_ProvideAddCurrencyAndGrossNetFieldsFactory create(
      Provider<IsDealer> isDealerProvider) {
    return new PostCountryModule_Companion_ProvideAddCurrencyAndGrossNetFieldsFactory(isDealerProvider);
  }

  public static AddCurrencyAndGrossNetFields provideAddCurrencyAndGrossNetFields(
      IsDealer isDealer) {
    // A null from the companion method turns into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideAddCurrencyAndGrossNetFields(isDealer));
  }
}
