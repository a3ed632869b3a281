/*
 * Supplies MessagingMarketData to Dagger by calling the provides method of the
 * MessagingMarketDataModule instance kept from construction. get() and the static
 * provideMessagingMarketData() follow the same path, so the module's method runs again on every
 * get() call and nothing is cached here.
 */
package com.evtavia.di;

import com.belvibex.messaging.marketdata.MessagingMarketData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagingMarketDataModule_ProvideMessagingMarketDataFactory implements Factory<MessagingMarketData> {
  private final MessagingMarketDataModule module;

  public MessagingMarketDataModule_ProvideMessagingMarketDataFactory(

      MessagingMarketDataModule module) {

    this.module = module;
  }

  @Override
  public MessagingMarketData get() {
    return provideMessagingMarketData(module);
  }

  
  public static MessagingMarketDataModule_ProvideMessagingMarketDataFactory create(

      MessagingMarketDataModule module) {
    return new MessagingMarketDataModule_ProvideMessagingMarketDataFactory(module);
  }

  public static MessagingMarketData provideMessagingMarketData(
      MessagingMarketDataModule instance) {
    // Fails at once if the module method returns null, so null is never passed on into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingMarketData());
  }
}
