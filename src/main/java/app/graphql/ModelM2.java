/*
 * Empty final class; only the type name is defined here.
 */
package app.graphql;

public final class ModelM2 {
}
