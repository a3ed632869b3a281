/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.ad.detail.handlers;

public final class AdDetailHandlers {
}
