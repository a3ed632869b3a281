/*
 * Wraps an email string; an Email equals another Email with the same value, and hashes by it.
 */
package com.belvibex.domain.auth

class Email(val value: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as Email
    return value == other.value
  }

  override fun hashCode(): Int = value.hashCode()

  companion object
}
