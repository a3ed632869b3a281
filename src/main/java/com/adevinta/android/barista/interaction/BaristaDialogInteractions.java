package com.adevinta.android.barista.interaction;

/**
 * A collection of actions on Dialogs.
 */
public class BaristaDialogInteractions {

    /**
     * Clicks on a negative button.
     * BE SURE YOU HAVE SHOWN THE DIALOG. This class does not know about which dialog you use, and
     * will only "guess" that it is the one that is shown. It will click on a button that matches
     * the negative button ID R.id.button2.
     */
    public static void clickDialogNegativeButton() {
        // android.R.id.button2 is the platform id AlertDialog gives its negative button, so any
        // displayed view with that id is clicked.
        BaristaClickInteractions.clickOn(android.R.id.button2);
    }

    /**
     * Clicks on a neutral button.
     * BE SURE YOU HAVE SHOWN THE DIALOG. This class does not know about which dialog you use, and
     * will only "guess" that it is the one that is shown. It will click on a button that matches
     * the neutral button ID R.id.button3.
     */
    public static void clickDialogNeutralButton() {
        // button3 is the neutral button id; a dialog shown without a neutral button has nothing
        // here to click.
        BaristaClickInteractions.clickOn(android.R.id.button3);
    }

    /**
     * Clicks on a positive button.
     * BE SURE YOU HAVE SHOWN THE DIALOG. This class does not know about which dialog you use, and
     * will only "guess" that it is the one that is shown. It will click on a button that matches
     * the positive button ID R.id.button1.
     */
    public static void clickDialogPositiveButton() {
        // button1 is the positive button id, the same one the picker helpers click to confirm.
        BaristaClickInteractions.clickOn(android.R.id.button1);
    }

}
