/*
 * Empty final class whose instance serves as NodeObject's Companion.
 */
package app.graphql.schema;

public final class ConversationPreviewTypeCompanion {}
