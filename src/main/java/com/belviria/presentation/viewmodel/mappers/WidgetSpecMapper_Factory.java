/*
 * Dagger factory for WidgetSpecMapper: it stores a ValidatorFactory provider, and get() resolves
 * it and passes it to newInstance, so each call yields a new mapper.
 */
package com.belviria.presentation.viewmodel.mappers;

import com.belviria.domain.validators.ValidatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetSpecMapper_Factory implements Factory<WidgetSpecMapper> {
  /**
   * The provider is held rather than resolved at construction, so the validator factory is not
   * looked up until get() runs.
   */
  private final Provider<ValidatorFactory> validatorFactoryProvider;

  public WidgetSpecMapper_Factory(Provider<ValidatorFactory> validatorFactoryProvider) {
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  @Override
  public WidgetSpecMapper get() {
    return newInstance(validatorFactoryProvider.get());
  }

  public static WidgetSpecMapper_Factory create(
      Provider<ValidatorFactory> validatorFactoryProvider) {
    return new WidgetSpecMapper_Factory(validatorFactoryProvider);
  }

  /**
   * Builds the mapper directly from a resolved ValidatorFactory, bypassing the provider.
   */
  public static WidgetSpecMapper newInstance(ValidatorFactory validatorFactory) {
    return new WidgetSpecMapper(validatorFactory);
  }
}
