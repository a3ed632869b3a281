/*
 * Maps each request for AdRepository onto the AdRepositoryImpl binding, so Dagger supplies the
 * implementation behind the interface.
 */
package com.belvibex.verticals.cars.myaccount.di.ad;

import com.belvibex.verticals.cars.myaccount.listing.repos.ad.AdRepository;
import com.belvibex.verticals.cars.myaccount.listing.repos.ad.AdRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdRepositoryModule {

    @Binds
    public abstract AdRepository bindAdRepository(AdRepositoryImpl impl);
}
