/*
 * Event posted for a negative button press, carrying the request code.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple.bus;

public class NegativeActionEvent extends ActionEvent {
    public NegativeActionEvent(int requestCode) {
        super(requestCode);
    }
}
