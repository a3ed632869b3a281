/*
 * Declares a final class with no fields or methods of its own.
 */
package com.daltatix.lastsearch.domain.usecase;

public final class UseCaseDefaults {

}
