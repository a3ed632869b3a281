/*
 * Media service that passes its context, download service, upload response mapper and token
 * provider straight to its base class and adds nothing.
 */
package media;

import android.content.Context;

import com.belvibex.infrastructure.media.ApolloUploadResponseMapper;
import com.belvibex.infrastructure.media.MediaService;

public final class DefaultMediaService extends MediaService {
  public DefaultMediaService(
      Context context,
      DownloadService downloadService,
      ApolloUploadResponseMapper mapper,
      TokenProvider tokenProvider) {
    super(context, downloadService, mapper, tokenProvider);
  }
}
