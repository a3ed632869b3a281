/*
 * Sets the two injected fields of PostAdPhotoSendFragment, a ViewModelProvider.Factory and a
 * CarsNetworkFacade. The injector holds one provider for each. injectMembers resolves them and
 * passes the values to static helpers that assign the fragment's fields directly.
 */
package com.belviria.old.photos.view;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostAdPhotoSendFragment_MembersInjector implements MembersInjector<PostAdPhotoSendFragment> {
  /**
   * Supplies the ViewModelProvider.Factory that the fragment receives in its viewModelFactory
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public PostAdPhotoSendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<PostAdPhotoSendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new PostAdPhotoSendFragment_MembersInjector(viewModelFactoryProvider, carsNetworkFacadeProvider);
  }

  /**
   * Assigns viewModelFactory before carsNetworkFacade; both are written each time this runs,
   * replacing any earlier values.
   */
  @Override
  public void injectMembers(PostAdPhotoSendFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  /**
   * Plain field assignment; the annotation names the target field by its fully qualified path.
   */
  @InjectedFieldSignature("com.belviria.old.photos.view.PostAdPhotoSendFragment.viewModelFactory")
  public static void injectViewModelFactory(PostAdPhotoSendFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belviria.old.photos.view.PostAdPhotoSendFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(PostAdPhotoSendFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
