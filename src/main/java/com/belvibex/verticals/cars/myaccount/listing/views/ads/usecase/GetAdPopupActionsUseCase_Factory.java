/*
 * Builds GetAdPopupActionsUseCase objects for Dagger, where the use case needs no dependencies.
 * create() hands out one shared factory, but get() and newInstance() build a fresh use case on
 * every call.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.usecase;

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
public final class GetAdPopupActionsUseCase_Factory implements Factory<GetAdPopupActionsUseCase> {
  @Override
  public GetAdPopupActionsUseCase get() {
    return newInstance();
  }

  public static GetAdPopupActionsUseCase_Factory create() {
    // InstanceHolder is initialised only on first access, so the shared factory is created lazily
    // and exactly once.
    return InstanceHolder.getInstance();
  }

  public static GetAdPopupActionsUseCase newInstance() {
    return new GetAdPopupActionsUseCase();
  }

  public static final class InstanceHolder {
    private static final GetAdPopupActionsUseCase_Factory INSTANCE = new GetAdPopupActionsUseCase_Factory();

    public static GetAdPopupActionsUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
