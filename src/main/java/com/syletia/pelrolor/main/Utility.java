/*
 * Reads survey.json from the app assets and parses it with Gson into SurveyData.
 */
package com.syletia.pelrolor.main;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.domain.entities.SurveyData;

import java.io.IOException;
import java.io.InputStream;

@Instrumented
public class Utility {

    public static SurveyData loadSurveyFromAsset(Context context) {
        String json = null;
        SurveyData surveyData = null;
        try {
            AssetManager manager = context.getAssets();
            InputStream is = manager.open("survey.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8 before parsing.
            json = new String(buffer, "UTF-8");
            Gson builder = new Gson();
            surveyData = GsonInstrumentation.fromJson(builder, json, SurveyData.class);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return surveyData;
    }
}
