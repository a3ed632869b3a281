/*
 * Empty final class whose instance serves as SendFirstMessageType's Companion.
 */
package app.graphql.schema;

public final class SendFirstMessageTypeCompanion {}
