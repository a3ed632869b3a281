/*
 * Constructs PostingWebViewInterceptExperiment from an HttpConfig and a product string, each
 * pulled from its provider on every get() call and passed on through newInstance. The
 * QualifierMetadata names BuildFlavor, a qualifier attached to one of this type's dependencies.
 */
package com.belvibex.verticals.cars.webviews;

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PostingWebViewInterceptExperiment_Factory implements Factory<PostingWebViewInterceptExperiment> {
  private final Provider<HttpConfig> httpConfigProvider;

  // A plain String provider; which value it supplies is fixed by its binding, not by anything in
  // this class.
  private final Provider<String> productProvider;

  public PostingWebViewInterceptExperiment_Factory(Provider<HttpConfig> httpConfigProvider,
      Provider<String> productProvider) {
    this.httpConfigProvider = httpConfigProvider;
    this.productProvider = productProvider;
  }

  @Override
  public PostingWebViewInterceptExperiment get() {
    // HttpConfig is requested before the product string. Each call builds a new experiment object.
    return newInstance(httpConfigProvider.get(), productProvider.get());
  }

  public static PostingWebViewInterceptExperiment_Factory create(
      Provider<HttpConfig> httpConfigProvider, Provider<String> productProvider) {
    return new PostingWebViewInterceptExperiment_Factory(httpConfigProvider, productProvider);
  }

  // Direct construction for callers holding both values; the argument order matches the
  // experiment's constructor.
  public static PostingWebViewInterceptExperiment newInstance(HttpConfig httpConfig,
      String product) {
    return new PostingWebViewInterceptExperiment(httpConfig, product);
  }
}
