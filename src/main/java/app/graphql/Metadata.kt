/*
 * Pairs a __typename with the message metadata it was parsed into.
 */
package app.graphql

import advert.MessageMetadata

data class Metadata(
    val __typename: String,
    val messageMetadata: MessageMetadata
)
