/*
 * Builds TradeInFieldMapper objects from a Context provider and a TradeInFieldProvider provider.
 * get() resolves both and calls newInstance, and create wraps the providers.
 */
package com.belvibex.messaging.impl.tradein.mapper;

import android.content.Context;

import com.belvibex.messaging.tradein.TradeInFieldProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInFieldMapper_Factory implements Factory<TradeInFieldMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TradeInFieldProvider> tradeInFieldProvider;

  public TradeInFieldMapper_Factory(Provider<Context> contextProvider,
      Provider<TradeInFieldProvider> tradeInFieldProvider) {
    this.contextProvider = contextProvider;
    this.tradeInFieldProvider = tradeInFieldProvider;
  }

  @Override
  public TradeInFieldMapper get() {
    // Each call resolves both providers and returns a new mapper.
    // GetTradeInFieldDefinitionsUseCaseImpl_Factory in this document takes TradeInFieldMapper
    // through its own provider.
    return newInstance(contextProvider.get(), tradeInFieldProvider.get());
  }

  public static TradeInFieldMapper_Factory create(Provider<Context> contextProvider,
      Provider<TradeInFieldProvider> tradeInFieldProvider) {
    return new TradeInFieldMapper_Factory(contextProvider, tradeInFieldProvider);
  }

  public static TradeInFieldMapper newInstance(Context context,
      TradeInFieldProvider tradeInFieldProvider) {
    return new TradeInFieldMapper(context, tradeInFieldProvider);
  }
}
