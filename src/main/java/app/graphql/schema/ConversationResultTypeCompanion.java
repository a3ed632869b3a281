/*
 * Empty final class whose instance serves as ConversationDetailUnion's Companion.
 */
package app.graphql.schema;

public final class ConversationResultTypeCompanion {}
