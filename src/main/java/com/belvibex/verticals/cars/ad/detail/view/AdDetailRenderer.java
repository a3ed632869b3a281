/*
 * Declares an interface with no members and no constants.
 */
package com.belvibex.verticals.cars.ad.detail.view;

public interface AdDetailRenderer {
}
