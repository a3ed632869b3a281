/*
 * Supplies the ChatCoroutineDispatchers object from the module's companion, which needs no inputs.
 * create() returns a single shared factory from InstanceHolder, and get() calls the static
 * provider method, which null-checks the companion's result. No qualifier is recorded, so the
 * binding is matched by type alone.
 */
package com.norravia.chat.core.impl.di.internal;

import com.norravia.chat.core.impl.utils.ChatCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalCoreModule_Companion_ProvideDispatchersFactory implements Factory<ChatCoroutineDispatchers> {
  @Override
  public ChatCoroutineDispatchers get() {
    return provideDispatchers();
  }

  public static InternalCoreModule_Companion_ProvideDispatchersFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatCoroutineDispatchers provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideDispatchers());
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom defers creating this instance until getInstance first runs, and class
     * initialization ensures the creation happens once.
     */
    private static final InternalCoreModule_Companion_ProvideDispatchersFactory INSTANCE = new InternalCoreModule_Companion_ProvideDispatchersFactory();

    public static InternalCoreModule_Companion_ProvideDispatchersFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
