/*
 * Final class with no members and no behaviour of its own.
 */
package app.graphql;

public final class ModelC6 {
}
