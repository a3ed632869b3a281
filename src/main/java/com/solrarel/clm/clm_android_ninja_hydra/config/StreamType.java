package com.solrarel.clm.clm_android_ninja_hydra.config;

/** The Hydra stream an entry goes to. */
public enum StreamType {
    EVENT, ERROR, SURVEY
}
