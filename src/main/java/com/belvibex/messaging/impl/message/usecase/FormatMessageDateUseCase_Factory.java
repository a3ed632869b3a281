/*
 * Supplies FormatMessageDateUseCase through Dagger's Factory interface. The use case takes no
 * constructor arguments, so create() reuses one factory kept in InstanceHolder.
 */
package com.belvibex.messaging.impl.message.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatMessageDateUseCase_Factory implements Factory<FormatMessageDateUseCase> {
  @Override
  public FormatMessageDateUseCase get() {
    // Delegates to newInstance(), so each get() builds a separate use case in the same way a
    // direct newInstance() call does.
    return newInstance();
  }

  public static FormatMessageDateUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FormatMessageDateUseCase newInstance() {
    return new FormatMessageDateUseCase();
  }

  public static final class InstanceHolder {
    private static final FormatMessageDateUseCase_Factory INSTANCE = new FormatMessageDateUseCase_Factory();

    public static FormatMessageDateUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
