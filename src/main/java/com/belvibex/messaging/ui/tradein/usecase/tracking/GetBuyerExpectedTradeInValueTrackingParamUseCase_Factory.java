/*
 * Supplies GetBuyerExpectedTradeInValueTrackingParamUseCase instances, which take no dependencies.
 * create() returns one shared factory held by InstanceHolder, while each get() still constructs a
 * new use case through newInstance.
 */
package com.belvibex.messaging.ui.tradein.usecase.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBuyerExpectedTradeInValueTrackingParamUseCase_Factory implements Factory<GetBuyerExpectedTradeInValueTrackingParamUseCase> {
  @Override
  public GetBuyerExpectedTradeInValueTrackingParamUseCase get() {
    return newInstance();
  }

  public static GetBuyerExpectedTradeInValueTrackingParamUseCase_Factory create() {
    // Returns the shared factory instead of allocating one, because the factory holds no state and
    // one object serves every caller.
    return InstanceHolder.getInstance();
  }

  public static GetBuyerExpectedTradeInValueTrackingParamUseCase newInstance() {
    return new GetBuyerExpectedTradeInValueTrackingParamUseCase();
  }

  /**
   * The nested holder creates INSTANCE only when the class is first initialized, which happens the
   * first time getInstance is called, and the JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    private static final GetBuyerExpectedTradeInValueTrackingParamUseCase_Factory INSTANCE = new GetBuyerExpectedTradeInValueTrackingParamUseCase_Factory();

    public static GetBuyerExpectedTradeInValueTrackingParamUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
