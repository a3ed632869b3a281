/*
 * Supplies MapMessageUiDataToMessageListItemUseCase, which is built with no arguments. The factory
 * holds no state, so create() returns the single copy from InstanceHolder. get() delegates to
 * newInstance() to make a new use case on each call.
 */
package com.belvibex.messaging.impl.message.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapMessageUiDataToMessageListItemUseCase_Factory implements Factory<MapMessageUiDataToMessageListItemUseCase> {
  @Override
  public MapMessageUiDataToMessageListItemUseCase get() {
    return newInstance();
  }

  public static MapMessageUiDataToMessageListItemUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MapMessageUiDataToMessageListItemUseCase newInstance() {
    return new MapMessageUiDataToMessageListItemUseCase();
  }

  public static final class InstanceHolder {
    private static final MapMessageUiDataToMessageListItemUseCase_Factory INSTANCE = new MapMessageUiDataToMessageListItemUseCase_Factory();

    public static MapMessageUiDataToMessageListItemUseCase_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps InstanceHolder from being instantiated; the class only serves
     * as a lazily initialized home for INSTANCE.
     */
    private InstanceHolder() {}
  }
}
