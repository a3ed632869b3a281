/*
 * Declares a final class whose only member is a private static UseCaseDefaults, created at class
 * initialization.
 */
package com.daltatix.lastsearch.domain.usecase;

public final class LastSearchUseCase {

    final private static UseCaseDefaults useCaseDefaults = new UseCaseDefaults();

}
