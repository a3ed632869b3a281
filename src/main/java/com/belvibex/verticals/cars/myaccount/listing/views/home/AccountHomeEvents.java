/*
 * Declares an empty final class with no members at all.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

public final class AccountHomeEvents {
}
