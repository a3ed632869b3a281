/*
 * Empty final class whose instance serves as AdvertSendFirstMessageUnion's Companion.
 */
package app.graphql.schema;

public final class SendFirstMessageOutputTypeCompanion {}
