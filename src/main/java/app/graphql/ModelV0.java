/*
 * Empty final class with no state and no declared behaviour.
 */
package app.graphql;

public final class ModelV0 {
}
