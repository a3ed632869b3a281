/*
 * Fills the injected fields of AboutView: first the base DaggerFragment android injector, then the
 * view-model factory, the AppConfig and a build-flavor string. injectMembers calls get on each
 * provider once per call and routes each value through a static setter that writes the field
 * directly. The string comes from the binding qualified with BuildFlavor, as both the class
 * metadata and the setter's annotation state.
 */
package com.belvibex.verticals.base.about.view;

import androidx.lifecycle.ViewModelProvider;

import com.common.android.BuildFlavor;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "com.common.android.BuildFlavor"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutView_MembersInjector implements MembersInjector<AboutView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Supplies the String bound under the BuildFlavor qualifier, not an unqualified String binding;
  // its value ends up in the view's buildConfig field.
  private final Provider<String> buildConfigProvider;

  public AboutView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<String> buildConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<AboutView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<String> buildConfigProvider) {
    return new AboutView_MembersInjector(androidInjectorProvider, vmFactoryProvider, appConfigProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(AboutView instance) {
    // The base-class android injector is assigned before any of AboutView's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectBuildConfig(instance, buildConfigProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.about.view.AboutView.vmFactory")
  public static void injectVmFactory(AboutView instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.about.view.AboutView.appConfig")
  public static void injectAppConfig(AboutView instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.about.view.AboutView.buildConfig")
  @BuildFlavor
  public static void injectBuildConfig(AboutView instance, String buildConfig) {
    instance.buildConfig = buildConfig;
  }
}
