package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to Consumer. Every kind passes the argument through unchanged.
 */
internal class Function1Consumer(
	val kind: Int,
	val function: (Any?) -> Any?,
) : Consumer<Any?> {
	override fun accept(p1: Any?) {
		when (kind) {
		0 -> {
			function.invoke(p1)
		}
		else -> {
			function.invoke(p1)
		}
	}}
}
