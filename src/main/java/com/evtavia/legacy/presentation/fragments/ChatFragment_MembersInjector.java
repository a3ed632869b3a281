/*
 * Fills the injectable fields of a ChatFragment from seven providers held by one injector object.
 * The constructor or create captures the providers once. Each later injectMembers call pulls one
 * value from every provider and hands it to a public static setter. The view-model factory goes
 * through MvvmFragment_MembersInjector, and the other six fields go through this class's own
 * inject methods, so a single field can also be set directly without the provider set.
 */
package com.evtavia.legacy.presentation.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.mvvm.view.MvvmFragment_MembersInjector;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call asks the binding again.
   * Whether that returns a new object or a shared one depends on the binding's scope, not on this
   * class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ConversationEntryPoint> conversationEntryPointProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<RxBus> rxBusProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.rxBusProvider = rxBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.conversationEntryPointProvider = conversationEntryPointProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and returns the new injector typed
   * as MembersInjector<ChatFragment>.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider, Provider<RxBus> rxBusProvider,
      Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider, carsTrackerProvider, carsNetworkFacadeProvider, rxBusProvider, appConfigProvider, userManagerProvider, conversationEntryPointProvider);
  }

  /**
   * Assigns the view-model factory first and then the remaining six fields in declaration order,
   * calling get once per provider. If one get throws, the fields before it are already set on the
   * fragment and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    // This field is set through MvvmFragment_MembersInjector's static method rather than a setter
    // of this class.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectConversationEntryPoint(instance, conversationEntryPointProvider.get());
  }

  /**
   * Each setter writes the fragment's field directly, so the field cannot be private in
   * ChatFragment. The annotation string names the target field and has to change together with a
   * rename of it.
   */
  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ChatFragment.carsTracker")
  public static void injectCarsTracker(ChatFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ChatFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(ChatFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ChatFragment.rxBus")
  public static void injectRxBus(ChatFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ChatFragment.appConfig")
  public static void injectAppConfig(ChatFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ChatFragment.userManager")
  public static void injectUserManager(ChatFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Same direct field write as the other setters; it is called last in injectMembers, after every
   * other field is filled.
   */
  @InjectedFieldSignature("com.evtavia.legacy.presentation.fragments.ChatFragment.conversationEntryPoint")
  public static void injectConversationEntryPoint(ChatFragment instance,
      ConversationEntryPoint conversationEntryPoint) {
    instance.conversationEntryPoint = conversationEntryPoint;
  }
}
