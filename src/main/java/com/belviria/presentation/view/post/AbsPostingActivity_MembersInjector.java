/*
 * Injects an AbsPostingActivity with two dependencies: the DispatchingAndroidInjector used by its
 * DaggerAppCompatActivity base and a ViewModelProvider.Factory. Each injectMembers() call takes
 * one value from each provider. The first value goes to the base class's injector, and the second
 * is assigned to the factory field.
 */
package com.belviria.presentation.view.post;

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
public final class AbsPostingActivity_MembersInjector implements MembersInjector<AbsPostingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbsPostingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbsPostingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbsPostingActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AbsPostingActivity instance) {
    // The inherited androidInjector is set first, through the base class's own injector, and this
    // class's field second. If the first provider throws, factory stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.belviria.presentation.view.post.AbsPostingActivity.factory")
  public static void injectFactory(AbsPostingActivity instance, ViewModelProvider.Factory factory) {
    // A plain field write: null is stored without a check.
    instance.factory = factory;
  }
}
