/*
 * Extension helpers on AuthManager, compiled for Java callers into the class named AuthManagerKt.
 */
@file:JvmName("AuthManagerKt")

package com.belvibex.auth

private const val TRACKING_UNLOGGED_VALUE = "unlogged"

private const val TRACKING_LOGGED_IN_VALUE = "logged_in"

/**
 * Logged in means getViewer returns a viewer; a null viewer counts as logged out.
 */
fun AuthManager.isLoggedIn(): Boolean = getViewer() != null
