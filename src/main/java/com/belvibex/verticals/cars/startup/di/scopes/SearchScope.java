/*
 * A runtime-retained scope annotation; bindings marked with it share one instance per scoped
 * component.
 */
package com.belvibex.verticals.cars.startup.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SearchScope {}
