/*
 * Marker interface with no methods, implemented by Coordinates and UnknownLocation.
 */
package com.dalvivia.ui.domain;

public interface LocationType {
}
