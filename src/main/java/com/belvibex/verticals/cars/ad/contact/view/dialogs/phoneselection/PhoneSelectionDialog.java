/*
 * Abstract class whose only member is a static PhoneSelectionCompanion named Companion.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

public abstract class PhoneSelectionDialog {
    public static final PhoneSelectionCompanion Companion = new PhoneSelectionCompanion();
}
