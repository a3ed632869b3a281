/*
 * Extends Configuration with a string parameter map and three stream names, read from the same
 * JSON under the params, path, error_path and survey_path keys. These are the keys that
 * ConfigurationMatrixManager writes into the "H" tracker's extra object. Every field starts empty
 * and is filled only when its key is present.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomConfiguration extends Configuration {

    /**
     * These keys are shared with ConfigurationMatrixManager, which writes them, so renaming one
     * here changes what both sides use.
     */
    public static final String PARAMS = "params";
    public static final String PATH = "path";
    public static final String ERROR_PATH = "error_path";
    public static final String SURVEY_PATH = "survey_path";

    protected Map<String, String> params;

    protected String streamName;
    protected String errorStreamName;
    protected String surveyStreamName;

    public CustomConfiguration(JSONObject config) throws JSONException {
        super(config);

        this.params = new HashMap<>();
        this.streamName = "";
        this.errorStreamName = "";
        this.surveyStreamName = "";

        if (this.config != null) {
            // Each value under params is read with getString, so non-string values are stored in
            // their string form; for example, {"a":1} gives a mapped to "1". A params value that
            // is not an object makes getJSONObject throw out of the constructor.
            if (this.config.has(PARAMS)) {

                Logger.d("CustomConfiguration", "Updating params");
                JSONObject jsonConfigParams = this.config.getJSONObject(PARAMS);
                Iterator<String> jsonConfigParamsIterator = jsonConfigParams.keys();
                while (jsonConfigParamsIterator.hasNext()) {
                    String currentParam = jsonConfigParamsIterator.next();
                    String currentParamValue = jsonConfigParams.getString(currentParam);

                    Logger.d("CustomConfiguration", "Tracker custom param added, key: " + currentParam + " -  value: " + currentParamValue);

                    params.put(currentParam, currentParamValue);
                }
            }

            if (this.config.has(PATH)) {
                this.streamName = this.config.getString(PATH);
            }

            if (this.config.has(ERROR_PATH)) {
                this.errorStreamName = this.config.getString(ERROR_PATH);
            }

            if (this.config.has(SURVEY_PATH)) {
                this.surveyStreamName = this.config.getString(SURVEY_PATH);
            }
        }
    }

    public String getErrorStreamName() {
        return errorStreamName;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getSurveyStreamName() {
        return surveyStreamName;
    }
}
