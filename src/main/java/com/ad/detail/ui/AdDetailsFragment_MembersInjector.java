/*
 * Fills the injectable fields of an AdDetailsFragment. injectMembers sets the Android injector
 * through the DaggerFragment injector, then assigns the fragment's own five fields from their
 * providers in declaration order. Each static inject method writes one field directly, so a caller
 * can set a single dependency without the rest, and each field signature annotation names the
 * field its method targets.
 */
package com.ad.detail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.ad.detail.ui.viewmodel.factory.InjectingSavedStateViewModelFactory;
import com.auth.handler.OpenSignInHandler;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdDetailsFragment_MembersInjector implements MembersInjector<AdDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds an InjectingSavedStateViewModelFactory, kept apart from the plain
   * ViewModelProvider.Factory in viewModelFactoryProvider; the fragment receives both as separate
   * fields.
   */
  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  private final Provider<ConversationEntryPoint> conversationEntryPointProvider;

  private final Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AdDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.abstractFactoryProvider = abstractFactoryProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
    this.conversationEntryPointProvider = conversationEntryPointProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<FavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AdDetailsFragment_MembersInjector(androidInjectorProvider, abstractFactoryProvider, openSignInHandlerProvider, conversationEntryPointProvider, favoriteSavedExperimentStringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdDetailsFragment instance) {
    // The base DaggerFragment field is set first, before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every provider is asked here, once per injection, so a fragment injected again may receive
    // new instances, depending on each provider's scope.
    injectAbstractFactory(instance, abstractFactoryProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
    injectConversationEntryPoint(instance, conversationEntryPointProvider.get());
    injectFavoriteSavedExperimentStringProvider(instance, favoriteSavedExperimentStringProvider.get());
    // If any earlier provider throws, injection stops partway and the later fields, this one
    // included, stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ad.detail.ui.AdDetailsFragment.abstractFactory")
  public static void injectAbstractFactory(AdDetailsFragment instance,
      InjectingSavedStateViewModelFactory abstractFactory) {
    // Direct field writes need each target field to be non-private and reachable from this
    // package.
    instance.abstractFactory = abstractFactory;
  }

  @InjectedFieldSignature("com.ad.detail.ui.AdDetailsFragment.openSignInHandler")
  public static void injectOpenSignInHandler(AdDetailsFragment instance,
      OpenSignInHandler openSignInHandler) {
    // No null check is made; whatever the provider returned is stored as it is.
    instance.openSignInHandler = openSignInHandler;
  }

  @InjectedFieldSignature("com.ad.detail.ui.AdDetailsFragment.conversationEntryPoint")
  public static void injectConversationEntryPoint(AdDetailsFragment instance,
      ConversationEntryPoint conversationEntryPoint) {
    instance.conversationEntryPoint = conversationEntryPoint;
  }

  @InjectedFieldSignature("com.ad.detail.ui.AdDetailsFragment.favoriteSavedExperimentStringProvider")
  public static void injectFavoriteSavedExperimentStringProvider(AdDetailsFragment instance,
      FavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider) {
    // The field and its type share the name favoriteSavedExperimentStringProvider, but it holds an
    // ordinary injected object, not a javax.inject Provider.
    instance.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
  }

  @InjectedFieldSignature("com.ad.detail.ui.AdDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(AdDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so calling injectMembers twice replaces every field with
    // freshly resolved objects.
    instance.viewModelFactory = viewModelFactory;
  }
}
