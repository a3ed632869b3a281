/*
 * Provides downloads, media and shared infrastructure objects. DownloadManager is the system
 * service fetched from the Context. MediaService.DownloadService is bound to
 * AndroidDownloadService, which Dagger builds itself, and MediaService combines it with the token
 * provider and the Apollo upload response mapper. The module is abstract and only has companion
 * providers, so Dagger never instantiates it.
 */
package app.di6

import android.app.DownloadManager
import android.content.Context
import app.context.ContextHolder
import com.common.MediaTokenProvider
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.media.AndroidDownloadService
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class DownloadModule {

    companion object {
        @Provides
        @JvmStatic
        @Singleton
        fun provideDownloadManager(context: Context): DownloadManager {
            // The cast throws if the system returns null for DOWNLOAD_SERVICE.
            return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }

        @Provides
        @JvmStatic
        fun provideDownloadService(downloadService: AndroidDownloadService): MediaService.DownloadService {
            return downloadService
        }

        @Provides
        @JvmStatic
        fun provideMediaService(context: Context,
                                downloadService: MediaService.DownloadService,
                                tokenProvider: MediaTokenProvider,
                                apolloUploadResponseMapper: ApolloUploadResponseMapper): MediaService {
            // The argument order differs from the parameter list, with the mapper passed before
            // the token provider.
            return MediaService(context, downloadService, apolloUploadResponseMapper, tokenProvider)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideFileCache(context: Context): ContextHolder {
            return ContextHolder(context)
        }

        @Provides
        @JvmStatic
        fun provideGson(): Gson {
            return InfrastructureProvider.gson
        }
    }

}
