/*
 * Creates AdDetailsViewModel objects from one runtime argument, a SavedStateHandle, plus thirteen
 * injected dependencies. It does not implement Dagger's Factory, because its get needs that
 * handle; AdDetailsViewModel_Factory_Impl wraps it and forwards the handle. The graph calls create
 * once with thirteen providers, which are kept in final fields. Each get then resolves all of them
 * and passes the results, after the handle, to newInstance, which calls the view model
 * constructor.
 */
package com.ad.detail.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ad.detail.domain.usecase.GetAdDetailsUseCase;
import com.ad.detail.domain.usecase.GetZensaTixUseCase;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.ad.detail.ui.mappers.AdDetailUiMapper;
import com.auth.usecase.IsUserLoggedUseCase;
import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.login.wall.LoginWallFacade;

import dagger.internal.DaggerGenerated;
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
public final class AdDetailsViewModel_Factory {
  // Each provider field is read only by get, so no dependency is resolved until a view model is
  // requested.
  private final Provider<GetAdDetailsUseCase> getAdDetailsUseCaseProvider;

  private final Provider<AdDetailUiMapper> adDetailUiMapperProvider;

  // Although the name lacks Mediator, this provider yields a
  // NewFinancingAdDetailsMediatorViewModel, the type that
  // NewFinancingAdDetailsMediatorViewModel_Factory builds.
  private final Provider<NewFinancingAdDetailsMediatorViewModel> newFinancingAdDetailsViewModelProvider;

  private final Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider;

  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  private final Provider<GetZensaTixUseCase> getZensaTixUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  // This view model is resolved on each get like the rest, so whether two AdDetailsViewModel
  // objects share one VehicleHistoryViewModel depends on that provider's binding, not on this
  // class.
  private final Provider<VehicleHistoryViewModel> vehicleHistoryViewModelProvider;

  // The constructor only stores references and checks none of them for null, so a null provider
  // surfaces only later, when get calls it.
  public AdDetailsViewModel_Factory(Provider<GetAdDetailsUseCase> getAdDetailsUseCaseProvider,
      Provider<AdDetailUiMapper> adDetailUiMapperProvider,
      Provider<NewFinancingAdDetailsMediatorViewModel> newFinancingAdDetailsViewModelProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<GetZensaTixUseCase> getZensaTixUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<VehicleHistoryViewModel> vehicleHistoryViewModelProvider) {
    this.getAdDetailsUseCaseProvider = getAdDetailsUseCaseProvider;
    this.adDetailUiMapperProvider = adDetailUiMapperProvider;
    this.newFinancingAdDetailsViewModelProvider = newFinancingAdDetailsViewModelProvider;
    this.isFavouriteAdUseCaseProvider = isFavouriteAdUseCaseProvider;
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.getZensaTixUseCaseProvider = getZensaTixUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.vehicleHistoryViewModelProvider = vehicleHistoryViewModelProvider;
  }

  // The handle is never stored; the caller supplies it on every request, while the other thirteen
  // values come from the providers. Java evaluates the provider calls left to right in argument
  // order, so if one throws, later providers are not called and no view model is built.
  public AdDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getAdDetailsUseCaseProvider.get(), adDetailUiMapperProvider.get(), newFinancingAdDetailsViewModelProvider.get(), isFavouriteAdUseCaseProvider.get(), addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get(), eventTrackerProvider.get(), loginWallFacadeProvider.get(), getZensaTixUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), carsNetworkFacadeProvider.get(), categoriesControllerProvider.get(), vehicleHistoryViewModelProvider.get());
  }

  // Static entry point for the graph; it forwards the thirteen providers to the constructor in
  // declaration order and does nothing else.
  public static AdDetailsViewModel_Factory create(
      Provider<GetAdDetailsUseCase> getAdDetailsUseCaseProvider,
      Provider<AdDetailUiMapper> adDetailUiMapperProvider,
      Provider<NewFinancingAdDetailsMediatorViewModel> newFinancingAdDetailsViewModelProvider,
      Provider<IsFavouriteAdUseCase> isFavouriteAdUseCaseProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<GetZensaTixUseCase> getZensaTixUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<VehicleHistoryViewModel> vehicleHistoryViewModelProvider) {
    return new AdDetailsViewModel_Factory(getAdDetailsUseCaseProvider, adDetailUiMapperProvider, newFinancingAdDetailsViewModelProvider, isFavouriteAdUseCaseProvider, addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider, eventTrackerProvider, loginWallFacadeProvider, getZensaTixUseCaseProvider, isUserLoggedUseCaseProvider, carsNetworkFacadeProvider, categoriesControllerProvider, vehicleHistoryViewModelProvider);
  }

  // Builds the view model without providers when all fourteen values are already at hand;
  // savedStateHandle comes first, matching the AdDetailsViewModel constructor order.
  public static AdDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAdDetailsUseCase getAdDetailsUseCase, AdDetailUiMapper adDetailUiMapper,
      NewFinancingAdDetailsMediatorViewModel newFinancingAdDetailsViewModel,
      IsFavouriteAdUseCase isFavouriteAdUseCase, AddFavouriteUseCase addFavouriteUseCase,
      RemoveFavouriteUseCase removeFavouriteUseCase, EventTracker eventTracker,
      LoginWallFacade loginWallFacade, GetZensaTixUseCase getZensaTixUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase, CarsNetworkFacade carsNetworkFacade,
      CategoriesController categoriesController,
      VehicleHistoryViewModel vehicleHistoryViewModel) {
    // The argument lists are positional, so adding or reordering an AdDetailsViewModel constructor
    // parameter needs the same change here, in get, in create and in this class's constructor and
    // fields.
    return new AdDetailsViewModel(savedStateHandle, getAdDetailsUseCase, adDetailUiMapper, newFinancingAdDetailsViewModel, isFavouriteAdUseCase, addFavouriteUseCase, removeFavouriteUseCase, eventTracker, loginWallFacade, getZensaTixUseCase, isUserLoggedUseCase, carsNetworkFacade, categoriesController, vehicleHistoryViewModel);
  }
}
