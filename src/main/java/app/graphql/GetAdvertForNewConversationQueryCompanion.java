/*
 * An empty final class; nothing is declared inside its body.
 */
package app.graphql;

public final class GetAdvertForNewConversationQueryCompanion {
}
