/*
 * Supplies BaseFragmentViewModel objects to Dagger with the use cases that add and remove
 * favourites; create() or the constructor captures two providers, get() resolves them, and
 * newInstance runs the constructor.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;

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
    "rawtypes"
})
public final class BaseFragmentViewModel_Factory implements Factory<BaseFragmentViewModel> {
  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  public BaseFragmentViewModel_Factory(
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
  }

  // Providers are resolved here rather than when the factory is made, so a failing binding shows
  // up on the first get(), and each call returns a distinct view model.
  @Override
  public BaseFragmentViewModel get() {
    return newInstance(addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get());
  }

  public static BaseFragmentViewModel_Factory create(
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider) {
    return new BaseFragmentViewModel_Factory(addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider);
  }

  // The add-favourite use case must come first and the remove-favourite one second, mirroring the
  // view model constructor.
  public static BaseFragmentViewModel newInstance(AddFavouriteUseCase addFavouriteUseCase,
      RemoveFavouriteUseCase removeFavouriteUseCase) {
    return new BaseFragmentViewModel(addFavouriteUseCase, removeFavouriteUseCase);
  }
}
