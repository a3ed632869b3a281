/*
 * Callback contract with one method that takes a boolean result and one that takes no arguments.
 */
package app.ui.dialog;

public interface ResultCallback {
    void onResult(boolean value);

    void call();
}
