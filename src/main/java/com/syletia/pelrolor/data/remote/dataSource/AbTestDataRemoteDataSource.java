package com.syletia.pelrolor.data.remote.dataSource;

import com.syletia.pelrolor.domain.entities.AbTestData;

/**
 * Fetches the test, flag and survey id definitions from the server.
 */
public interface AbTestDataRemoteDataSource {
    AbTestData fetchNewDefinitions(String language) throws Exception;
}
