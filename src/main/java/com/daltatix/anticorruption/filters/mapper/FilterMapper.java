/*
 * Declares a final class with no fields or methods of its own.
 */
package com.daltatix.anticorruption.filters.mapper;

public final class FilterMapper {

}
