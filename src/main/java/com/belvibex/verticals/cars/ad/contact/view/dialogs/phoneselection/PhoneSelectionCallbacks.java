/*
 * Holds one shared instance, created when the class loads, of an otherwise empty class.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

public final class PhoneSelectionCallbacks {
    public static final PhoneSelectionCallbacks instance = new PhoneSelectionCallbacks();
}
