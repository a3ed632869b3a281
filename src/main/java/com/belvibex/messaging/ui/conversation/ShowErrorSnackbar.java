package com.belvibex.messaging.ui.conversation;

public final class ShowErrorSnackbar extends SnackbarEvent {
  public final int id;
  public ShowErrorSnackbar(int id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return androidx.compose.material.m1_2.u(new StringBuilder("ShowErrorSnackbar(id="), this.id, ")");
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
    return this.id;
  }
}
