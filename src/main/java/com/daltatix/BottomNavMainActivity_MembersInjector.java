/*
 * Fills the injected fields of a BottomNavMainActivity. The three providers are kept untouched
 * until injectMembers runs, which resolves each one and hands the value to a setter. The Android
 * injector goes through the superclass's injector, and the view-model factory and HTTP config go
 * through the static methods here, which assign the activity's fields directly.
 */
package com.daltatix;

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BottomNavMainActivity_MembersInjector implements MembersInjector<BottomNavMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  public BottomNavMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<HttpConfig> httpConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  /**
   * Does the same as the constructor. It keeps the three providers without calling any of them, so
   * no dependency is looked up until injectMembers.
   */
  public static MembersInjector<BottomNavMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HttpConfig> httpConfigProvider) {
    return new BottomNavMainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, httpConfigProvider);
  }

  /**
   * Writes the field directly, so a caller that already holds an HttpConfig can set it without any
   * provider.
   */
  @InjectedFieldSignature("com.daltatix.BottomNavMainActivity.httpConfig")
  public static void injectHttpConfig(BottomNavMainActivity instance, HttpConfig httpConfig) {
    instance.httpConfig = httpConfig;
  }

  @InjectedFieldSignature("com.daltatix.BottomNavMainActivity.viewModelFactory")
  public static void injectViewModelFactory(BottomNavMainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BottomNavMainActivity instance) {
    // Each value is looked up just before it is assigned. If one provider's get() throws, the
    // fields after it keep whatever they held before.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHttpConfig(instance, httpConfigProvider.get());
  }
}
