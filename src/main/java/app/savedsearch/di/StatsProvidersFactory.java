/*
 * Serves four bindings from one Dagger factory class by calling a no-argument provides method on
 * the module object it was given. The id picks both the method and the cast: 0 the IO dispatcher
 * via DispatcherModule, 1 the search session, 2 the invoices date formatter, and any other id the
 * ad stats mapper. The module field is untyped, so a module of the wrong type for the id fails at
 * the cast in get(). Every result is null-checked.
 */
package app.savedsearch.di;

import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import payments.di.PaymentsViewModelModule;

import search.di.SearchSessionModule;

public final class StatsProvidersFactory implements dagger.internal.Factory {
  public final Object module;

  public final int id;

  public StatsProvidersFactory(Object module, int id) {
    this.id = id;
    this.module = module;
  }

  public static CoroutineDispatcher provideDispatcher(DispatcherModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDispatcher());
  }

  // The id selects which module method provides the instance.
  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        Object instance = module;
        return provideDispatcher((DispatcherModule) instance);
      }
      case 1: {
        Object instance = module;
        return Preconditions.checkNotNullFromProvides(((SearchSessionModule) instance).providesSearchSession());
      }
      case 2: {
        Object instance = module;
        return Preconditions.checkNotNullFromProvides(((PaymentsViewModelModule) instance).providesInvoicesDateFormatter());
      }
      // Id 3 and any unlisted id both land here and expect a StatsMapperModule.
      default: {
        Object instance = module;
        return Preconditions.checkNotNullFromProvides(((StatsMapperModule) instance).provideAdStatsMapper());
      }
    }
  }
}
