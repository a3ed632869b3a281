/*
 * Lists three token states: empty, OK and failed.
 */
package com.belvibex.verticals.cars.firebase.view

enum class TokenStatus {
    EMPTY,
    OK,
    FAILED
}
