/*
 * Sets a CompareMarketFragment's appConfig and viewModelFactory fields from two providers.
 * injectMembers takes one value from each provider on every call, appConfig first, and assigns
 * each directly to its field, so both fields must be reachable from this package. The static
 * inject methods let a caller set one field alone with a value it already holds.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareMarketFragment_MembersInjector implements MembersInjector<CompareMarketFragment> {
  // Source of the AppConfig written into the fragment; queried once per injectMembers call.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompareMarketFragment_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompareMarketFragment> create(
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompareMarketFragment_MembersInjector(appConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompareMarketFragment instance) {
    // Each call asks the providers again, so whether two fragments share an object depends on how
    // the providers are scoped.
    injectAppConfig(instance, appConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The signature string names the field this method writes and has to keep naming it if that
  // field is renamed or moved.
  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment.appConfig")
  public static void injectAppConfig(CompareMarketFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment.viewModelFactory")
  public static void injectViewModelFactory(CompareMarketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
