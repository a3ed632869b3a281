/*
 * Supplies QueryLabel objects to Dagger. create() returns one shared factory with no state, while
 * get() and newInstance() each build a new QueryLabel, so no label is reused here.
 */
package com.daltatix.lastsearch.domain.filters.labels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueryLabel_Factory implements Factory<QueryLabel> {
  @Override
  public QueryLabel get() {
    return newInstance();
  }

  public static QueryLabel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static QueryLabel newInstance() {
    return new QueryLabel();
  }

  /**
   * The JVM initializes INSTANCE once, when this holder class is first used, so every create()
   * call sees the same factory.
   */
  public static final class InstanceHolder {
    private static final QueryLabel_Factory INSTANCE = new QueryLabel_Factory();

    public static QueryLabel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
