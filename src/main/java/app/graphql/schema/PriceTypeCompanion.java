/*
 * Memberless companion class; PriceType2 keeps one shared instance in its static Companion field.
 */
package app.graphql.schema;

public final class PriceTypeCompanion {
}
