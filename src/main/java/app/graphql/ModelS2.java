/*
 * Empty final class; the body declares no members at all.
 */
package app.graphql;

public final class ModelS2 {
}
