/*
 * Empty final class that declares no members and holds nothing.
 */
package com.belvibex.verticals.cars.application;

public final class ApplicationMarker {
}
