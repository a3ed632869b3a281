/*
 * Supplies the ApolloService from the InternalCoreMockModule companion's provideApolloService,
 * rejecting a null result. The factory has no dependencies and no fields, so create() hands out
 * the one instance kept in InstanceHolder. The Singleton scope in the metadata is left to whatever
 * wraps this factory, because get() calls the module every time.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.impl.data.network.services.ApolloService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideApolloServiceFactory implements Factory<ApolloService> {
  @Override
  public ApolloService get() {
    return provideApolloService();
  }

  public static InternalCoreMockModule_Companion_ProvideApolloServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ApolloService provideApolloService() {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideApolloService());
  }

  public static final class InstanceHolder {
    private static final InternalCoreMockModule_Companion_ProvideApolloServiceFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideApolloServiceFactory();

    public static InternalCoreMockModule_Companion_ProvideApolloServiceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
