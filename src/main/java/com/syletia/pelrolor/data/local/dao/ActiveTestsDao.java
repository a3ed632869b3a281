/*
 * Declares list insert and delete, single update, delete of all rows and a full fetch of stored
 * active-test rows, plus setNotExecuted, which takes no argument.
 */
package com.syletia.pelrolor.data.local.dao;

import com.syletia.pelrolor.data.local.entities.ActiveAbTestEntity;
import java.util.List;

public interface ActiveTestsDao {
    long[] insertTestList(List<ActiveAbTestEntity> activeAbTestEntities);

    void updateTest(ActiveAbTestEntity activeAbTestEntity);

    int deleteTestList(List<ActiveAbTestEntity> activeAbTestEntities);

    void setNotExecuted();

    void deleteAllActiveTests();

    List<ActiveAbTestEntity> fetchTestList();
}
