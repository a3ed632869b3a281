/*
 * Memberless companion class; MessageMetadataUnion keeps one shared instance in its static
 * Companion field.
 */
package app.graphql.schema;

public final class MessageMetadataTypeCompanion {
}
