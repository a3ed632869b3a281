/*
 * No members here: an empty, final, non-extendable class type.
 */
package app.graphql;

public final class ModelH0 {
}
