/*
 * Dagger factory whose get returns a new LocationPickerFactory on every call.
 */
package com.dalvivia.ui.domain;

import dagger.internal.Factory;

public final class LocationFactory implements Factory {
    @Override
    public final Object get() {
        return new LocationPickerFactory();
    }
}
