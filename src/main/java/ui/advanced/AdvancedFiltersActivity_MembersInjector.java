/*
 * Fills the two injectable fields of an AdvancedFiltersActivity, its view-model factory and its
 * SearchViewModel, from providers kept at construction. The constructor or create stores the
 * providers. Each injectMembers call then takes one value from each provider and hands it to a
 * static setter that writes the field directly. The static setters can also be called alone to set
 * a single field without any provider.
 */
package ui.advanced;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import filter.advanced.AdvancedFiltersActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ui.homepage.SearchViewModel;

@QualifierMetadata
@DaggerGenerated
public final class AdvancedFiltersActivity_MembersInjector implements MembersInjector<AdvancedFiltersActivity> {
  /**
   * Source of the value written to viewModelFactory; it is asked once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchViewModel> vmProvider;

  public AdvancedFiltersActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchViewModel> vmProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AdvancedFiltersActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchViewModel> vmProvider) {
    return new AdvancedFiltersActivity_MembersInjector(viewModelFactoryProvider, vmProvider);
  }

  @Override
  public void injectMembers(AdvancedFiltersActivity instance) {
    // The factory is assigned before vm. The setters are plain assignments and do not depend on
    // each other, but if a provider throws, the fields after it are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVm(instance, vmProvider.get());
  }

  @InjectedFieldSignature("ui.advanced.AdvancedFiltersActivity.viewModelFactory")
  public static void injectViewModelFactory(AdvancedFiltersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ui.advanced.AdvancedFiltersActivity.vm")
  public static void injectVm(AdvancedFiltersActivity instance, SearchViewModel vm) {
    instance.vm = vm;
  }
}
