/*
 * Final class with nothing inside, so instances hold no values.
 */
package app.graphql;

public final class ModelO1 {
}
