/*
 * Fills the four dependency fields of a SearchCarPartsFragment from Dagger Providers. The
 * providers are handed in once, through create or the constructor, and kept in final fields. Each
 * injectMembers call asks every provider for a value and passes it to the matching static inject
 * method, which writes one field on the fragment. The static methods also work on their own, to
 * set a single field.
 */
package com.belvibex.verticals.cars.search.view.fragments;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.selvino.infrastructure.TaxonomyPartsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchCarPartsFragment_MembersInjector implements MembersInjector<SearchCarPartsFragment> {
  /**
   * The stored providers are read only inside injectMembers, so each injection takes its values at
   * that moment rather than at construction. Whether a value is new or shared is up to the
   * provider.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<SelectTreeWidgetRepository> selectTreeWidgetRepositoryProvider;

  private final Provider<TaxonomyPartsRepository> taxonomyPartsRepositoryProvider;

  public SearchCarPartsFragment_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<SelectTreeWidgetRepository> selectTreeWidgetRepositoryProvider,
      Provider<TaxonomyPartsRepository> taxonomyPartsRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.selectTreeWidgetRepositoryProvider = selectTreeWidgetRepositoryProvider;
    this.taxonomyPartsRepositoryProvider = taxonomyPartsRepositoryProvider;
  }

  /**
   * The static factory takes the same parameters, in the same order, as the constructor. The four
   * provider types all differ, so passing them in the wrong positions fails to compile rather than
   * crossing fields.
   */
  public static MembersInjector<SearchCarPartsFragment> create(
      Provider<AppConfig> appConfigProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<SelectTreeWidgetRepository> selectTreeWidgetRepositoryProvider,
      Provider<TaxonomyPartsRepository> taxonomyPartsRepositoryProvider) {
    return new SearchCarPartsFragment_MembersInjector(appConfigProvider, paramFieldsControllerProvider, selectTreeWidgetRepositoryProvider, taxonomyPartsRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchCarPartsFragment instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectSelectTreeWidgetRepository(instance, selectTreeWidgetRepositoryProvider.get());
    injectTaxonomyPartsRepository(instance, taxonomyPartsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment.appConfig")
  public static void injectAppConfig(SearchCarPartsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment.paramFieldsController")
  public static void injectParamFieldsController(SearchCarPartsFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment.selectTreeWidgetRepository")
  public static void injectSelectTreeWidgetRepository(SearchCarPartsFragment instance,
      SelectTreeWidgetRepository selectTreeWidgetRepository) {
    instance.selectTreeWidgetRepository = selectTreeWidgetRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment.taxonomyPartsRepository")
  public static void injectTaxonomyPartsRepository(SearchCarPartsFragment instance,
      TaxonomyPartsRepository taxonomyPartsRepository) {
    instance.taxonomyPartsRepository = taxonomyPartsRepository;
  }
}
