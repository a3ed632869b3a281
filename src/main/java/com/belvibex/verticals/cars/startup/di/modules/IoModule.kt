/*
 * Supplies file, download and media dependencies as static providers on a Kotlin object, and
 * JvmStatic lets Dagger call them without an instance. The file cache and the system
 * DownloadManager are singletons, while Gson, MediaService and the download service are unscoped.
 * MediaService is assembled from the context, the download service bound to
 * AndroidDownloadService, the Apollo token provider and the upload response mapper.
 */
package com.belvibex.verticals.cars.startup.di.modules

import android.app.DownloadManager
import android.content.Context
import com.common.GraphQLApolloTokenProvider
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.media.AndroidDownloadService
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object IoModule {
    @Provides
    @Singleton
    @JvmStatic
    fun provideFileCache(context: Context) = CarsFileCache(context)

    @Provides
    @Singleton
    @JvmStatic
    fun provideDownloadManager(context: Context) =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Unscoped: every injection calls InfrastructureProvider.gson again.
     */
    @Provides
    @JvmStatic
    fun provideGson(): Gson = InfrastructureProvider.gson

    @Provides
    @JvmStatic
    fun provideMediaService(
            context: Context,
            downloadService: MediaService.DownloadService,
            tokenProvider: GraphQLApolloTokenProvider,
            mapper: ApolloUploadResponseMapper
    ): MediaService = MediaService(context, downloadService, mapper, tokenProvider)

    /**
     * Exposes AndroidDownloadService under the MediaService.DownloadService interface. Because
     * this binding is unscoped, each request gets whatever instance Dagger builds for
     * AndroidDownloadService.
     */
    @Provides
    @JvmStatic
    fun provideDownloadService(
            androidDownloadService: AndroidDownloadService
    ): MediaService.DownloadService = androidDownloadService
}
