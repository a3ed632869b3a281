/*
 * Class with no state, shared through one instance created at class load.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

public final class DefaultDetailState {
    public static final DefaultDetailState instance = new DefaultDetailState();
}
