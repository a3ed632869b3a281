/*
 * Builds FcmOperations objects for Dagger. get pulls a Context and an FcmModel from the two
 * providers and passes them to newInstance, which calls the constructor; create only wraps a pair
 * of providers in a new factory.
 */
package com.belvibex.verticals.cars.firebase.viewmodel.core;

import android.content.Context;

import com.belvibex.verticals.cars.firebase.model.models.FcmModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FcmOperations_Factory implements Factory<FcmOperations> {
  private final Provider<Context> contextProvider;

  private final Provider<FcmModel> fcmModelProvider;

  public FcmOperations_Factory(Provider<Context> contextProvider,
      Provider<FcmModel> fcmModelProvider) {
    this.contextProvider = contextProvider;
    this.fcmModelProvider = fcmModelProvider;
  }

  @Override
  public FcmOperations get() {
    // Both providers are asked again on each call and nothing is cached here, so whether the
    // Context and FcmModel are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), fcmModelProvider.get());
  }

  public static FcmOperations_Factory create(Provider<Context> contextProvider,
      Provider<FcmModel> fcmModelProvider) {
    return new FcmOperations_Factory(contextProvider, fcmModelProvider);
  }

  public static FcmOperations newInstance(Context context, FcmModel fcmModel) {
    return new FcmOperations(context, fcmModel);
  }
}
