/*
 * Empty final class whose instance serves as a schema type's Companion.
 */
package app.graphql.schema;

public final class MarkConversationsAsReadOutputTypeCompanion {}
