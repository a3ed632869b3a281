/*
 * Abstract MediaService.TokenProvider with no members of its own.
 */
package com.common;

import com.belvibex.infrastructure.media.MediaService;

public abstract class MediaTokenProvider implements MediaService.TokenProvider {
}
