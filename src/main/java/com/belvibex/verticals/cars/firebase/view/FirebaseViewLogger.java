/*
 * Declares an empty final class; it has no state or behaviour.
 */
package com.belvibex.verticals.cars.firebase.view;

public final class FirebaseViewLogger {
}
