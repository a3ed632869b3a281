/*
 * Specializes MediaService with no added behavior, forwarding the context, download service and
 * token provider unchanged.
 */
package com.belvibex.messaging.media

import android.content.Context

import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService

/**
 * The Apollo upload response mapper is passed in as MediaService's mapper parameter.
 */
class MessagingMediaService(
    context: Context,
    downloadService: MediaService.DownloadService,
    tokenProvider: MediaService.TokenProvider,
    apolloUploadResponseMapper: ApolloUploadResponseMapper
) : MediaService(
    context,
    downloadService = downloadService,
    tokenProvider = tokenProvider,
    mapper = apolloUploadResponseMapper
)
