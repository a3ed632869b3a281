/*
 * Supplies an AddCurrencyAndGrossNetFields built from a single IsDealer, which is resolved from
 * its provider on every get() and passed to a static provider method on PostCountryModule itself.
 * Its result type is the last input taken by the StvPartsCategoryStrategy factory in this package.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_ProvideAddCurrencyAndGrossNetFieldsFactory implements Factory<AddCurrencyAndGrossNetFields> {
  private final Provider<IsDealer> isDealerProvider;

  public PostCountryModule_ProvideAddCurrencyAndGrossNetFieldsFactory(
      Provider<IsDealer> isDealerProvider) {
    this.isDealerProvider = isDealerProvider;
  }

  @Override
  public AddCurrencyAndGrossNetFields get() {
    // IsDealer is read at call time, so creating the factory does not resolve it.
    return provideAddCurrencyAndGrossNetFields(isDealerProvider.get());
  }

  public static PostCountryModule_ProvideAddCurrencyAndGrossNetFieldsFactory create(
      Provider<IsDealer> isDealerProvider) {
    return new PostCountryModule_ProvideAddCurrencyAndGrossNetFieldsFactory(isDealerProvider);
  }

  public static AddCurrencyAndGrossNetFields provideAddCurrencyAndGrossNetFields(IsDealer isDealer) {
    // A null result from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideAddCurrencyAndGrossNetFields(isDealer));
  }
}
