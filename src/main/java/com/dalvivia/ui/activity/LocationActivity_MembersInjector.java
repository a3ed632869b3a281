/*
 * Fills the injectable fields of LocationActivity. First it sets the dispatching Android injector
 * that the activity's base class uses to inject its fragments. Then it assigns the view model
 * factory, the result mapper and the navigation object. injectMembers resolves each of the four
 * providers once per call and writes its value. The static inject methods assign single fields and
 * can be called on their own.
 */
package com.dalvivia.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dalvivia.navigation.LocationActivityNavigation;
import com.dalvivia.ui.mappers.LocationResultDataToLocationResultMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  /**
   * Holds the dispatcher that routes fragment injection requests to the class-keyed factories,
   * such as the one registered for LocationFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Resolved per injection; whether repeated injections share one mapper depends on the mapper
   * binding's scope.
   */
  private final Provider<LocationResultDataToLocationResultMapper> locationResultMapperProvider;

  /**
   * Yields LocationActivityNavigation built with this activity's FragmentManager, so it belongs to
   * the activity being injected.
   */
  private final Provider<LocationActivityNavigation> navigationProvider;

  public LocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<LocationResultDataToLocationResultMapper> locationResultMapperProvider,
      Provider<LocationActivityNavigation> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.locationResultMapperProvider = locationResultMapperProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<LocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<LocationResultDataToLocationResultMapper> locationResultMapperProvider,
      Provider<LocationActivityNavigation> navigationProvider) {
    return new LocationActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider, locationResultMapperProvider, navigationProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // Base-class members are injected first, so the Android injector is in place before subclass
    // fields are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory is injected, but no ViewModel is created here; creating one is left
    // to the activity.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectLocationResultMapper(instance, locationResultMapperProvider.get());
    // Navigation is set last; its provider may itself ask for the LocationActivity bound in the
    // subcomponent.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.dalvivia.ui.activity.LocationActivity.vmFactory")
  public static void injectVmFactory(LocationActivity instance, ViewModelProvider.Factory vmFactory) {
    // Writes the activity's viewModelFactory field directly, so that field must not be private.
    instance.viewModelFactory = vmFactory;
  }

  @InjectedFieldSignature("com.dalvivia.ui.activity.LocationActivity.locationResultMapper")
  public static void injectLocationResultMapper(LocationActivity instance,
      LocationResultDataToLocationResultMapper locationResultMapper) {
    // Direct field write; a null mapper from the provider would be stored as is.
    instance.locationResultMapper = locationResultMapper;
  }

  @InjectedFieldSignature("com.dalvivia.ui.activity.LocationActivity.navigation")
  public static void injectNavigation(LocationActivity instance,
      LocationActivityNavigation navigation) {
    // Replaces any navigation value already in the field; calling injectMembers again overwrites
    // all four fields.
    instance.navigation = navigation;
  }
}
