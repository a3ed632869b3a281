/*
 * Tells Dagger to supply AdRankingRepositoryImpl wherever RankingRepository is injected. Because
 * the module is internal, only this Kotlin module can include it.
 */
package com.belvibex.verticals.cars.myaccount.di.ranking

import com.belvibex.verticals.cars.myaccount.ranking.repository.AdRankingRepositoryImpl
import com.belvibex.verticals.cars.myaccount.ranking.repository.RankingRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class RankingRepositoryModule {

    @Binds
    abstract fun bindRankingRepository(rankingRepository: AdRankingRepositoryImpl): RankingRepository
}
