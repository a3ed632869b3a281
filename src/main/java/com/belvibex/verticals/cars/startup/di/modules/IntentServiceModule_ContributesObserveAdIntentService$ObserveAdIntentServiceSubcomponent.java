/*
 * Declares the injector for ObserveAdIntentService; its Builder takes the service instance and
 * builds the injector that fills that service's fields.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.services.ObserveAdIntentService;

import dagger.android.AndroidInjector;

public interface IntentServiceModule_ContributesObserveAdIntentService$ObserveAdIntentServiceSubcomponent extends AndroidInjector<ObserveAdIntentService> {
    abstract class Builder extends AndroidInjector.Builder<ObserveAdIntentService> {}
}
