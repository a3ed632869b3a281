package com.belvibex.verticals.cars.myaccount.listing.views.home;

/**
 * Has no fields or methods; instances are stateless and inert.
 */
public final class AccountHomeHelper {
}
