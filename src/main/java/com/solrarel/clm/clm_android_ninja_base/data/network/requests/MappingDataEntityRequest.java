package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.util.Map;

/**
 * Fetches the configuration matrix from the url given to execute(). The last ETag is sent back,
 * so an unchanged matrix answers 304 and is not applied again.
 */
public class MappingDataEntityRequest extends AsyncGetRequest<MappingDataEntity> {

    @Override
    public String getUrl() {
        return params[0];
    }

    @Override
    public void populateHeaders(Map<String, Object> headers) {
        String etag = PreferencesManager.getLastEtag();
        if (!TextUtils.isEmpty(etag)) {
            headers.put("If-None-Match", etag);
        }
    }

    @Override
    public void onPreExecuteRequest() {
    }

    @Override
    public void saveEtag(String etag) {
        PreferencesManager.saveLastEtag(etag);
    }

    @Override
    public MappingDataEntity createResponse(int statusCode, String content) {
        return MappingDataEntity.getFromRaw(content);
    }
}
