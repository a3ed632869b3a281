/*
 * Declares the reads and writes of stored active-flag rows: list insert and delete, single update,
 * delete of all rows, and a full fetch.
 */
package com.syletia.pelrolor.data.local.dao;

import com.syletia.pelrolor.data.local.entities.ActiveFlagEntity;
import java.util.List;

public interface ActiveFlagsDao {
    int deleteFlagList(List<ActiveFlagEntity> removeFlagList);

    long[] insertFlagList(List<ActiveFlagEntity> flagList);

    void updateFlag(ActiveFlagEntity updatedFlag);

    void deleteAllFlags();

    List<ActiveFlagEntity> fetchFlagList();
}
