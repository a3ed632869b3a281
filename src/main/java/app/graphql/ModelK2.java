/*
 * Empty final class; any instance holds no values or logic.
 */
package app.graphql;

public final class ModelK2 {
}
