/*
 * Builds GroupWidgetFactory objects. Each get() asks the stored FiltersWidgetFactory provider for
 * a value and passes it to the GroupWidgetFactory constructor through newInstance, which can also
 * be called directly when the dependency is already at hand.
 */
package ui.advanced.grouped;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import filter.FiltersWidgetFactory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GroupWidgetFactory_Factory implements Factory<GroupWidgetFactory> {
  private final Provider<FiltersWidgetFactory> filtersWidgetFactoryProvider;

  public GroupWidgetFactory_Factory(Provider<FiltersWidgetFactory> filtersWidgetFactoryProvider) {
    this.filtersWidgetFactoryProvider = filtersWidgetFactoryProvider;
  }

  @Override
  public GroupWidgetFactory get() {
    // Every call constructs a new GroupWidgetFactory; whether the FiltersWidgetFactory inside it
    // is shared between calls depends on the provider.
    return newInstance(filtersWidgetFactoryProvider.get());
  }

  public static GroupWidgetFactory_Factory create(
      Provider<FiltersWidgetFactory> filtersWidgetFactoryProvider) {
    return new GroupWidgetFactory_Factory(filtersWidgetFactoryProvider);
  }

  public static GroupWidgetFactory newInstance(FiltersWidgetFactory filtersWidgetFactory) {
    return new GroupWidgetFactory(filtersWidgetFactory);
  }
}
