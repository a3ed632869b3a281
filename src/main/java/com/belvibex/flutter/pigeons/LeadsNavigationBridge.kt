package com.belvibex.flutter.pigeons

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * The app's screens that the Flutter leads screens open.
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 */
interface LeadsNavigationBridge {
  fun openInboxPage()
  fun openCallsPage()

  companion object {
    /** The codec used by LeadsNavigationBridge. */
    val codec: MessageCodec<Any?> by lazy {
      StandardMessageCodec()
    }

    private const val CHANNEL = "dev.flutter.pigeon.motors_flutter.LeadsNavigationBridge."

    /** Sets up an instance of `LeadsNavigationBridge` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: LeadsNavigationBridge?) {
      listOf("openInboxPage", "openCallsPage").forEachIndexed { id, method ->
        val channel = BasicMessageChannel<Any?>(binaryMessenger, CHANNEL + method, codec)
        channel.setMessageHandler(api?.let { LeadsNavigationMessageHandler(it, id) })
      }
    }

    fun handleOpenInboxPage(api: LeadsNavigationBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      reply.reply(run { api.openInboxPage() })
    }

    fun handleNavigationRequest(api: LeadsNavigationBridge, message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
      reply.reply(run { api.openCallsPage() })
    }

    private fun run(call: () -> Unit): List<Any?> =
      try {
        call()
        listOf(null)
      } catch (exception: Throwable) {
        wrapError(exception)
      }
  }
}
