/*
 * Builders that return a State with the matching Status, setting error or data only where
 * relevant.
 */
@file:JvmName("StateKt")

package com.cyvolin.runtime.state

fun <T> error(error: StateError) = State<T>(status = Status.Error, error = error)

fun <T> noResults() = State<T>(status = Status.NoResults)

fun <T> loading() = State<T>(status = Status.Loading)

fun <T> success(data: T) = State(status = Status.Success, data = data)
