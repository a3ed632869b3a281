/*
 * Password strength levels, listed from weakest to strongest in declaration order.
 */
package com.auth.views

enum class PasswordMeterValue {
    VERY_WEAK,
    WEAK,
    GOOD,
    STRONG,
    VERY_STRONG
}
