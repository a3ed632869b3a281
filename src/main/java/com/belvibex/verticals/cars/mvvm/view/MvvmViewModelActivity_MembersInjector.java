/*
 * Injects the three dependencies of an MvvmViewModelActivity after the activity exists: a
 * DispatchingAndroidInjector for Object, set through DaggerAppCompatActivity_MembersInjector, a
 * DispatchingAndroidInjector for Activity, and a ViewModelProvider.Factory. The generic parameters
 * DB and VM mirror the activity's binding and view model types and only carry through to the
 * signatures. injectMembers pulls one value from each provider and hands each to a static setter.
 */
package com.belvibex.verticals.cars.mvvm.view;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class MvvmViewModelActivity_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<MvvmViewModelActivity<DB, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MvvmViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<MvvmViewModelActivity<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MvvmViewModelActivity_MembersInjector<DB, VM>(androidInjectorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvvmViewModelActivity<DB, VM> instance) {
    // The field inherited from the DaggerAppCompatActivity side is written first through its own
    // injector, then the two fields declared on MvvmViewModelActivity; each provider is queried
    // once per call in that order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity.dispatchingAndroidInjector")
  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectDispatchingAndroidInjector(
      MvvmViewModelActivity<DB, VM> instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Direct field assignment, so dispatchingAndroidInjector cannot be private on
    // MvvmViewModelActivity, and the annotation string must match its fully qualified field name.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity.viewModelFactory")
  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      MvvmViewModelActivity<DB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Same pattern for viewModelFactory; a caller holding a factory can call this alone without
    // touching the other two fields.
    instance.viewModelFactory = viewModelFactory;
  }
}
