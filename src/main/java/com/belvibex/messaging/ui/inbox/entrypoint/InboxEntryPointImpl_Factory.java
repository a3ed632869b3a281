/*
 * Supplies InboxEntryPointImpl for Dagger without dependencies: create returns one shared factory,
 * and each get builds a new instance.
 */
package com.belvibex.messaging.ui.inbox.entrypoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxEntryPointImpl_Factory implements Factory<InboxEntryPointImpl> {
  @Override
  public InboxEntryPointImpl get() {
    return newInstance();
  }

  public static InboxEntryPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxEntryPointImpl newInstance() {
    return new InboxEntryPointImpl();
  }

  /**
   * The holder class defers building the shared factory until create first touches INSTANCE,
   * relying on class initialization for one-time setup.
   */
  public static final class InstanceHolder {
    private static final InboxEntryPointImpl_Factory INSTANCE = new InboxEntryPointImpl_Factory();

    private InstanceHolder() {}
  }
}
