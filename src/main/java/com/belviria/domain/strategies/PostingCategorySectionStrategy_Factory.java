/*
 * Supplies PostingCategorySectionStrategy objects that need no dependencies. A nested holder class
 * keeps one shared instance of this factory, so repeated create calls return the same factory
 * object.
 */
package com.belviria.domain.strategies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingCategorySectionStrategy_Factory implements Factory<PostingCategorySectionStrategy> {
  @Override
  public PostingCategorySectionStrategy get() {
    return newInstance();
  }

  public static PostingCategorySectionStrategy_Factory create() {
    // create hands out the shared factory, but get on that factory still builds a new strategy on
    // every call.
    return InstanceHolder.getInstance();
  }

  public static PostingCategorySectionStrategy newInstance() {
    return new PostingCategorySectionStrategy();
  }

  /**
   * The JVM initializes this holder on first access to getInstance, so INSTANCE is created lazily
   * and only once per class loader, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PostingCategorySectionStrategy_Factory INSTANCE = new PostingCategorySectionStrategy_Factory();

    public static PostingCategorySectionStrategy_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
