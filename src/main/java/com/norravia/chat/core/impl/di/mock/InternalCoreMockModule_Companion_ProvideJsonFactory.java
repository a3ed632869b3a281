/*
 * Supplies the Json instance declared by InternalCoreMockModule.Companion to the object graph.
 * Both get and the static provideJson call the companion's provideJson, so this factory keeps no
 * instance of its own. The Singleton scope recorded in the metadata is left to whatever holds the
 * factory.
 */
package com.norravia.chat.core.impl.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import json.Json;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class InternalCoreMockModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static InternalCoreMockModule_Companion_ProvideJsonFactory create() {
    return InternalCoreMockModule_Companion_ProvideJsonFactory.InstanceHolder.instance();
  }

  public static Json provideJson() {
    // If the module method returns null, checkNotNullFromProvides throws here instead of letting
    // the null reach an injection site.
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideJson());
  }

  public static final class InstanceHolder {
    private static final InternalCoreMockModule_Companion_ProvideJsonFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideJsonFactory();

    public static InternalCoreMockModule_Companion_ProvideJsonFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
