/*
 * Declares an empty class; PhoneSelectionDialog keeps one instance of it as Companion.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

public final class PhoneSelectionCompanion {
}
