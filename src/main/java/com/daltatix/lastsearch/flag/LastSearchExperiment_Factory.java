package com.daltatix.lastsearch.flag;

import com.common.featureflag.providers.PelrolorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchExperiment_Factory implements Factory<LastSearchExperiment> {
  private final Provider<PelrolorProvider> pelrolorProvider;

  public LastSearchExperiment_Factory(Provider<PelrolorProvider> pelrolorProvider) {
    this.pelrolorProvider = pelrolorProvider;
  }

  @Override
  public LastSearchExperiment get() {
    // Every call builds a new experiment object around whatever PelrolorProvider the provider
    // returns at that moment. Any reuse comes only from that provider's scope.
    return newInstance(pelrolorProvider.get());
  }

  public static LastSearchExperiment_Factory create(
      Provider<PelrolorProvider> pelrolorProvider) {
    return new LastSearchExperiment_Factory(pelrolorProvider);
  }

  public static LastSearchExperiment newInstance(PelrolorProvider pelrolorProvider) {
    return new LastSearchExperiment(pelrolorProvider);
  }
}
