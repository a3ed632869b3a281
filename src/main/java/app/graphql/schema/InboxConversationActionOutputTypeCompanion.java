/*
 * Memberless companion class; InboxConversationActionOutputType keeps one shared instance in its
 * Companion field.
 */
package app.graphql.schema;

public final class InboxConversationActionOutputTypeCompanion {
}
