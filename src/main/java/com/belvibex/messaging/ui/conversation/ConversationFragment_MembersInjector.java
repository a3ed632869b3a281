/*
 * Fills the seven injectable fields of a ConversationFragment, each from its own Provider. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers.
 * That method calls get() on each provider once and hands the value to a static setter that
 * assigns the matching field directly. The setters are static, so a caller can set a single field
 * without building the injector. Because the fields are assigned directly, they must stay visible
 * within this package.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.messaging.marketdata.MessagingMarketData;
import com.belvibex.messaging.ui.conversation.views.ConversationActionsBottomSheetProvider;
import com.belvibex.messaging.ui.exitpoint.GalleryExitPoint;
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint;
import com.belvibex.messaging.ui.profile.buyer.entrypoint.BuyersProfileEntryPoint;
import com.belvibex.messaging.ui.profile.seller.entrypoint.SellersProfileEntryPoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata lists no qualifiers, so each field is matched to its binding by type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  // Holds the source of the view-model factory, not the factory itself, so the binding is looked
  // up at each injection rather than when the injector is built.
  private final Provider<ConversationViewModel.Factory> vmFactoryProvider;

  private final Provider<BuyersProfileEntryPoint> buyersProfileEntryPointProvider;

  private final Provider<SellersProfileEntryPoint> sellersProfileEntryPointProvider;

  private final Provider<SingleAdExitPoint> singleAdExitPointProvider;

  private final Provider<GalleryExitPoint> galleryExitPointProvider;

  private final Provider<MessagingMarketData> marketDataProvider;

  // Named like the other provider fields but typed by ConversationActionsBottomSheetProvider;
  // get() on it yields that object, which the fragment receives as is.
  private final Provider<ConversationActionsBottomSheetProvider> conversationActionsBottomSheetProvider;

  // Stores the seven providers in the same order as the fields, without querying any provider.
  public ConversationFragment_MembersInjector(
      Provider<ConversationViewModel.Factory> vmFactoryProvider,
      Provider<BuyersProfileEntryPoint> buyersProfileEntryPointProvider,
      Provider<SellersProfileEntryPoint> sellersProfileEntryPointProvider,
      Provider<SingleAdExitPoint> singleAdExitPointProvider,
      Provider<GalleryExitPoint> galleryExitPointProvider,
      Provider<MessagingMarketData> marketDataProvider,
      Provider<ConversationActionsBottomSheetProvider> conversationActionsBottomSheetProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.buyersProfileEntryPointProvider = buyersProfileEntryPointProvider;
    this.sellersProfileEntryPointProvider = sellersProfileEntryPointProvider;
    this.singleAdExitPointProvider = singleAdExitPointProvider;
    this.galleryExitPointProvider = galleryExitPointProvider;
    this.marketDataProvider = marketDataProvider;
    this.conversationActionsBottomSheetProvider = conversationActionsBottomSheetProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ConversationViewModel.Factory> vmFactoryProvider,
      Provider<BuyersProfileEntryPoint> buyersProfileEntryPointProvider,
      Provider<SellersProfileEntryPoint> sellersProfileEntryPointProvider,
      Provider<SingleAdExitPoint> singleAdExitPointProvider,
      Provider<GalleryExitPoint> galleryExitPointProvider,
      Provider<MessagingMarketData> marketDataProvider,
      Provider<ConversationActionsBottomSheetProvider> conversationActionsBottomSheetProvider) {
    return new ConversationFragment_MembersInjector(vmFactoryProvider, buyersProfileEntryPointProvider, sellersProfileEntryPointProvider, singleAdExitPointProvider, galleryExitPointProvider, marketDataProvider, conversationActionsBottomSheetProvider);
  }

  // Queries every provider on each call, so a second injection into the same fragment overwrites
  // all seven fields with whatever the providers return then. If a provider throws, the fields set
  // before it keep their new values and the later ones keep their old ones.
  @Override
  public void injectMembers(ConversationFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectBuyersProfileEntryPoint(instance, buyersProfileEntryPointProvider.get());
    injectSellersProfileEntryPoint(instance, sellersProfileEntryPointProvider.get());
    injectSingleAdExitPoint(instance, singleAdExitPointProvider.get());
    injectGalleryExitPoint(instance, galleryExitPointProvider.get());
    injectMarketData(instance, marketDataProvider.get());
    injectConversationActionsBottomSheetProvider(instance, conversationActionsBottomSheetProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes, tying it to
  // ConversationFragment.vmFactory.
  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.ConversationFragment.vmFactory")
  public static void injectVmFactory(ConversationFragment instance, ConversationViewModel.Factory vmFactory) {
    // Plain assignment: the value, null included, is stored as given.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.ConversationFragment.buyersProfileEntryPoint")
  public static void injectBuyersProfileEntryPoint(ConversationFragment instance,
      BuyersProfileEntryPoint buyersProfileEntryPoint) {
    instance.buyersProfileEntryPoint = buyersProfileEntryPoint;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.ConversationFragment.sellersProfileEntryPoint")
  public static void injectSellersProfileEntryPoint(ConversationFragment instance,
      SellersProfileEntryPoint sellersProfileEntryPoint) {
    instance.sellersProfileEntryPoint = sellersProfileEntryPoint;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.ConversationFragment.singleAdExitPoint")
  public static void injectSingleAdExitPoint(ConversationFragment instance,
      SingleAdExitPoint singleAdExitPoint) {
    instance.singleAdExitPoint = singleAdExitPoint;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.ConversationFragment.galleryExitPoint")
  public static void injectGalleryExitPoint(ConversationFragment instance,
      GalleryExitPoint galleryExitPoint) {
    instance.galleryExitPoint = galleryExitPoint;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.ConversationFragment.marketData")
  public static void injectMarketData(ConversationFragment instance, MessagingMarketData marketData) {
    instance.marketData = marketData;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.conversation.ConversationFragment.conversationActionsBottomSheetProvider")
  public static void injectConversationActionsBottomSheetProvider(ConversationFragment instance,
      ConversationActionsBottomSheetProvider conversationActionsBottomSheetProvider) {
    // Written last by injectMembers, so by the time this field is set, all six other fields
    // already hold their values from the same call.
    instance.conversationActionsBottomSheetProvider = conversationActionsBottomSheetProvider;
  }
}
