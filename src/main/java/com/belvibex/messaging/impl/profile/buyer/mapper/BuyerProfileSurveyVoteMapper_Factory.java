/*
 * Supplies BuyerProfileSurveyVoteMapper instances through a stateless Dagger factory. Because the
 * factory has no fields, create() returns one shared copy from InstanceHolder, while get() still
 * builds a new mapper each call.
 */
package com.belvibex.messaging.impl.profile.buyer.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyerProfileSurveyVoteMapper_Factory implements Factory<BuyerProfileSurveyVoteMapper> {
  @Override
  public BuyerProfileSurveyVoteMapper get() {
    return newInstance();
  }

  public static BuyerProfileSurveyVoteMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static BuyerProfileSurveyVoteMapper newInstance() {
    return new BuyerProfileSurveyVoteMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, on the first call to instance().
     */
    private static final BuyerProfileSurveyVoteMapper_Factory INSTANCE = new BuyerProfileSurveyVoteMapper_Factory();

    public static BuyerProfileSurveyVoteMapper_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
