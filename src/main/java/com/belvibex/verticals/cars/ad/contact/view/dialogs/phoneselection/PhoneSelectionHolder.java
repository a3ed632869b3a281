/*
 * Holds one static DiffCallback, built with the argument 9, shared by all users.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

import app.messaging.DiffCallback;

public abstract class PhoneSelectionHolder {
    public static final DiffCallback instance = new DiffCallback(9);
}
