/*
 * Supplies InboxListUiModelMapper instances, which need no dependencies; create always returns one
 * shared factory, while get builds a new mapper on each call.
 */
package com.belvibex.messaging.ui.inbox.mapper;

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
public final class InboxListUiModelMapper_Factory implements Factory<InboxListUiModelMapper> {
  @Override
  public InboxListUiModelMapper get() {
    return newInstance();
  }

  public static InboxListUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxListUiModelMapper newInstance() {
    return new InboxListUiModelMapper();
  }

  // The nested holder keeps the shared factory out of the outer class's initialization, so it is
  // built on first access to create, under the JVM's class initialization rules.
  public static final class InstanceHolder {
    private static final InboxListUiModelMapper_Factory INSTANCE = new InboxListUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
