/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

public final class PhoneSelectionUtils {
}
