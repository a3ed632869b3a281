/*
 * Supplies PostingWebViewExperimentUTMBuilder objects, which take no dependencies, through a
 * single shared factory: create() returns the one held in InstanceHolder, and get() makes a fresh
 * builder on each call via newInstance().
 */
package com.belviria.domain.experiment;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PostingWebViewExperimentUTMBuilder_Factory implements Factory<PostingWebViewExperimentUTMBuilder> {
  @Override
  public PostingWebViewExperimentUTMBuilder get() {
    return newInstance();
  }

  public static PostingWebViewExperimentUTMBuilder_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PostingWebViewExperimentUTMBuilder newInstance() {
    return new PostingWebViewExperimentUTMBuilder();
  }

  public static final class InstanceHolder {
    /**
     * Assigned once, when InstanceHolder is first initialized on the first create() call, so every
     * caller gets this same object.
     */
    private static final PostingWebViewExperimentUTMBuilder_Factory INSTANCE = new PostingWebViewExperimentUTMBuilder_Factory();

    public static PostingWebViewExperimentUTMBuilder_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
