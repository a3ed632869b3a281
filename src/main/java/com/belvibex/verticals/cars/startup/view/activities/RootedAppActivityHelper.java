/*
 * Declares an empty final helper class with no fields or methods.
 */
package com.belvibex.verticals.cars.startup.view.activities;

public final class RootedAppActivityHelper {}
