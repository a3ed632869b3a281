/*
 * Dagger factory for WebViewExitPointImpl, an object built with no arguments, so each get()
 * returns a separate new instance.
 */
package com.evtavia.exitpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewExitPointImpl_Factory implements Factory<WebViewExitPointImpl> {
  @Override
  public WebViewExitPointImpl get() {
    return newInstance();
  }

  public static WebViewExitPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewExitPointImpl newInstance() {
    return new WebViewExitPointImpl();
  }

  // This nested holder keeps the shared factory unbuilt until create() first touches it, using
  // class initialization for lazy, one-time setup.
  public static final class InstanceHolder {
    private static final WebViewExitPointImpl_Factory INSTANCE = new WebViewExitPointImpl_Factory();

    private InstanceHolder() {
    }
  }
}
