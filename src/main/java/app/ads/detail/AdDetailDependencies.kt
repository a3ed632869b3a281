package app.ads.detail

import app.reedsolomon.DelegatingHandler
import app.reedsolomon.ImageLoader
import com.apollographql.apollo3.ApolloClient

/**
 * Groups these three collaborators so they can be passed as one value.
 */
class AdDetailDependencies(
    val apolloClient: ApolloClient,
    val encryptedPhonesMapper: DelegatingHandler,
    val adDetailAttributeDecryptor: ImageLoader
)
