package com.belvibex.verticals.cars.application

import app.injection.ApplicationComponent

/**
 * The application's object graph for the code that is not injected (InfrastructureProvider's
 * token services and session). BaseCarsApplication hands in the AppComponent2 it builds; get()
 * before that throws UninitializedPropertyAccessException.
 */
object DI {
    lateinit var component: ApplicationComponent

    @JvmStatic
    fun get(): ApplicationComponent = component
}
