/*
 * Captures ApolloUploadResponse as a Jackson type token for the readValue call in UploadCallback.
 */
package com.evtavia.repo

import com.fasterxml.jackson.core.type.TypeReference

class ApolloUploadResponseTypeReference : TypeReference<ApolloUploadResponse>() {
}
