/*
 * Success snackbar event holding an int id; two events are equal exactly when their ids match, and
 * the hash is the id.
 */
package com.belvibex.messaging.ui.conversation;

public final class ShowSuccessSnackbar extends SnackbarEvent {
  public final int id;
  public ShowSuccessSnackbar(int id) {
    super();
    this.id = id;

  }

  @Override
  public String toString() {
    // For id 3 this yields ShowSuccessSnackbar(id=3).
    return (new StringBuilder("ShowSuccessSnackbar(id=")).append(this.id).append(")").toString();
  }

  @Override
  public boolean equals(Object other) {
    // The same object gives true; otherwise the result is true only for another
    // ShowSuccessSnackbar with the same id, and false for null or other types.
    boolean result;
    if (this != other) {
      if (other instanceof ShowSuccessSnackbar) {
        ShowSuccessSnackbar snackbar = (ShowSuccessSnackbar) other;
        if (id == snackbar.id) {
          result = true;
          return result;
        }

      }

      result = false;
    } else {
      result = true;
    }

    return result;

  }

  @Override
  public int hashCode() {
    return this.id;
  }

}
