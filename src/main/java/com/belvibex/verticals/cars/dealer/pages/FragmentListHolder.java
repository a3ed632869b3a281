/*
 * Pairs an OverviewFragment with a raw list of phone numbers and implements PhoneListener. Both
 * references are fixed at construction.
 */
package com.belvibex.verticals.cars.dealer.pages;

import phones.PhoneListener;

import java.util.List;

public final class FragmentListHolder implements PhoneListener {

    public final OverviewFragment fragment;
    public final List phoneNumbers;

    public FragmentListHolder(final OverviewFragment fragment,
                              final List phoneNumbers) {
        this.fragment = fragment;
        this.phoneNumbers = phoneNumbers;
    }
}
