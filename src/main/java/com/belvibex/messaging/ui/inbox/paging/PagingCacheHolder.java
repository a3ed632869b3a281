/*
 * Wraps one i_2 disk cache, set through the constructor and never reassigned.
 */
package com.belvibex.messaging.ui.inbox.paging;

import coil.disk.i_2;

public final class PagingCacheHolder {

    public final i_2 diskCache;

    public PagingCacheHolder(i_2 diskCache) {
        this.diskCache = diskCache;
    }
}
