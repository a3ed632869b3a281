/*
 * Fills the four injectable fields of a LocationFragment that already exists. injectMembers
 * resolves one value from each provider and assigns them through the static inject methods in a
 * fixed order: view model factory, navigation, last-location use case, search handler. The static
 * methods also let each field be set on its own, which requires the fields to be reachable from
 * this package rather than private.
 */
package com.dalvivia.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dalvivia.navigation.LocationActivityNavigation;
import com.dalvivia.ui.domain.GetLastLocationsCoordinateUseCase;
import com.dalvivia.ui.fragment.search.SearchHandler;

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
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  // Supplies the ViewModelProvider.Factory that the fragment keeps; the view model itself is not
  // injected here.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<LocationActivityNavigation> navigationProvider;

  // This type is also a view model dependency, but here it is fetched through its own provider, so
  // the fragment and the view model share one instance only if that provider's binding is scoped.
  private final Provider<GetLastLocationsCoordinateUseCase> lastLocationUseCaseProvider;

  private final Provider<SearchHandler> searchHandlerProvider;

  public LocationFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<LocationActivityNavigation> navigationProvider,
      Provider<GetLastLocationsCoordinateUseCase> lastLocationUseCaseProvider,
      Provider<SearchHandler> searchHandlerProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.navigationProvider = navigationProvider;
    this.lastLocationUseCaseProvider = lastLocationUseCaseProvider;
    this.searchHandlerProvider = searchHandlerProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<LocationActivityNavigation> navigationProvider,
      Provider<GetLastLocationsCoordinateUseCase> lastLocationUseCaseProvider,
      Provider<SearchHandler> searchHandlerProvider) {
    return new LocationFragment_MembersInjector(vmFactoryProvider, navigationProvider, lastLocationUseCaseProvider, searchHandlerProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLastLocationUseCase(instance, lastLocationUseCaseProvider.get());
    injectSearchHandler(instance, searchHandlerProvider.get());
  }

  // The annotation names the target field by its full path; the method only assigns it, with no
  // null check.
  @InjectedFieldSignature("com.dalvivia.ui.fragment.LocationFragment.vmFactory")
  public static void injectVmFactory(LocationFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.dalvivia.ui.fragment.LocationFragment.navigation")
  public static void injectNavigation(LocationFragment instance,
      LocationActivityNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.dalvivia.ui.fragment.LocationFragment.lastLocationUseCase")
  public static void injectLastLocationUseCase(LocationFragment instance,
      GetLastLocationsCoordinateUseCase lastLocationUseCase) {
    instance.lastLocationUseCase = lastLocationUseCase;
  }

  @InjectedFieldSignature("com.dalvivia.ui.fragment.LocationFragment.searchHandler")
  public static void injectSearchHandler(LocationFragment instance,
      SearchHandler searchHandler) {
    instance.searchHandler = searchHandler;
  }
}
