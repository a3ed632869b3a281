/*
 * Creates SearchViewModel instances from ten dependencies: seven use cases from the domain
 * package, a CategoriesRepository, a SearchSession and an EventTracker. The constructor or create
 * stores one provider for each dependency. Each get() asks all ten providers for a value and
 * forwards the values in a fixed order to newInstance, which calls the SearchViewModel
 * constructor. newInstance can also be used by itself when the dependencies are already resolved.
 */
package ui.homepage;

import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.categories.CategoriesRepository;
import data.session.SearchSession;

import domain.ApplyFilterUseCase;
import domain.ClearFiltersForGroupUseCase;
import domain.ClearFiltersUseCase;
import domain.GetFiltersAndUIEffectsUseCase;
import domain.GetFiltersForGroupUseCase;
import domain.GetSearchCountersUseCase;
import domain.RemoveFilterUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are obtained when get() runs, not when
   * this factory is built.
   */
  private final Provider<GetFiltersAndUIEffectsUseCase> getFiltersAndUIEffectsUseCaseProvider;

  private final Provider<ApplyFilterUseCase> applyFilterUseCaseProvider;

  private final Provider<RemoveFilterUseCase> removeFilterUseCaseProvider;

  private final Provider<GetFiltersForGroupUseCase> getFiltersForGroupUseCaseProvider;

  private final Provider<ClearFiltersForGroupUseCase> clearFiltersForGroupUseCaseProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  private final Provider<GetSearchCountersUseCase> getSearchCountersUseCaseProvider;

  /**
   * Feeds the eighth SearchViewModel constructor argument, named categoriesRepo.
   */
  private final Provider<CategoriesRepository> categoriesRepoProvider;

  private final Provider<SearchSession> searchSessionProvider;

  /**
   * This is the same EventTracker type that SearchFragment receives; whether both get one object
   * depends on how that binding is scoped.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  public SearchViewModel_Factory(
      Provider<GetFiltersAndUIEffectsUseCase> getFiltersAndUIEffectsUseCaseProvider,
      Provider<ApplyFilterUseCase> applyFilterUseCaseProvider,
      Provider<RemoveFilterUseCase> removeFilterUseCaseProvider,
      Provider<GetFiltersForGroupUseCase> getFiltersForGroupUseCaseProvider,
      Provider<ClearFiltersForGroupUseCase> clearFiltersForGroupUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<GetSearchCountersUseCase> getSearchCountersUseCaseProvider,
      Provider<CategoriesRepository> categoriesRepoProvider,
      Provider<SearchSession> searchSessionProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // These lines only store references and call no provider, so building this factory never
    // creates any dependency.
    this.getFiltersAndUIEffectsUseCaseProvider = getFiltersAndUIEffectsUseCaseProvider;
    this.applyFilterUseCaseProvider = applyFilterUseCaseProvider;
    this.removeFilterUseCaseProvider = removeFilterUseCaseProvider;
    this.getFiltersForGroupUseCaseProvider = getFiltersForGroupUseCaseProvider;
    this.clearFiltersForGroupUseCaseProvider = clearFiltersForGroupUseCaseProvider;
    this.clearFiltersUseCaseProvider = clearFiltersUseCaseProvider;
    this.getSearchCountersUseCaseProvider = getSearchCountersUseCaseProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.searchSessionProvider = searchSessionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each of the ten providers is asked once per call, left to right in parameter order, and a
    // new SearchViewModel is built every time. Because all ten parameter types differ, swapping
    // two arguments fails to compile rather than wiring the wrong dependency.
    return newInstance(getFiltersAndUIEffectsUseCaseProvider.get(), applyFilterUseCaseProvider.get(), removeFilterUseCaseProvider.get(), getFiltersForGroupUseCaseProvider.get(), clearFiltersForGroupUseCaseProvider.get(), clearFiltersUseCaseProvider.get(), getSearchCountersUseCaseProvider.get(), categoriesRepoProvider.get(), searchSessionProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns the concrete factory type, which can serve
   * wherever a Factory of SearchViewModel is needed.
   */
  public static SearchViewModel_Factory create(
      Provider<GetFiltersAndUIEffectsUseCase> getFiltersAndUIEffectsUseCaseProvider,
      Provider<ApplyFilterUseCase> applyFilterUseCaseProvider,
      Provider<RemoveFilterUseCase> removeFilterUseCaseProvider,
      Provider<GetFiltersForGroupUseCase> getFiltersForGroupUseCaseProvider,
      Provider<ClearFiltersForGroupUseCase> clearFiltersForGroupUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider,
      Provider<GetSearchCountersUseCase> getSearchCountersUseCaseProvider,
      Provider<CategoriesRepository> categoriesRepoProvider,
      Provider<SearchSession> searchSessionProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new SearchViewModel_Factory(getFiltersAndUIEffectsUseCaseProvider, applyFilterUseCaseProvider, removeFilterUseCaseProvider, getFiltersForGroupUseCaseProvider, clearFiltersForGroupUseCaseProvider, clearFiltersUseCaseProvider, getSearchCountersUseCaseProvider, categoriesRepoProvider, searchSessionProvider, eventTrackerProvider);
  }

  /**
   * Takes resolved values instead of providers, so it is the place to build a SearchViewModel from
   * hand-made dependencies; it adds nothing beyond the constructor call.
   */
  public static SearchViewModel newInstance(
      GetFiltersAndUIEffectsUseCase getFiltersAndUIEffectsUseCase,
      ApplyFilterUseCase applyFilterUseCase, RemoveFilterUseCase removeFilterUseCase,
      GetFiltersForGroupUseCase getFiltersForGroupUseCase,
      ClearFiltersForGroupUseCase clearFiltersForGroupUseCase,
      ClearFiltersUseCase clearFiltersUseCase,
      GetSearchCountersUseCase getSearchCountersUseCase, CategoriesRepository categoriesRepo,
      SearchSession searchSession, EventTracker eventTracker) {
    return new SearchViewModel(getFiltersAndUIEffectsUseCase, applyFilterUseCase, removeFilterUseCase, getFiltersForGroupUseCase, clearFiltersForGroupUseCase, clearFiltersUseCase, getSearchCountersUseCase, categoriesRepo, searchSession, eventTracker);
  }
}
