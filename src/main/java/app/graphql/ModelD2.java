/*
 * Empty final class with no state and no behaviour of its own.
 */
package app.graphql;

public final class ModelD2 {
}
