/*
 * Keys for the two form fields that validation errors are reported against.
 */
package com.veltavex

enum class FormKey {
    PHONE,
    MESSAGE
}
