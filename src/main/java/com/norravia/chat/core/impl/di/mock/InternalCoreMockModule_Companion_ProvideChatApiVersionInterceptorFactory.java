/*
 * Supplies the named version Interceptor for chat API calls from the InternalCoreMockModule
 * companion, rejecting a null result. It needs no inputs, so create() returns the single instance
 * held by InstanceHolder instead of allocating one. With no recorded scope, each get() still asks
 * the module for an interceptor.
 */
package com.norravia.chat.core.impl.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideChatApiVersionInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideChatApiVersionInterceptor();
  }

  public static InternalCoreMockModule_Companion_ProvideChatApiVersionInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideChatApiVersionInterceptor() {
    // Throws NullPointerException if provideChatApiVersionInterceptor returns null.
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideChatApiVersionInterceptor());
  }

  public static final class InstanceHolder {
    private static final InternalCoreMockModule_Companion_ProvideChatApiVersionInterceptorFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideChatApiVersionInterceptorFactory();

    public static InternalCoreMockModule_Companion_ProvideChatApiVersionInterceptorFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
