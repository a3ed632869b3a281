package com.belvibex.flutter.pigeons

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * The errors that the Flutter screens report to the app's crash monitoring.
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 */
interface MonitoringBridge {
  fun recordError(error: String, attributes: Map<String, Any>?, isFatal: Boolean)

  companion object {
    /** The codec used by MonitoringBridge. */
    val codec: MessageCodec<Any?> by lazy {
      StandardMessageCodec()
    }

    /** Sets up an instance of `MonitoringBridge` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: MonitoringBridge?) {
      val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.motors_flutter.MonitoringBridge.recordError", codec)
      channel.setMessageHandler(api?.let { bridge ->
        BasicMessageChannel.MessageHandler<Any?> { message, reply -> handleMessage(bridge, message, reply) }
      })
    }

    fun handleMessage(api: MonitoringBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      val args = message as List<Any?>
      reply.reply(
        try {
          api.recordError(args[0] as String, args[1] as Map<String, Any>?, args[2] as Boolean)
          listOf(null)
        } catch (exception: Throwable) {
          wrapError(exception)
        }
      )
    }
  }
}
