/*
 * Supplies the chat API version Interceptor from the module's companion, which takes no arguments.
 * The factory is stateless, so create() returns one shared instance held in InstanceHolder. get()
 * forwards to the static method, which rejects a null interceptor.
 */
package com.norravia.chat.core.impl.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // No scope is recorded, so each call asks the companion again rather than reusing an earlier
    // interceptor.
    return provideChatApiVersionInterceptor();
  }

  public static InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideChatApiVersionInterceptor() {
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideChatApiVersionInterceptor());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily along with the holder class, so this instance exists only after the first
     * create().
     */
    private static final InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory INSTANCE = new InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory();

    public static InternalCoreModule_Companion_ProvideChatApiVersionInterceptorFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
