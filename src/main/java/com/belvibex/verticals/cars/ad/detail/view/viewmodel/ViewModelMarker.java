/*
 * Final class with an empty body; it holds no data or behavior.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel;

public final class ViewModelMarker {
}
