/*
 * Exposes FcmModule's provideFcmOperations method as a factory of FcmOperations. get resolves a
 * Context and an FcmModel from their providers and passes them, with the held module, to the
 * static helper. The helper calls the module and rejects a null result. The module is stored
 * directly, not behind a provider, so every call reuses one module object.
 */
package com.belvibex.verticals.cars.firebase.di.modules;

import android.content.Context;

import com.belvibex.verticals.cars.firebase.model.models.FcmModel;
import com.belvibex.verticals.cars.firebase.viewmodel.core.FcmOperations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.belvibex.verticals.cars.mvvm.di.scopes.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class FcmModule_ProvideFcmOperationsFactory implements Factory<FcmOperations> {
  private final FcmModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FcmModel> fcmModelProvider;

  public FcmModule_ProvideFcmOperationsFactory(FcmModule module, Provider<Context> contextProvider,
      Provider<FcmModel> fcmModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fcmModelProvider = fcmModelProvider;
  }

  @Override
  public FcmOperations get() {
    return provideFcmOperations(module, contextProvider.get(), fcmModelProvider.get());
  }

  public static FcmModule_ProvideFcmOperationsFactory create(FcmModule module,
      Provider<Context> contextProvider, Provider<FcmModel> fcmModelProvider) {
    return new FcmModule_ProvideFcmOperationsFactory(module, contextProvider, fcmModelProvider);
  }

  public static FcmOperations provideFcmOperations(FcmModule instance, Context context,
      FcmModel fcmModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing FcmOperations fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmOperations(context, fcmModel));
  }
}
