/*
 * Final class with no members; only the type itself is defined.
 */
package app.graphql;

public final class ModelB5 {
}
