/*
 * Uploads a chunk of files by compressing each one first and emitting one upload status per file
 * to the given collector. It builds on MediaService and adds only the compression step, using the
 * injected ImageTransformationStrategy.
 */
package com.belviria.infrastructure.net

import android.content.Context
import com.belvibex.domain.image.ImageTransformationStrategy
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class PostingMediaService(
    context: Context,
    downloadService: MediaService.DownloadService,
    tokenProvider: MediaService.TokenProvider,
    apolloUploadResponseMapper: ApolloUploadResponseMapper,
    private val imageCompressor: ImageTransformationStrategy
) : MediaService(context, downloadService, apolloUploadResponseMapper, tokenProvider) {

    override suspend fun uploadChunkFlowPosting(
        chunk: List<File>, token: TokenProvider.UploadToken,
        flowCollector: FlowCollector<UploadStatus>
    ) {
        // Files are handled one after another, so statuses are emitted in the order of the chunk.
        chunk.forEach { file ->
            val compressed = imageCompressor.processFile(file)
            // The compressed file is uploaded, but the original file's path is passed along with
            // it.
            val uploadStatus = uploadFileFlowPosting(token.token, compressed, file.path)
            flowCollector.emit(uploadStatus)
            // Purging comes after the emit, so the compressed copy exists until its status has
            // been reported.
            imageCompressor.purge(compressed)
        }
    }
}
