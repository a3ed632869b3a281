/*
 * Supplies the named HTTP logging Interceptor from the InternalCoreMockModule companion, rejecting
 * a null result. It takes no inputs, so one stateless factory from InstanceHolder serves every
 * create() call. The metadata records no scope, and get() asks the module for an interceptor on
 * each call.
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
public final class InternalCoreMockModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static InternalCoreMockModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideHttpLoggingInterceptor() {
    // A null from provideHttpLoggingInterceptor raises a NullPointerException rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideHttpLoggingInterceptor());
  }

  public static final class InstanceHolder {
    private static final InternalCoreMockModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideHttpLoggingInterceptorFactory();

    public static InternalCoreMockModule_Companion_ProvideHttpLoggingInterceptorFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
