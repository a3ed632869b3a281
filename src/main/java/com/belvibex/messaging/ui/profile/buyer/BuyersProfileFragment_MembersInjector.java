/*
 * Fills three fields of an already constructed BuyersProfileFragment: vmFactory,
 * messagingExperimentation and webViewExitPoint. injectMembers resolves each of the three
 * providers once and hands the value to a static setter that writes straight into the fragment's
 * field, so those fields cannot be private. The static setters can also be called on their own to
 * set a single field.
 */
package com.belvibex.messaging.ui.profile.buyer;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.ui.exitpoint.WebViewExitPoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyersProfileFragment_MembersInjector implements MembersInjector<BuyersProfileFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  private final Provider<WebViewExitPoint> webViewExitPointProvider;

  public BuyersProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<WebViewExitPoint> webViewExitPointProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
    this.webViewExitPointProvider = webViewExitPointProvider;
  }

  public static MembersInjector<BuyersProfileFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<WebViewExitPoint> webViewExitPointProvider) {
    return new BuyersProfileFragment_MembersInjector(vmFactoryProvider, messagingExperimentationProvider, webViewExitPointProvider);
  }

  @Override
  public void injectMembers(BuyersProfileFragment instance) {
    // Fields are set in a fixed order, vmFactory first; each provider is asked again on every
    // injectMembers call, so two injected fragments may receive distinct objects unless the
    // provider is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectMessagingExperimentation(instance, messagingExperimentationProvider.get());
    injectWebViewExitPoint(instance, webViewExitPointProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment.vmFactory")
  public static void injectVmFactory(BuyersProfileFragment instance,
      ViewModelProvider.Factory vmFactory) {
    // Writes the field with no null check, so a null value passed here is stored as is.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment.messagingExperimentation")
  public static void injectMessagingExperimentation(BuyersProfileFragment instance,
      MessagingExperimentation messagingExperimentation) {
    instance.messagingExperimentation = messagingExperimentation;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment.webViewExitPoint")
  public static void injectWebViewExitPoint(BuyersProfileFragment instance,
      WebViewExitPoint webViewExitPoint) {
    instance.webViewExitPoint = webViewExitPoint;
  }
}
