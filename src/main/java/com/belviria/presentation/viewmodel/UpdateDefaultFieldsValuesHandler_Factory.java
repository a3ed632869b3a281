/*
 * Supplies UpdateDefaultFieldsValuesHandler instances with no dependencies. One shared factory
 * object therefore serves every request, while get still creates a new handler each time.
 */
package com.belviria.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDefaultFieldsValuesHandler_Factory implements Factory<UpdateDefaultFieldsValuesHandler> {
  @Override
  public UpdateDefaultFieldsValuesHandler get() {
    return newInstance();
  }

  public static UpdateDefaultFieldsValuesHandler_Factory create() {
    // The shared factory lives in a nested holder class, which the JVM initializes lazily and only
    // once, on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDefaultFieldsValuesHandler newInstance() {
    return new UpdateDefaultFieldsValuesHandler();
  }

  public static final class InstanceHolder {
    private static final UpdateDefaultFieldsValuesHandler_Factory INSTANCE = new UpdateDefaultFieldsValuesHandler_Factory();

    private InstanceHolder() {}
  }
}
