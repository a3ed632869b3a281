package com.belvibex.verticals.cars.mvvm.di.scopes

import javax.inject.Scope

/**
 * Custom scope that should be used to scope dagger component, module, and dependencies. It define
 * a scope [LegacyScope.class]
 */
@Scope
@Retention
annotation class LegacyScope
