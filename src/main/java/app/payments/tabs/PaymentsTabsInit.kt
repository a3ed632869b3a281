/*
 * Deep-link init payload carrying payment tab metadata, with a shorter toString.
 */
package app.payments.tabs

data class PaymentsTabsInit(val paymentsTabs: ArrayList<PaymentsTabMetaData>)
    : DeeplinkInit() {

    override fun toString(): String = "Init(paymentsTabs=$paymentsTabs)"
}
