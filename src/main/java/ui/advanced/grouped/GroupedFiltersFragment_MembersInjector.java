/*
 * Sets the view-model factory and the GroupWidgetFactory fields of a GroupedFiltersFragment. The
 * providers given to the constructor or to create are kept. Each injectMembers call takes one
 * value from each provider and assigns it through the matching static setter. Those setters write
 * the fragment's fields directly and can be used on their own.
 */
package ui.advanced.grouped;

import androidx.lifecycle.ViewModelProvider;
import filter.advanced.grouped.GroupedFiltersFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupedFiltersFragment_MembersInjector implements MembersInjector<GroupedFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Yields the GroupWidgetFactory written into the fragment's groupWidgetFactory field; it is
   * asked once for every injectMembers call.
   */
  private final Provider<GroupWidgetFactory> groupWidgetFactoryProvider;

  public GroupedFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupWidgetFactory> groupWidgetFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.groupWidgetFactoryProvider = groupWidgetFactoryProvider;
  }

  public static MembersInjector<GroupedFiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GroupWidgetFactory> groupWidgetFactoryProvider) {
    return new GroupedFiltersFragment_MembersInjector(viewModelFactoryProvider, groupWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(GroupedFiltersFragment instance) {
    // The view-model factory is assigned first and the widget factory second. The two assignments
    // are independent, but an exception from the first provider leaves groupWidgetFactory unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGroupWidgetFactory(instance, groupWidgetFactoryProvider.get());
  }

  @InjectedFieldSignature("ui.advanced.grouped.GroupedFiltersFragment.groupWidgetFactory")
  public static void injectGroupWidgetFactory(GroupedFiltersFragment instance,
      GroupWidgetFactory groupWidgetFactory) {
    instance.groupWidgetFactory = groupWidgetFactory;
  }

  @InjectedFieldSignature("ui.advanced.grouped.GroupedFiltersFragment.viewModelFactory")
  public static void injectViewModelFactory(GroupedFiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
