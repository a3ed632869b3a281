/*
 * Empty final class whose instance serves as PageInfoType's Companion.
 */
package app.graphql.schema;

public final class OffsetPageInfoTypeCompanion {}
