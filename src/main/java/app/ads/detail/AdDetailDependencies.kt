/*
 * Groups an Apollo GraphQL client, an EncryptedPhonesMapper and an ImageLoader into one holder of
 * read-only properties.
 */
package app.ads.detail

import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import app.reedsolomon.ImageLoader
import com.apollographql.apollo3.ApolloClient

class AdDetailDependencies(
    val apolloClient: ApolloClient,
    val encryptedPhonesMapper: EncryptedPhonesMapper,
    val adDetailAttributeDecryptor: ImageLoader
)
