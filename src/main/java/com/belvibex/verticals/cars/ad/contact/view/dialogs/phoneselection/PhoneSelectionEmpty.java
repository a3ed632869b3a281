/*
 * Subclass of PhoneSelectionResult with one shared instance, created when the class loads.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

public final class PhoneSelectionEmpty extends PhoneSelectionResult {
    public static final PhoneSelectionEmpty instance = new PhoneSelectionEmpty();
}
