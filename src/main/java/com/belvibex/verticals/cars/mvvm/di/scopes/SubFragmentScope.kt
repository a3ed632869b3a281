package com.belvibex.verticals.cars.mvvm.di.scopes

import javax.inject.Scope

/**
 * Custom scope that should be used to scope dagger component, module, and dependencies. It define
 * a scope [SubFragmentScope.class]
 */
@Scope
@Retention
annotation class SubFragmentScope
