/*
 * Callback with no arguments, handed to ConsentForm.show and run when the form is dismissed.
 */
package app.consent;

public interface DismissCallback {
    void onDismissed();
}
