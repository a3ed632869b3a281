/*
 * Empty final class whose instance serves as RestoreConversationsOutputType's Companion.
 */
package app.graphql.schema;

public final class RestoreConversationsOutputTypeCompanion {}
