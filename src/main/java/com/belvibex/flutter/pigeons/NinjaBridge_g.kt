package com.belvibex.flutter.pigeons

import android.util.Log

/**
 * The error is always a three-element list of code, message and details. Other throwables use
 * their simple class name as the code and put the cause and stack trace in the details.
 */
internal fun wrapError(exception: Throwable): List<Any?> {
  return if (exception is NinjaBridgeError) {
    listOf(
      exception.code,
      exception.message,
      exception.details
    )
  } else {
    listOf(
      exception.javaClass.simpleName,
      exception.toString(),
      "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
    )
  }
}

/**
 * A success is a one-element list, so a null result still arrives as a list holding null.
 */
private fun wrapResult(result: Any?): List<Any?> {
  return listOf(result)
}
