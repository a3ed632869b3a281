/*
 * Holds one ParametersMapperFacade in a public static field, built once when this class
 * initializes and shared by every caller that reads it.
 */
package com.daltatix.anticorruption.filters;

import com.daltatix.anticorruption.filters.mapper.ParametersMapperFacade;

public abstract class AntiCorruptionFilters {

    /**
     * Created during class initialization, so the first access to this class constructs the
     * facade.
     */
    public static final ParametersMapperFacade mapper = new ParametersMapperFacade();

}
