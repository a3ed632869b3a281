/*
 * Adapts one stored function to several callback interfaces, and the constructor's variant picks
 * the branch inside accept, apply and onSuccess. The variant values listed in those three methods
 * do not overlap, so each listed value picks a branch in just one of them. Any value a method does
 * not list takes that method's else branch. Only the constructor values are held, so calls need no
 * particular order.
 */
package app.callbacks

import app.functions.ValueConsumer
import app.functions.ValueMapper
import app.models.ApiResult
import app.rx.subscribers.SubscriberHolder

import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.braze.location.GooglePlayLocationUtils
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import com.belvibex.verticals.cars.stats.common.entities.Stats
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel
import com.google.android.gms.tasks.OnSuccessListener
import com.belviria.infrastructure.net.catalog.CatalogDecoderRepository

import db.StatsAcceptor

/**
 * Wraps a function for several callback interfaces; [variant] picks what each callback does.
 */
class CallbackAdapter(
    private val variant: Int,
    private val function: (Any?) -> Any?
) : rx.functions.g, ValueConsumer, ValueMapper, OnSuccessListener<Any?>, IValueCallback<Any?> {

    /**
     * Variants 5, 6 and 14 to 21 invoke function and drop its result. Variants 25 to 28, and any
     * other value (3, for example, reaches acceptPhoneNumbersForDealer), pass function cast to
     * StatsAcceptor, together with the argument, to a StatsViewModel helper.
     */
    override fun accept(p0: Any?) {
        when (variant) {
            5 -> function.invoke(p0)
            6 -> function.invoke(p0)
            14 -> function.invoke(p0)
            15 -> function.invoke(p0)
            16 -> function.invoke(p0)
            17 -> function.invoke(p0)
            18 -> function.invoke(p0)
            19 -> function.invoke(p0)
            20 -> function.invoke(p0)
            21 -> function.invoke(p0)
            25 -> StatsViewModel.acceptPhoneNumbersForStand(function as StatsAcceptor, p0)
            26 -> StatsViewModel.acceptCallStats(function as StatsAcceptor, p0)
            27 -> StatsViewModel.acceptAccountStats(function as StatsAcceptor, p0)
            28 -> StatsViewModel.acceptAdStats(function as StatsAcceptor, p0)
            else -> StatsViewModel.acceptPhoneNumbersForDealer(function as StatsAcceptor, p0)
        }
    }

    /**
     * Listed variants return the invoked result cast to a nullable type, so a null result passes.
     * Any other variant, such as 0, goes through CatalogDecoderRepository.mapWith with function
     * cast to DispatchingFunction.
     */
    override fun apply(p0: Any?): Any? {
        when (variant) {
            7 -> return function.invoke(p0) as Stats?
            8 -> return function.invoke(p0) as List<*>?
            9 -> return function.invoke(p0) as List<*>?
            22 -> return function.invoke(p0) as ApiResult?
            23 -> return function.invoke(p0) as ApiResult?
            else -> return CatalogDecoderRepository.mapWith(function as DispatchingFunction, p0)
        }
    }

    /**
     * Ignores variant, unlike the other dispatching methods.
     */
    override fun call(p0: Any?): Any? = function.invoke(p0) as SubscriberHolder?

    override fun onError() {
        super.onError()
    }

    /**
     * Variants 10 to 12 go to GooglePlayLocationUtils with the argument first. Any other variant
     * casts the argument to BrazeUser and hands it to the in-app message companion.
     */
    override fun onSuccess(p0: Any?) {
        when (variant) {
            10 -> GooglePlayLocationUtils.c(p0, function)
            11 -> GooglePlayLocationUtils.d(p0, function)
            12 -> GooglePlayLocationUtils.e(p0, function)
            else -> InAppMessageUserJavascriptInterface.Companion.a(function, p0 as BrazeUser)
        }
    }
}
