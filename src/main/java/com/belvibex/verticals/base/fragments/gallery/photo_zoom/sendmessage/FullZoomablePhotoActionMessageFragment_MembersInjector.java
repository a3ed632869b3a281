/*
 * Fills three fields of a FullZoomablePhotoActionMessageFragment: its message presenter,
 * conversation entry point and sign-in handler. The constructor or create stores one Provider per
 * field, and injectMembers pulls a value from each provider. Each value goes to a static setter
 * that assigns the field directly, so every field must be visible from this package and the
 * fragment must already exist.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage;

import com.auth.handler.OpenSignInHandler;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FullZoomablePhotoActionMessageFragment_MembersInjector implements MembersInjector<FullZoomablePhotoActionMessageFragment> {
  /**
   * Supplies the presenter. Each injectMembers call requests a value, so an unscoped provider
   * gives every injected fragment its own presenter.
   */
  private final Provider<FullZoomablePhotoActionMessagePresenter> messagePresenterProvider;

  private final Provider<ConversationEntryPoint> conversationEntryPointProvider;

  private final Provider<OpenSignInHandler> openSignInHandlerProvider;

  public FullZoomablePhotoActionMessageFragment_MembersInjector(
      Provider<FullZoomablePhotoActionMessagePresenter> messagePresenterProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.conversationEntryPointProvider = conversationEntryPointProvider;
    this.openSignInHandlerProvider = openSignInHandlerProvider;
  }

  /**
   * Works the same as the constructor. The providers are not asked for values until injectMembers
   * runs.
   */
  public static MembersInjector<FullZoomablePhotoActionMessageFragment> create(
      Provider<FullZoomablePhotoActionMessagePresenter> messagePresenterProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<OpenSignInHandler> openSignInHandlerProvider) {
    return new FullZoomablePhotoActionMessageFragment_MembersInjector(messagePresenterProvider, conversationEntryPointProvider, openSignInHandlerProvider);
  }

  /**
   * Fields are set in this order: presenter, then conversation entry point, then sign-in handler.
   * If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(FullZoomablePhotoActionMessageFragment instance) {
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectConversationEntryPoint(instance, conversationEntryPointProvider.get());
    injectOpenSignInHandler(instance, openSignInHandlerProvider.get());
  }

  /**
   * Static setters let a caller assign one field without an injector. Each one simply overwrites
   * any earlier value.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment.messagePresenter")
  public static void injectMessagePresenter(FullZoomablePhotoActionMessageFragment instance,
      FullZoomablePhotoActionMessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment.conversationEntryPoint")
  public static void injectConversationEntryPoint(FullZoomablePhotoActionMessageFragment instance,
      ConversationEntryPoint conversationEntryPoint) {
    instance.conversationEntryPoint = conversationEntryPoint;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment.openSignInHandler")
  public static void injectOpenSignInHandler(FullZoomablePhotoActionMessageFragment instance,
      OpenSignInHandler openSignInHandler) {
    instance.openSignInHandler = openSignInHandler;
  }
}
