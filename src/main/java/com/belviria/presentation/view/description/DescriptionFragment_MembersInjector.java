/*
 * Fills the factory field of a DescriptionFragment for Dagger. injectMembers() takes one
 * ViewModelProvider.Factory from the stored provider and passes it to injectFactory(), which
 * assigns the field. Injection has to run before the fragment reads factory; until then the field
 * holds whatever it held before.
 */
package com.belviria.presentation.view.description;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DescriptionFragment_MembersInjector implements MembersInjector<DescriptionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DescriptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DescriptionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DescriptionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DescriptionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.belviria.presentation.view.description.DescriptionFragment.factory")
  public static void injectFactory(DescriptionFragment instance, ViewModelProvider.Factory factory) {
    // This direct write only compiles if the field is visible from this package. A null argument
    // is stored without a check.
    instance.factory = factory;
  }
}
