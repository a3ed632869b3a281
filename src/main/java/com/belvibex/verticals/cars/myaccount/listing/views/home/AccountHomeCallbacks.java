/*
 * Declares an empty interface, so implementers need provide nothing.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

public interface AccountHomeCallbacks {
}
