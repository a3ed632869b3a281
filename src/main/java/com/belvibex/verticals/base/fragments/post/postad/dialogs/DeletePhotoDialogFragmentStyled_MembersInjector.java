/*
 * Dagger-generated injector for the single-photo delete dialog, setting its carsNetworkFacade
 * field. injectMembers draws a facade from the stored provider on every call and hands it to the
 * static injectCarsNetworkFacade, which assigns the field directly. That field must therefore be
 * visible from this package.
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
public final class DeletePhotoDialogFragmentStyled_MembersInjector implements MembersInjector<DeletePhotoDialogFragmentStyled> {
  // Queried at injection time, not at construction, so a provider can be supplied before the
  // facade exists.
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public DeletePhotoDialogFragmentStyled_MembersInjector(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  public static MembersInjector<DeletePhotoDialogFragmentStyled> create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new DeletePhotoDialogFragmentStyled_MembersInjector(carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(DeletePhotoDialogFragmentStyled instance) {
    // A new get() per call means each injected dialog receives whatever the provider binding
    // yields at that moment.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.post.postad.dialogs.DeletePhotoDialogFragmentStyled.carsNetworkFacade")
  public static void injectCarsNetworkFacade(DeletePhotoDialogFragmentStyled instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
