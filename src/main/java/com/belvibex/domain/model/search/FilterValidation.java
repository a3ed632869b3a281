/*
 * Validates filter text input and exposes an error message.
 */
package com.belvibex.domain.model.search;

public interface FilterValidation {
  String getErrorMessage();

  boolean isValid(String input);
}
