/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.ad.detail.seller.mainServices;

public final class MainServicesHolder {
}
