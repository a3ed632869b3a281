/*
 * Produces PostingExitPointImpl for Dagger without inputs; the factory holds no state, so one copy
 * serves all callers while get() still builds a new object per call.
 */
package com.evtavia.exitpoint;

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
public final class PostingExitPointImpl_Factory implements Factory<PostingExitPointImpl> {
  @Override
  public PostingExitPointImpl get() {
    return newInstance();
  }

  public static PostingExitPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that builds the instance without a factory object; get() delegates here.
  public static PostingExitPointImpl newInstance() {
    return new PostingExitPointImpl();
  }

  public static final class InstanceHolder {
    private static final PostingExitPointImpl_Factory INSTANCE = new PostingExitPointImpl_Factory();

    private InstanceHolder() {
    }
  }
}
