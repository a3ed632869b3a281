/*
 * Event posted for a neutral button press, carrying the request code.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple.bus;

public class NeutralActionEvent extends ActionEvent {
    public NeutralActionEvent(int requestCode) {
        super(requestCode);
    }
}
