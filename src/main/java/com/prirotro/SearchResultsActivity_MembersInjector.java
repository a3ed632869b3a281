/*
 * Assigns the injectable fields of a SearchResultsActivity from ten Dagger providers. The
 * constructor, or the static create method, only stores the providers, and nothing is fetched
 * until injectMembers runs. That method calls get() on each provider in a fixed order. The first
 * three values go to the injectors of the base activity classes, and the other seven go to this
 * class's static inject methods, each of which writes one field directly. The static methods can
 * also be called alone to set a single field.
 */
package com.prirotro;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.auth.handler.OpenSignInHandler;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity_MembersInjector;
import com.login.wall.LoginWallFacade;
import com.mivinor.store.StoreRatingsVM;
import com.mivinor.store.domain.StoreRatingManager;
import com.prirotro.vm.SearchResultsSavedSearchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so Dagger can fill an activity that the Android framework has
 * already created instead of constructing one itself.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {
  // Feeds the android injector field declared on the DaggerAppCompatActivity base, not on
  // SearchResultsActivity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Together with the view model factory provider, feeds fields declared on the
  // MvvmViewModelActivity base, through that class's own injector.
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<LoginWallFacade> loginWallFacadeProvider;

  // The saved-search view model is taken straight from this provider and assigned as a field. It
  // is not obtained through the ViewModelProvider.Factory injected alongside it.
  private final Provider<SearchResultsSavedSearchViewModel> searchResultsSavedSearchViewModelProvider;

  private final Provider<StoreRatingsVM> storeRatingsVMProvider;

  private final Provider<StoreRatingManager> storeRatingManagerProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  // Holds a provider of FavoriteSavedExperimentStringProvider, and get() on it yields the object
  // stored in the activity field of the same name.
  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  // Stores the providers without checks, so a null provider only fails, with a
  // NullPointerException, when injectMembers calls get() on it.
  public SearchResultsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SearchResultsSavedSearchViewModel> searchResultsSavedSearchViewModelProvider,
      Provider<StoreRatingsVM> storeRatingsVMProvider,
      Provider<StoreRatingManager> storeRatingManagerProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.loginWallFacadeProvider = loginWallFacadeProvider;
    this.searchResultsSavedSearchViewModelProvider = searchResultsSavedSearchViewModelProvider;
    this.storeRatingsVMProvider = storeRatingsVMProvider;
    this.storeRatingManagerProvider = storeRatingManagerProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  // Returns a new injector on every call, passing the providers through in the same order as the
  // constructor.
  public static MembersInjector<SearchResultsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<LoginWallFacade> loginWallFacadeProvider,
      Provider<SearchResultsSavedSearchViewModel> searchResultsSavedSearchViewModelProvider,
      Provider<StoreRatingsVM> storeRatingsVMProvider,
      Provider<StoreRatingManager> storeRatingManagerProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider) {
    return new SearchResultsActivity_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, paramFieldsControllerProvider, loginWallFacadeProvider, searchResultsSavedSearchViewModelProvider, storeRatingsVMProvider, storeRatingManagerProvider, openSignInHandlerProvider, favoriteSavedExperimentStringProvider);
  }

  // Writes the field named in the annotation directly, so that activity field must be visible from
  // this package. Any value passed in, null included, replaces what was there.
  @InjectedFieldSignature("com.prirotro.SearchResultsActivity.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(
      SearchResultsActivity instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsActivity.loginWallFacade")
  public static void injectLoginWallFacade(SearchResultsActivity instance,
      LoginWallFacade loginWallFacade) {
    instance.loginWallFacade = loginWallFacade;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsActivity.openSignInHandler")
  public static void injectOpenSignInHandler(SearchResultsActivity instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsActivity.paramFieldsController")
  public static void injectParamFieldsController(SearchResultsActivity instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsActivity.searchResultsSavedSearchViewModel")
  public static void injectSearchResultsSavedSearchViewModel(SearchResultsActivity instance,
      SearchResultsSavedSearchViewModel searchResultsSavedSearchViewModel) {
    instance.searchResultsSavedSearchViewModel = searchResultsSavedSearchViewModel;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsActivity.storeRatingManager")
  public static void injectStoreRatingManager(SearchResultsActivity instance,
      StoreRatingManager storeRatingManager) {
    instance.storeRatingManager = storeRatingManager;
  }

  @InjectedFieldSignature("com.prirotro.SearchResultsActivity.storeRatingsVM")
  public static void injectStoreRatingsVM(SearchResultsActivity instance,
      StoreRatingsVM storeRatingsVM) {
    instance.storeRatingsVM = storeRatingsVM;
  }

  // Each call fetches a value from every provider again, so injecting the same activity twice may
  // replace its fields with different objects, depending on how each provider is bound.
  @Override
  public void injectMembers(SearchResultsActivity instance) {
    // Base-class fields are set first, so the inherited android injector, dispatching injector and
    // view model factory are in place before any of the activity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvvmViewModelActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    MvvmViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
    injectLoginWallFacade(instance, loginWallFacadeProvider.get());
    injectSearchResultsSavedSearchViewModel(instance, searchResultsSavedSearchViewModelProvider.get());
    injectStoreRatingsVM(instance, storeRatingsVMProvider.get());
    injectStoreRatingManager(instance, storeRatingManagerProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
  }
}
