package com.belvibex.flutter.pigeons

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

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

/**
 * Error class for passing custom error details to Flutter via a thrown PlatformException.
 * @property code The error code.
 * @property message The error message.
 * @property details The error details. Must be a datatype supported by the api codec.
 */
class NinjaBridgeError (
  val code: String,
  override val message: String? = null,
  val details: Any? = null
) : Throwable()

/**
 * The analytics calls of the Flutter screens, answered by the app's tracker.
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 */
interface NinjaBridge {
  fun trackPageView(name: String)
  fun trackPageViewWithParams(name: String, params: Map<String?, String?>)
  fun trackEvent(name: String)
  fun trackEventWithParams(name: String, params: Map<String?, String?>)

  companion object {
    /** The codec used by NinjaBridge. */
    val codec: MessageCodec<Any?> by lazy {
      NinjaBridgePigeonCodec()
    }

    private const val CHANNEL = "dev.flutter.pigeon.motors_flutter.NinjaBridge."

    /** Sets up an instance of `NinjaBridge` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: NinjaBridge?) {
      listOf("trackEventWithParams", "trackPageView", "trackPageViewWithParams", "trackEvent").forEachIndexed { id, method ->
        val channel = BasicMessageChannel<Any?>(binaryMessenger, CHANNEL + method, codec)
        channel.setMessageHandler(api?.let { NinjaMessageHandler(it, id) })
      }
    }

    fun handleTrackEventWithParams(api: NinjaBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      val args = message as List<Any?>
      reply.reply(run { api.trackEventWithParams(args[0] as String, args[1] as Map<String?, String?>) })
    }

    fun handleTrackingMessage(api: NinjaBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      val args = message as List<Any?>
      reply.reply(run { api.trackPageView(args[0] as String) })
    }

    fun handleTrackingRequest(api: NinjaBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      val args = message as List<Any?>
      reply.reply(run { api.trackPageViewWithParams(args[0] as String, args[1] as Map<String?, String?>) })
    }

    fun handleTrackingCommand(api: NinjaBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      val args = message as List<Any?>
      reply.reply(run { api.trackEvent(args[0] as String) })
    }

    private fun run(call: () -> Unit): List<Any?> =
      try {
        call()
        wrapResult(null)
      } catch (exception: Throwable) {
        wrapError(exception)
      }
  }
}
