/*
 * Builds AdDetailUiMapperImpl objects for Dagger's object graph from three providers: a flavor
 * String, an Android Context and a vehicle-history mapper. The graph calls create once with the
 * providers, and then calls get on each request. Get resolves every provider at that moment and
 * passes the values to newInstance, which can also build the mapper directly from values the
 * caller already has.
 */
package com.ad.detail.ui.mappers;

import android.content.Context;

import com.ad.detail.ui.mappers.history.AdDetailVehicleHistoryUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdDetailUiMapperImpl_Factory implements Factory<AdDetailUiMapperImpl> {
  private final Provider<String> flavorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdDetailVehicleHistoryUiMapper> adDetailVehicleHistoryUiMapperProvider;

  public AdDetailUiMapperImpl_Factory(Provider<String> flavorProvider,
      Provider<Context> contextProvider,
      Provider<AdDetailVehicleHistoryUiMapper> adDetailVehicleHistoryUiMapperProvider) {
    this.flavorProvider = flavorProvider;
    this.contextProvider = contextProvider;
    this.adDetailVehicleHistoryUiMapperProvider = adDetailVehicleHistoryUiMapperProvider;
  }

  @Override
  public AdDetailUiMapperImpl get() {
    // Nothing is cached here, so each call yields a new mapper; any sharing depends on how the
    // supplied providers are scoped.
    return newInstance(flavorProvider.get(), contextProvider.get(), adDetailVehicleHistoryUiMapperProvider.get());
  }

  public static AdDetailUiMapperImpl_Factory create(Provider<String> flavorProvider,
      Provider<Context> contextProvider,
      Provider<AdDetailVehicleHistoryUiMapper> adDetailVehicleHistoryUiMapperProvider) {
    return new AdDetailUiMapperImpl_Factory(flavorProvider, contextProvider, adDetailVehicleHistoryUiMapperProvider);
  }

  public static AdDetailUiMapperImpl newInstance(String flavor, Context context,
      AdDetailVehicleHistoryUiMapper adDetailVehicleHistoryUiMapper) {
    // Arguments go in the constructor's order: flavor, context, history mapper.
    return new AdDetailUiMapperImpl(flavor, context, adDetailVehicleHistoryUiMapper);
  }
}
