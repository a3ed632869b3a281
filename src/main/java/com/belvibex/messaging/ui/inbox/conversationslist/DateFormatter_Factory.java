/*
 * Supplies DateFormatter objects built from Android Resources. get reads the resources provider
 * once per call and hands the result to newInstance, which runs the DateFormatter constructor, so
 * each get yields a new formatter.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<Resources> resourcesProvider;

  public DateFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same single argument.
   */
  public static DateFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new DateFormatter_Factory(resourcesProvider);
  }

  public static DateFormatter newInstance(Resources resources) {
    return new DateFormatter(resources);
  }
}
