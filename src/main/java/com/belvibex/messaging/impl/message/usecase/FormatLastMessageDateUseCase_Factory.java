/*
 * Supplies FormatLastMessageDateUseCase, which needs no constructor arguments. The factory
 * therefore has no fields, and create() returns a single shared copy held by InstanceHolder. Each
 * get() still produces a new use case through newInstance().
 */
package com.belvibex.messaging.impl.message.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatLastMessageDateUseCase_Factory implements Factory<FormatLastMessageDateUseCase> {
  @Override
  public FormatLastMessageDateUseCase get() {
    return newInstance();
  }

  public static FormatLastMessageDateUseCase_Factory create() {
    // Repeated create() calls return the same factory object.
    return InstanceHolder.getInstance();
  }

  public static FormatLastMessageDateUseCase newInstance() {
    return new FormatLastMessageDateUseCase();
  }

  public static final class InstanceHolder {
    private static final FormatLastMessageDateUseCase_Factory INSTANCE = new FormatLastMessageDateUseCase_Factory();

    public static FormatLastMessageDateUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
