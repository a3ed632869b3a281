/*
 * Dagger-generated injector that fills the carsNetworkFacade field of
 * DeleteMultiplePhotoDialogFragmentStyled. The provider is stored when the injector is built and
 * is queried again on each injectMembers call, which passes the value to the static
 * injectCarsNetworkFacade. That static method can also be called directly to set the field alone.
 * It writes the field directly, so the field must be reachable from this package.
 */
package com.belvibex.verticals.base.fragments.post.postad.dialogs;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteMultiplePhotoDialogFragmentStyled_MembersInjector implements MembersInjector<DeleteMultiplePhotoDialogFragmentStyled> {
  // Held unresolved; whether repeated injections share one facade depends on how the provider is
  // bound.
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public DeleteMultiplePhotoDialogFragmentStyled_MembersInjector(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  // Static factory used by generated components; it does the same as the constructor.
  public static MembersInjector<DeleteMultiplePhotoDialogFragmentStyled> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new DeleteMultiplePhotoDialogFragmentStyled_MembersInjector(carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(DeleteMultiplePhotoDialogFragmentStyled instance) {
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.post.postad.dialogs.DeleteMultiplePhotoDialogFragmentStyled.carsNetworkFacade")
  public static void injectCarsNetworkFacade(DeleteMultiplePhotoDialogFragmentStyled instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
