/*
 * Empty final class whose instance serves as ConversationErrorType's Companion.
 */
package app.graphql.schema;

public final class ConversationErrorTypeCompanion {}
