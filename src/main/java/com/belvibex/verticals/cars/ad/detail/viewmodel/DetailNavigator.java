/*
 * Interface with an empty body; implementers owe it no methods at all.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

public interface DetailNavigator {
}
