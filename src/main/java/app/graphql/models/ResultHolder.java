/*
 * Final class with no members, so instances carry no state.
 */
package app.graphql.models;

public final class ResultHolder {}
