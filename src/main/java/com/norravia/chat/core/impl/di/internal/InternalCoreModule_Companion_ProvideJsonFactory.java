/*
 * Supplies the Json instance by calling the InternalCoreModule companion's provideJson and
 * rejecting a null result. Callers share one stateless factory through create(), and each get()
 * calls the module method again, so the Singleton scope recorded in the metadata is not applied by
 * this class.
 */
package com.norravia.chat.core.impl.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static InternalCoreModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Json provideJson() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideJson());
  }

  public static final class InstanceHolder {
    private static final InternalCoreModule_Companion_ProvideJsonFactory INSTANCE = new InternalCoreModule_Companion_ProvideJsonFactory();

    public static InternalCoreModule_Companion_ProvideJsonFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
