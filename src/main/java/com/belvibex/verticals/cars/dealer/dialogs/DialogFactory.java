/*
 * Declares an empty final class with no members or behaviour.
 */
package com.belvibex.verticals.cars.dealer.dialogs;

public final class DialogFactory {
}
