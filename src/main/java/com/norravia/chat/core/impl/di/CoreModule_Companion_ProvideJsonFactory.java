/*
 * Exposes the kotlinx.serialization Json instance returned by CoreModule.Companion.provideJson. It
 * needs no inputs, so one shared factory from InstanceHolder serves every request.
 */
package com.norravia.chat.core.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static CoreModule_Companion_ProvideJsonFactory create() {
    // Hands back the shared instance, which is possible because this factory has no state.
    return InstanceHolder.getInstance();
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideJson());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, on the first initialisation of InstanceHolder.
     */
    private static final CoreModule_Companion_ProvideJsonFactory INSTANCE = new CoreModule_Companion_ProvideJsonFactory();

    public static CoreModule_Companion_ProvideJsonFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
