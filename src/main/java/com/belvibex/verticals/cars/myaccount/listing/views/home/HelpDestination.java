/*
 * Stateless destination extending f_2, exposed as the shared HELP instance. Every instance is
 * equal, hashes to one fixed value and prints as "Help".
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

import android.support.v4.media.session.f_2;

public final class HelpDestination extends f_2 {
    public static final HelpDestination HELP = new HelpDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two HelpDestination objects compare equal, which keeps equals consistent with the
        // constant hashCode.
        return (obj instanceof HelpDestination) && true;
    }

    @Override
    public final int hashCode() {
        return 1700934272;
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
