/*
 * Supplies the buyer profile database to Dagger's object graph by delegating to
 * BuyersProfileDbModule.provideBuyerProfileDatabase with a Context taken from a provider. get()
 * resolves the Context and passes it to the static method, which calls the module and turns a null
 * result into a NullPointerException. The singleton scope is only recorded as metadata, and this
 * class calls the module again on every get().
 */
package com.belvibex.messaging.wiring.profile.buyer;

import android.content.Context;

import com.belvibex.infrastructure.db.messaging.buyerprofile.BuyerProfileDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory implements Factory<BuyerProfileDatabase> {
  private final BuyersProfileDbModule module;

  private final Provider<Context> contextProvider;

  public BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory(BuyersProfileDbModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuyerProfileDatabase get() {
    // The Context is resolved here at call time, not when the factory is built.
    return provideBuyerProfileDatabase(module, contextProvider.get());
  }

  public static BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory create(
      BuyersProfileDbModule module, Provider<Context> contextProvider) {
    return new BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory(module, contextProvider);
  }

  public static BuyerProfileDatabase provideBuyerProfileDatabase(BuyersProfileDbModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerProfileDatabase(context));
  }
}
