package com.syletia.pelrolor.data.remote;

import Oh.f_2;
import Oh.t_2;

import com.syletia.pelrolor.data.remote.entities.AbTestDataEntity;
import com.syletia.pelrolor.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.pelrolor.data.remote.entities.SurveyEntity;

import retrofit2.Call;

/**
 * Each endpoint has overloads with and without userId, and callers pick one by login state. All
 * parameters are Strings, so swapped arguments still compile; argument order must match the
 * declaration.
 */
public interface PelrolorApi {
    /**
     * Returns AbTestDataEntity. The qamode variants below return DebugAbTestDataEntity and are
     * used when the dev panel is on.
     */
    @f_2("assign")
    Call<AbTestDataEntity> fetchNewTestDefinitions(
            @t_2("sl") String language,
            @t_2("cc") String countryCode,
            @t_2("br") String brand,
            @t_2("v") String ninjaVersion,
            @t_2("ch") String channel,
            @t_2("lv") String libraryVersion,
            @t_2("nv") String endpointVersion
    );

    /**
     * The same request with userId added, used when a user is logged in.
     */
    @f_2("assign")
    Call<AbTestDataEntity> fetchNewTestDefinitions(
            @t_2("sl") String language,
            @t_2("ui") String userId,
            @t_2("cc") String countryCode,
            @t_2("br") String brand,
            @t_2("v") String ninjaVersion,
            @t_2("ch") String channel,
            @t_2("lv") String libraryVersion,
            @t_2("nv") String endpointVersion
    );

    @f_2("qamode")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(
            @t_2("sl") String language,
            @t_2("cc") String countryCode,
            @t_2("br") String brand,
            @t_2("v") String ninjaVersion,
            @t_2("ch") String channel,
            @t_2("lv") String libraryVersion,
            @t_2("nv") String endpointVersion
    );

    @f_2("qamode")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(
            @t_2("sl") String language,
            @t_2("ui") String userId,
            @t_2("cc") String countryCode,
            @t_2("br") String brand,
            @t_2("v") String ninjaVersion,
            @t_2("ch") String channel,
            @t_2("lv") String libraryVersion,
            @t_2("nv") String endpointVersion
    );

    /**
     * The first parameter is annotated "id", not "ui" as in the other methods.
     * SurveyDataRemoteDataSourceImpl passes a survey id here despite the parameter name.
     */
    @f_2("survey")
    Call<SurveyEntity> fetchSurveys(
            @t_2("id") String userId,
            @t_2("cc") String countryCode,
            @t_2("br") String brand,
            @t_2("ch") String channel,
            @t_2("lv") String libraryVersion,
            @t_2("nv") String endpointVersion
    );
}
