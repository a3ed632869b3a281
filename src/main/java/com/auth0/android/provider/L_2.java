/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.auth0.android.provider;

public final class L_2 {}
