/*
 * Dagger module that supplies the system DownloadManager and a DefaultMediaService built from the
 * injected context, download service, upload response mapper and token provider. Neither provider
 * carries a scope annotation, so Dagger calls it again for each injection.
 */
package app.di7

import android.app.DownloadManager
import android.content.Context
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import dagger.Module
import dagger.Provides
import media.DefaultMediaService

@Module
class MediaModule {

    @Provides
    fun provideDownloadManager(context: Context) : DownloadManager {
        // The cast expects getSystemService to return a DownloadManager, and a null result throws
        // here.
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    fun provideMessagingMediaService(
        context: Context,
        downloadService: MediaService.DownloadService,
        mapper: ApolloUploadResponseMapper,
        tokenProvider: MediaService.TokenProvider
    ) : DefaultMediaService {
        return DefaultMediaService(
            context,
            downloadService,
            mapper,
            tokenProvider
        )
    }
}
