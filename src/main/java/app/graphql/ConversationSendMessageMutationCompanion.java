/*
 * Empty final class; its body declares no fields or methods.
 */
package app.graphql;

public final class ConversationSendMessageMutationCompanion {
}
