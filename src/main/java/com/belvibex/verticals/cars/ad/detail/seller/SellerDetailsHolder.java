/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.ad.detail.seller;

public final class SellerDetailsHolder {
}
