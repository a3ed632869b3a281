/*
 * Pairs a __typename with the advert.Participant value it describes.
 */
package app.graphql

data class Participant(val __typename: String, val participant: advert.Participant)
