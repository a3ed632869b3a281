/*
 * Fills the injectable fields of an AdDetailActivity after the activity exists. injectMembers
 * first sets the Android injector through the DaggerAppCompatActivity injector, then assigns the
 * view-model factory through injectVmFactory; both values are pulled from providers at that
 * moment, so each injection call may receive fresh objects.
 */
package com.ad.detail.ui;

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
public final class AdDetailActivity_MembersInjector implements MembersInjector<AdDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AdDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<AdDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AdDetailActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(AdDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injector, so the superclass field is set before the activity's own
    // field.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ad.detail.ui.AdDetailActivity.vmFactory")
  public static void injectVmFactory(AdDetailActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // Writes the field directly, so vmFactory cannot be private; the signature annotation records
    // which field this method targets.
    instance.vmFactory = vmFactory;
  }
}
