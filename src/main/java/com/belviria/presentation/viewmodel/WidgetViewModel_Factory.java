/*
 * Dagger factory for WidgetViewModel: get() resolves a SelectTreeWidgetRepository from the stored
 * provider and passes it to newInstance, so each call builds a new view model.
 */
package com.belviria.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  private final Provider<SelectTreeWidgetRepository> widgetTreeRepositoryProvider;

  public WidgetViewModel_Factory(
      Provider<SelectTreeWidgetRepository> widgetTreeRepositoryProvider) {
    this.widgetTreeRepositoryProvider = widgetTreeRepositoryProvider;
  }

  @Override
  public WidgetViewModel get() {
    // The provider is called on every get(), so whether view models share one repository depends
    // on how that provider is bound.
    return newInstance(widgetTreeRepositoryProvider.get());
  }

  public static WidgetViewModel_Factory create(
      Provider<SelectTreeWidgetRepository> widgetTreeRepositoryProvider) {
    return new WidgetViewModel_Factory(widgetTreeRepositoryProvider);
  }

  /**
   * Builds the view model directly from an already resolved repository, skipping the provider.
   */
  public static WidgetViewModel newInstance(SelectTreeWidgetRepository widgetTreeRepository) {
    return new WidgetViewModel(widgetTreeRepository);
  }
}
