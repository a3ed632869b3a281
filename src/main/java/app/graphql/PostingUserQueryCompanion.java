/*
 * Final class with an empty body; it has no members.
 */
package app.graphql;

public final class PostingUserQueryCompanion {
}
