/*
 * Supplies a final implementation of Delegate that adds no fields or methods of its own.
 */
package app.defaults3;

import app.delegates.Delegate;

public final class DefaultDelegate implements Delegate {
}
