/*
 * Exposes the okhttp3 Interceptor returned by
 * CoreModule.Companion.provideChatApiVersionInterceptor, which takes no arguments. Because the
 * factory has no dependencies, one shared instance held by InstanceHolder serves all callers, and
 * get() simply calls the module method.
 */
package com.norravia.chat.core.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_Companion_ProvideChatApiVersionInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideChatApiVersionInterceptor();
  }

  public static CoreModule_Companion_ProvideChatApiVersionInterceptorFactory create() {
    // Hands out the shared instance, which is possible because this factory holds no fields.
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideChatApiVersionInterceptor() {
    // The binding is unscoped and not cached, so the module method runs on every call. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideChatApiVersionInterceptor());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when InstanceHolder is first initialised.
     */
    private static final CoreModule_Companion_ProvideChatApiVersionInterceptorFactory INSTANCE = new CoreModule_Companion_ProvideChatApiVersionInterceptorFactory();

    public static CoreModule_Companion_ProvideChatApiVersionInterceptorFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
