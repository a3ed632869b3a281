/*
 * Supplies ConversationEntryPointImpl objects through Dagger's Factory interface. The
 * implementation needs no dependencies, so one shared factory instance, held in a holder class,
 * serves every create call. Each get still builds a fresh object.
 */
package com.belvibex.messaging.ui.conversation.entrypoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConversationEntryPointImpl_Factory implements Factory<ConversationEntryPointImpl> {
  @Override
  public ConversationEntryPointImpl get() {
    return newInstance();
  }

  public static ConversationEntryPointImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ConversationEntryPointImpl newInstance() {
    return new ConversationEntryPointImpl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when InstanceHolder is first initialized, which
   * happens on the first call to instance().
   */
  public static final class InstanceHolder {
    private static final ConversationEntryPointImpl_Factory INSTANCE = new ConversationEntryPointImpl_Factory();

    public static ConversationEntryPointImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
