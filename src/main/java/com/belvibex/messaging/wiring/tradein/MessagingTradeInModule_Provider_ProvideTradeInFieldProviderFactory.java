/*
 * Supplies a TradeInFieldProvider built by the nested MessagingTradeInModule.Provider module from
 * a MessagingMarketData instance. get() resolves the market data through its provider and passes
 * it to the static method. That method calls the module and throws NullPointerException if the
 * module returns null. No scope is recorded, so nothing in this class keeps a result between
 * calls, and each get() asks the module again.
 */
package com.belvibex.messaging.wiring.tradein;

import com.belvibex.messaging.marketdata.MessagingMarketData;
import com.belvibex.messaging.tradein.TradeInFieldProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class MessagingTradeInModule_Provider_ProvideTradeInFieldProviderFactory implements Factory<TradeInFieldProvider> {
  // This field holds the nested module type MessagingTradeInModule.Provider. It is a different
  // type from the javax.inject.Provider used for the dependency field below.
  private final MessagingTradeInModule.Provider module;

  private final Provider<MessagingMarketData> messagingMarketDataProvider;

  public MessagingTradeInModule_Provider_ProvideTradeInFieldProviderFactory(
      MessagingTradeInModule.Provider module,
      Provider<MessagingMarketData> messagingMarketDataProvider) {
    this.module = module;
    this.messagingMarketDataProvider = messagingMarketDataProvider;
  }

  @Override
  public TradeInFieldProvider get() {
    return provideTradeInFieldProvider(module, messagingMarketDataProvider.get());
  }

  public static MessagingTradeInModule_Provider_ProvideTradeInFieldProviderFactory create(
      MessagingTradeInModule.Provider module,
      Provider<MessagingMarketData> messagingMarketDataProvider) {
    return new MessagingTradeInModule_Provider_ProvideTradeInFieldProviderFactory(module, messagingMarketDataProvider);
  }

  public static TradeInFieldProvider provideTradeInFieldProvider(
      MessagingTradeInModule.Provider instance, MessagingMarketData messagingMarketData) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInFieldProvider(messagingMarketData));
  }
}
