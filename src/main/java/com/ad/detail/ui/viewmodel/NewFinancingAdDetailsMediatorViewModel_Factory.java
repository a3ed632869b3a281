/*
 * Builds NewFinancingAdDetailsMediatorViewModel objects from three providers: a financing
 * action-state view model, a financing calculator intents view model and a NinjaParamBuilder. The
 * graph calls create once; each get then resolves the three providers and passes their values to
 * newInstance, which calls the constructor. The type it produces is the one
 * AdDetailsViewModel_Factory asks for through its newFinancingAdDetailsViewModelProvider.
 */
package com.ad.detail.ui.viewmodel;

import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewFinancingAdDetailsMediatorViewModel_Factory implements Factory<NewFinancingAdDetailsMediatorViewModel> {
  // Field names differ from the types they hold: adDetailViewModelProvider yields a
  // FinancingActionStateAdDetailViewModel and financingViewModelProvider a
  // FinancingCalculatorIntentsViewModel.
  private final Provider<FinancingActionStateAdDetailViewModel> adDetailViewModelProvider;

  private final Provider<FinancingCalculatorIntentsViewModel> financingViewModelProvider;

  private final Provider<NinjaParamBuilder> paramsBuilderProvider;

  public NewFinancingAdDetailsMediatorViewModel_Factory(
      Provider<FinancingActionStateAdDetailViewModel> adDetailViewModelProvider,
      Provider<FinancingCalculatorIntentsViewModel> financingViewModelProvider,
      Provider<NinjaParamBuilder> paramsBuilderProvider) {
    this.adDetailViewModelProvider = adDetailViewModelProvider;
    this.financingViewModelProvider = financingViewModelProvider;
    this.paramsBuilderProvider = paramsBuilderProvider;
  }

  @Override
  public NewFinancingAdDetailsMediatorViewModel get() {
    // Nothing is cached, so each call builds a new mediator; whether two mediators share the inner
    // view models depends on those providers' bindings.
    return newInstance(adDetailViewModelProvider.get(), financingViewModelProvider.get(), paramsBuilderProvider.get());
  }

  public static NewFinancingAdDetailsMediatorViewModel_Factory create(
      Provider<FinancingActionStateAdDetailViewModel> adDetailViewModelProvider,
      Provider<FinancingCalculatorIntentsViewModel> financingViewModelProvider,
      Provider<NinjaParamBuilder> paramsBuilderProvider) {
    return new NewFinancingAdDetailsMediatorViewModel_Factory(adDetailViewModelProvider, financingViewModelProvider, paramsBuilderProvider);
  }

  public static NewFinancingAdDetailsMediatorViewModel newInstance(
      FinancingActionStateAdDetailViewModel adDetailViewModel,
      FinancingCalculatorIntentsViewModel financingViewModel, NinjaParamBuilder paramsBuilder) {
    // Argument order is positional and must match the mediator's constructor.
    return new NewFinancingAdDetailsMediatorViewModel(adDetailViewModel, financingViewModel, paramsBuilder);
  }
}
