/*
 * Abstract subclass of BaseAction with no members; PhoneSelectionEmpty extends it.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

import app.mvi.BaseAction;

public abstract class PhoneSelectionResult extends BaseAction {
}
