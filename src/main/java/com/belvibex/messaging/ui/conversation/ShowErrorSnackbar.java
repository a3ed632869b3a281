/*
 * Snackbar event carrying one int id, with equality and hashing based on that id alone.
 */
package com.belvibex.messaging.ui.conversation;

public final class ShowErrorSnackbar extends SnackbarEvent {
  public final int id;
  public ShowErrorSnackbar(int id) {
    this.id = id;
  }

  @Override
  public String toString() {
    // For id 5 this yields ShowErrorSnackbar(id=5).
    return (new StringBuilder("ShowErrorSnackbar(id=")).append(this.id).append(")").toString();
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof ShowErrorSnackbar)) {
      return false;
    } else {
      ShowErrorSnackbar snackbar = (ShowErrorSnackbar)other;
      return this.id == snackbar.id;
    }
  }

  @Override
  public int hashCode() {
    // Returning id gives equal events equal hash codes, matching equals.
    return this.id;
  }
}
