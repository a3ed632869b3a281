/*
 * Empty final class whose instance serves as UserOfferMetadataType's Companion.
 */
package app.graphql.schema;

public final class UserOfferMetadataTypeCompanion {}
