/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.listing.paging;

public final class PagingDataHolder {
}
