/*
 * Abstract class exposing one static companion object, created at class load.
 */
package com.belvibex.verticals.cars.application;

public abstract class ApplicationConfig {

    public static final ApplicationConfigCompanion Companion = new ApplicationConfigCompanion();
}
