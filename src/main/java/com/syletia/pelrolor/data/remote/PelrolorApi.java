/*
 * Declares the remote endpoints as a Retrofit interface: paths are relative to the base URL set
 * when the client is built, and each argument is sent as a query parameter under the short key in
 * its annotation. The assign and qamode endpoints each have two overloads that differ only by the
 * ui parameter, so the caller decides whether a user id is sent. Each method returns a Call, which
 * the data sources in this package run synchronously with execute.
 */
package com.syletia.pelrolor.data.remote;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.syletia.pelrolor.data.remote.entities.AbTestDataEntity;
import com.syletia.pelrolor.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.pelrolor.data.remote.entities.SurveyEntity;

import retrofit2.Call;

public interface PelrolorApi {
    @GET("assign")
    Call<AbTestDataEntity> fetchNewTestDefinitions(
            @Query("sl") String language,
            @Query("cc") String countryCode,
            @Query("br") String brand,
            @Query("v") String ninjaVersion,
            @Query("ch") String channel,
            @Query("lv") String libraryVersion,
            @Query("nv") String endpointVersion
    );

    /**
     * Same request as the overload above, plus ui. Every parameter is a String and Retrofit binds
     * arguments by position, so a swapped argument compiles and is sent under the wrong key.
     */
    @GET("assign")
    Call<AbTestDataEntity> fetchNewTestDefinitions(
            @Query("sl") String language,
            @Query("ui") String userId,
            @Query("cc") String countryCode,
            @Query("br") String brand,
            @Query("v") String ninjaVersion,
            @Query("ch") String channel,
            @Query("lv") String libraryVersion,
            @Query("nv") String endpointVersion
    );

    @GET("qamode")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(
            @Query("sl") String language,
            @Query("cc") String countryCode,
            @Query("br") String brand,
            @Query("v") String ninjaVersion,
            @Query("ch") String channel,
            @Query("lv") String libraryVersion,
            @Query("nv") String endpointVersion
    );

    @GET("qamode")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(
            @Query("sl") String language,
            @Query("ui") String userId,
            @Query("cc") String countryCode,
            @Query("br") String brand,
            @Query("v") String ninjaVersion,
            @Query("ch") String channel,
            @Query("lv") String libraryVersion,
            @Query("nv") String endpointVersion
    );

    /**
     * The first argument is sent under the id key, and this request has no language or v
     * parameter.
     */
    @GET("survey")
    Call<SurveyEntity> fetchSurveys(
            @Query("id") String userId,
            @Query("cc") String countryCode,
            @Query("br") String brand,
            @Query("ch") String channel,
            @Query("lv") String libraryVersion,
            @Query("nv") String endpointVersion
    );
}
