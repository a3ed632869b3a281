/*
 * Supplies a SearchFragment with five injected collaborators: a view-model factory, a
 * FiltersWidgetFactory, a LocationNavigation, an EventTracker and a FilterLocationExperiment. The
 * constructor, or the static create, keeps one provider for each collaborator. injectMembers asks
 * every provider for one value and passes it to the matching static setter, which assigns the
 * fragment field directly. The setters can also be used alone to set one field.
 */
package ui.homepage;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import experiment.FilterLocationExperiment;

import javax.inject.Provider;

import ui.FiltersWidgetFactory;
import ui.LocationNavigation;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This FiltersWidgetFactory is the type imported from the ui package, which differs by import
   * from the filter package type that GroupWidgetFactory_Factory uses.
   */
  private final Provider<FiltersWidgetFactory> widgetFactoryProvider;

  private final Provider<LocationNavigation> locationNavigationProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The value from this provider goes into the fragment field named filtersExperiment.
   */
  private final Provider<FilterLocationExperiment> filtersExperimentProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FiltersWidgetFactory> widgetFactoryProvider,
      Provider<LocationNavigation> locationNavigationProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FilterLocationExperiment> filtersExperimentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
    this.locationNavigationProvider = locationNavigationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.filtersExperimentProvider = filtersExperimentProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FiltersWidgetFactory> widgetFactoryProvider,
      Provider<LocationNavigation> locationNavigationProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FilterLocationExperiment> filtersExperimentProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, widgetFactoryProvider, locationNavigationProvider, eventTrackerProvider, filtersExperimentProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in the order of the constructor parameters, and each provider is queried
    // exactly once per call. If one provider throws, every field after it keeps whatever value it
    // held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWidgetFactory(instance, widgetFactoryProvider.get());
    injectLocationNavigation(instance, locationNavigationProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectFiltersExperiment(instance, filtersExperimentProvider.get());
  }

  /**
   * Assigns without any check, so a null tracker is stored as null.
   */
  @InjectedFieldSignature("ui.homepage.SearchFragment.eventTracker")
  public static void injectEventTracker(SearchFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The annotation records the qualified name of the field that this setter fills, the same
   * filtersExperiment field assigned below.
   */
  @InjectedFieldSignature("ui.homepage.SearchFragment.filtersExperiment")
  public static void injectFiltersExperiment(SearchFragment instance,
      FilterLocationExperiment filtersExperiment) {
    instance.filtersExperiment = filtersExperiment;
  }

  @InjectedFieldSignature("ui.homepage.SearchFragment.locationNavigation")
  public static void injectLocationNavigation(SearchFragment instance,
      LocationNavigation locationNavigation) {
    instance.locationNavigation = locationNavigation;
  }

  @InjectedFieldSignature("ui.homepage.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ui.homepage.SearchFragment.widgetFactory")
  public static void injectWidgetFactory(SearchFragment instance, FiltersWidgetFactory widgetFactory) {
    instance.widgetFactory = widgetFactory;
  }
}
