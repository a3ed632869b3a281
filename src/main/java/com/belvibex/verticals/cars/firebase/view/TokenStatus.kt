package com.belvibex.verticals.cars.firebase.view

/**
 * File-private, so only code in this file can use these states.
 */
private enum class TokenStatus {
    EMPTY,
    OK,
    FAILED
}
