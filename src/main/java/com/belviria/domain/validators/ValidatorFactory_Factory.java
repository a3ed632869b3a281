/*
 * Produces ValidatorFactory objects for Dagger by resolving an Android Context from its provider
 * on each get() and wrapping it in a new ValidatorFactory. Nothing is cached here, so repeated
 * calls give separate instances.
 */
package com.belviria.domain.validators;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class ValidatorFactory_Factory implements Factory<ValidatorFactory> {
  private final Provider<Context> contextProvider;

  public ValidatorFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidatorFactory get() {
    // Which Context arrives depends entirely on the bound provider, since this class only forwards
    // it.
    return newInstance(contextProvider.get());
  }

  public static ValidatorFactory_Factory create(Provider<Context> contextProvider) {
    return new ValidatorFactory_Factory(contextProvider);
  }

  public static ValidatorFactory newInstance(Context context) {
    return new ValidatorFactory(context);
  }
}
