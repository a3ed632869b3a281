/*
 * Memberless companion class; ProductInfoType keeps one shared instance in its static Companion
 * field.
 */
package app.graphql.schema;

public final class ProductInfoTypeCompanion {
}
