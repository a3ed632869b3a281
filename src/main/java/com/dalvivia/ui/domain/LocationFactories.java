/*
 * Holds one shared LocationFactory, created when this class is initialized.
 */
package com.dalvivia.ui.domain;

public abstract class LocationFactories {
    public static final LocationFactory factory = new LocationFactory();
}
