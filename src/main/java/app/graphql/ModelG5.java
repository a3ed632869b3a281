/*
 * Empty final class; nothing is declared between its braces here.
 */
package app.graphql;

public final class ModelG5 {
}
