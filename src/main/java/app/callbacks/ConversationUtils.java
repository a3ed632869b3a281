/*
 * Declares an empty final class that has no members at all.
 */
package app.callbacks;

public final class ConversationUtils {}
