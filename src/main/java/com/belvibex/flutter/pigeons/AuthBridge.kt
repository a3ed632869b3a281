/*
 * Connects Flutter's viewer requests to an AuthBridge implementation over one BasicMessageChannel
 * per method. Each channel is named by the CHANNEL prefix plus the method name and uses
 * AuthBridgePigeonCodec. Passing a null api clears the handlers. Replies go out through
 * replyResult: a one-element list with the viewer on success, otherwise whatever wrapError makes
 * of the exception.
 */
package com.belvibex.flutter.pigeons

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Writes the Viewer (129) and BusinessStatus (130) types that AuthBridge sends. */
private open class AuthBridgePigeonCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      // Reads back what writeValue writes: type 129 followed by the viewer's field list, rebuilt
      // with Viewer.fromList.
      129.toByte() -> (readValue(buffer) as? List<Any?>)?.let { Viewer.fromList(it) }
      // Type 130 carries the enum's raw number; ofRaw gives null for any number other than 0, 1
      // and 2.
      130.toByte() -> (readValue(buffer) as Long?)?.let { BusinessStatus.ofRaw(it.toInt()) }
      else -> super.readValueOfType(type, buffer)
    }
  }

  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    when (value) {
      is Viewer -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is BusinessStatus -> {
        stream.write(130)
        writeValue(stream, value.raw)
      }
      else -> super.writeValue(stream, value)
    }
  }
}

/**
 * The signed-in viewer for the Flutter screens, answered by the app's session.
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 */
interface AuthBridge {
  fun getViewer(callback: (Result<Viewer?>) -> Unit)
  fun refresh(callback: (Result<Viewer?>) -> Unit)

  companion object {
    /** The codec used by AuthBridge. */
    val codec: MessageCodec<Any?> by lazy {
      AuthBridgePigeonCodec()
    }

    private const val CHANNEL = "dev.flutter.pigeon.motors_flutter.AuthBridge."

    /** Sets up an instance of `AuthBridge` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: AuthBridge?) {
      // The index given to each handler follows this list's order: 0 is getViewer, 1 is refresh.
      listOf("getViewer", "refresh").forEachIndexed { id, method ->
        val channel = BasicMessageChannel<Any?>(binaryMessenger, CHANNEL + method, codec)
        channel.setMessageHandler(api?.let { AuthMessageHandler(it, id) })
      }
    }

    fun handleGetViewer(api: AuthBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      // The incoming message is not read; getViewer takes no arguments and answers later through
      // the callback.
      api.getViewer(AuthResultCallback(reply, 0) as (Result<Viewer?>) -> Unit)
    }

    fun handleAuthRequest(api: AuthBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      api.refresh(AuthResultCallback(reply, 1) as (Result<Viewer?>) -> Unit)
    }

    fun replyViewerResult(reply: BasicMessageChannel.Reply<Any?>, result: Result<Viewer?>): Any {
      replyResult(reply, result)
      return Unit
    }

    fun replyAuthRequestResult(reply: BasicMessageChannel.Reply<Any?>, result: Result<Viewer?>): Any {
      replyResult(reply, result)
      return Unit
    }

    private fun replyResult(reply: BasicMessageChannel.Reply<Any?>, result: Result<Viewer?>) {
      val error = result.exceptionOrNull()
      // For example, a success with viewer v replies [v], and a success without a viewer replies
      // [null].
      reply.reply(if (error != null) wrapError(error) else listOf(result.getOrNull()))
    }
  }
}
