/*
 * Supplies new InboxFiltersUiModelMapper objects, which need no dependencies. Every create call
 * returns the same stateless factory.
 */
package com.belvibex.messaging.ui.inbox.filters.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxFiltersUiModelMapper_Factory implements Factory<InboxFiltersUiModelMapper> {
  @Override
  public InboxFiltersUiModelMapper get() {
    // A fresh mapper is built on each get, since the shared object is the factory, not the mapper.
    return newInstance();
  }

  public static InboxFiltersUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxFiltersUiModelMapper newInstance() {
    return new InboxFiltersUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final InboxFiltersUiModelMapper_Factory INSTANCE = new InboxFiltersUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
