/*
 * Hands out InboxFilterMultiSelectItemMapper objects. The mapper needs no dependencies, so this
 * factory carries no state.
 */
package com.belvibex.messaging.ui.inbox.filters.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxFilterMultiSelectItemMapper_Factory implements Factory<InboxFilterMultiSelectItemMapper> {
  @Override
  public InboxFilterMultiSelectItemMapper get() {
    return newInstance();
  }

  public static InboxFilterMultiSelectItemMapper_Factory create() {
    // The single factory lives in a nested holder class. The JVM initializes that class on first
    // access, which gives a shared factory created lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static InboxFilterMultiSelectItemMapper newInstance() {
    return new InboxFilterMultiSelectItemMapper();
  }

  public static final class InstanceHolder {
    private static final InboxFilterMultiSelectItemMapper_Factory INSTANCE = new InboxFilterMultiSelectItemMapper_Factory();

    private InstanceHolder() {}
  }
}
