/*
 * Event posted for a positive button press, carrying the request code.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple.bus;

public class PositiveActionEvent extends ActionEvent {
    public PositiveActionEvent(int requestCode) {
        super(requestCode);
    }
}
