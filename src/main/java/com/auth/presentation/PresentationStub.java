/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.auth.presentation;

public final class PresentationStub {}
