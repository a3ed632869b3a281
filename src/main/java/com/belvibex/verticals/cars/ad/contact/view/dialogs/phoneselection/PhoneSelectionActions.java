/*
 * Exposes the shared PhoneSelectionCallbacks instance as the interface constant Companion.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

public interface PhoneSelectionActions {
    PhoneSelectionCallbacks Companion = PhoneSelectionCallbacks.instance;
}
