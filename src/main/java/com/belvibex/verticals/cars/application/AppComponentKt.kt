/*
 * Reads the dependency graph from the application singleton, so it only works once onCreate has
 * run.
 */
package com.belvibex.verticals.cars.application

import app.injection.ApplicationComponent

fun appComponent(): ApplicationComponent =
    BaseCarsApplication.INSTANCE.applicationComponent()
