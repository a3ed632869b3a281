/*
 * Declares an empty final class with no state or behaviour.
 */
package com.belvibex.verticals.cars.listing.paging;

public final class PagingLoader {
}
