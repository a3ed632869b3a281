/*
 * Wires media handling for messaging. DownloadManager comes from the Android system service, and
 * MessagingMediaService is constructed by hand and then exposed as the general MediaService. The
 * token provider and download service bindings declared in the nested module feed the constructor
 * call in provideMessagingMediaService.
 */
package com.belvibex.messaging.wiring.utils

import android.app.DownloadManager
import android.content.Context

import com.belvibex.infrastructure.media.AndroidDownloadService
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.messaging.impl.utils.media.MessagingMediaServiceTokenProvider
import com.belvibex.messaging.media.MessagingMediaService

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [MediaModule.MediaServiceModule::class])
class MediaModule {

    /**
     * The cast relies on the Context returning a DownloadManager for DOWNLOAD_SERVICE.
     */
    @Provides
    fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Module
    interface MediaServiceModule {
        @Binds
        fun bindMediaServiceTokenProvider(messagingMediaServiceTokenProvider: MessagingMediaServiceTokenProvider): MediaService.TokenProvider

        @Binds
        fun bindDownloadService(androidDownloadService: AndroidDownloadService): MediaService.DownloadService

        @Binds
        fun bindMediaService(messagingMediaService: MessagingMediaService): MediaService
    }

    /**
     * The parameters arrive in a different order from the one the constructor takes: the token
     * provider is passed third and the mapper fourth.
     */
    @Provides
    fun provideMessagingMediaService(
        context: Context,
        downloadService: MediaService.DownloadService,
        mapper: ApolloUploadResponseMapper,
        tokenProvider: MediaService.TokenProvider,
    ) = MessagingMediaService(context, downloadService, tokenProvider, mapper)
}
