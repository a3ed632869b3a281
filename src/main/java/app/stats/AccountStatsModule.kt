/*
 * Provides StatsService to Dagger by delegating creation to StatsApiFactory.create; @JvmStatic
 * makes the provider a static method.
 */
package app.stats

import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory
import com.belvibex.verticals.cars.stats.account.net.StatsService

import dagger.Provides

import kotlin.jvm.JvmStatic

object AccountStatsModule {

    @JvmStatic
    @Provides
    fun provideAccountStatsService(statsApiFactory: StatsApiFactory): StatsService {
        return statsApiFactory.create()
    }
}
