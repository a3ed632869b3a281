package com.solrarel.clm.clm_android_ninja_base;

/** Tells which country the tracked app runs for. */
public interface CountryProvider {
    String getCountry();
}
