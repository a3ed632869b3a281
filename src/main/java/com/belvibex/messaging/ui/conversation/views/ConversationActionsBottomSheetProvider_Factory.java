/*
 * Supplies ConversationActionsBottomSheetProvider objects, which take no constructor arguments.
 * create always returns the one factory held in InstanceHolder. get and newInstance construct a
 * fresh provider on every call.
 */
package com.belvibex.messaging.ui.conversation.views;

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
public final class ConversationActionsBottomSheetProvider_Factory implements Factory<ConversationActionsBottomSheetProvider> {
  @Override
  public ConversationActionsBottomSheetProvider get() {
    return newInstance();
  }

  public static ConversationActionsBottomSheetProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationActionsBottomSheetProvider newInstance() {
    return new ConversationActionsBottomSheetProvider();
  }

  // The factory instance is created only when create first reads INSTANCE, because Java
  // initializes a nested class on first use and does so once.
  public static final class InstanceHolder {
    private static final ConversationActionsBottomSheetProvider_Factory INSTANCE = new ConversationActionsBottomSheetProvider_Factory();

    private InstanceHolder() {
    }
  }
}
