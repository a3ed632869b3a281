/*
 * Empty final class; instances of it carry no data at all.
 */
package app.graphql;

public final class ModelI4 {
}
