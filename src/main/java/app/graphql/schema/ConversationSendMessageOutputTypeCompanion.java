/*
 * Empty final class whose instance serves as ConversationSendMessageOutputType's Companion.
 */
package app.graphql.schema;

public final class ConversationSendMessageOutputTypeCompanion {}
