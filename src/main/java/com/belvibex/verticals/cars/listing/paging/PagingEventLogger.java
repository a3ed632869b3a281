/*
 * Declares an empty final class; it has no members.
 */
package com.belvibex.verticals.cars.listing.paging;

public final class PagingEventLogger {
}
