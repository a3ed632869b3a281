/*
 * Empty final class whose instance serves as NodeType's Companion.
 */
package app.graphql.schema;

public final class NodeTypeCompanion {}
