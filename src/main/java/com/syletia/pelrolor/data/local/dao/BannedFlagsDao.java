/*
 * Declares list insert, list delete and full fetch of stored banned-flag rows; unlike
 * ActiveFlagsDao, it has no update or delete-all.
 */
package com.syletia.pelrolor.data.local.dao;

import com.syletia.pelrolor.data.local.entities.BannedFlagEntity;
import java.util.List;

public interface BannedFlagsDao {
    long[] insertFlagList(List<BannedFlagEntity> bannedFlagEntities);

    int deleteFlagList(List<BannedFlagEntity> bannedFlagEntities);

    List<BannedFlagEntity> fetchFlagList();
}
