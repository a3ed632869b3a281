package com.belvibex.flutter.pigeons

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * The dealer whose business site the Flutter screen shows.
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 */
interface BusinessBridge {
  fun getSalt(): String
  fun getDealerSubDomain(): String

  companion object {
    /** The codec used by BusinessBridge. */
    val codec: MessageCodec<Any?> by lazy {
      StandardMessageCodec()
    }

    private const val CHANNEL = "dev.flutter.pigeon.motors_flutter.BusinessBridge."

    /** Sets up an instance of `BusinessBridge` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: BusinessBridge?) {
      listOf("getSalt", "getDealerSubDomain").forEachIndexed { id, method ->
        val channel = BasicMessageChannel<Any?>(binaryMessenger, CHANNEL + method, codec)
        channel.setMessageHandler(api?.let { BusinessMessageHandler(it, id) })
      }
    }

    fun handleGetSalt(api: BusinessBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      reply.reply(run { api.getSalt() })
    }

    fun handleBusinessRequest(api: BusinessBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      reply.reply(run { api.getDealerSubDomain() })
    }

    private fun run(call: () -> Any?): List<Any?> =
      try {
        listOf(call())
      } catch (exception: Throwable) {
        wrapError(exception)
      }
  }
}
