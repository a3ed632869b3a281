/*
 * Declares an empty final class with no members at all.
 */
package com.belvibex.verticals.cars.firebase.view;

public final class FirebaseViewTracker {
}
