/*
 * Fills the injected fields of AboutDetailsFragment from three providers. injectMembers first
 * hands the DispatchingAndroidInjector to the DaggerFragment base members, then sets
 * storeRatingsVM and storeRatingManager. Each call pulls one value from each provider. The static
 * inject methods write the fields directly, so the fields must be visible from this package, and
 * each can also be called on its own with an explicit value.
 */
package com.belvibex.verticals.base.about.view;

import com.mivinor.store.StoreRatingsVM;
import com.mivinor.store.domain.StoreRatingManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
public final class AboutDetailsFragment_MembersInjector implements MembersInjector<AboutDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StoreRatingsVM> storeRatingsVMProvider;

  private final Provider<StoreRatingManager> storeRatingManagerProvider;

  public AboutDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreRatingsVM> storeRatingsVMProvider,
      Provider<StoreRatingManager> storeRatingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.storeRatingsVMProvider = storeRatingsVMProvider;
    this.storeRatingManagerProvider = storeRatingManagerProvider;
  }

  // Does the same as the constructor but returns the result typed as the MembersInjector interface
  // that callers depend on.
  public static MembersInjector<AboutDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreRatingsVM> storeRatingsVMProvider,
      Provider<StoreRatingManager> storeRatingManagerProvider) {
    return new AboutDetailsFragment_MembersInjector(androidInjectorProvider, storeRatingsVMProvider, storeRatingManagerProvider);
  }

  @Override
  public void injectMembers(AboutDetailsFragment instance) {
    // Base-class members are injected before this class's own fields, so the android injector is
    // in place before storeRatingsVM and storeRatingManager are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStoreRatingsVM(instance, storeRatingsVMProvider.get());
    injectStoreRatingManager(instance, storeRatingManagerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.about.view.AboutDetailsFragment.storeRatingsVM")
  public static void injectStoreRatingsVM(AboutDetailsFragment instance,
      StoreRatingsVM storeRatingsVM) {
    // A plain field write with no check, so the value is stored exactly as given.
    instance.storeRatingsVM = storeRatingsVM;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.about.view.AboutDetailsFragment.storeRatingManager")
  public static void injectStoreRatingManager(AboutDetailsFragment instance,
      StoreRatingManager storeRatingManager) {
    instance.storeRatingManager = storeRatingManager;
  }
}
