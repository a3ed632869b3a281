/*
 * Collects the five integer settings of a successful loan simulation settings result into the
 * field map inherited from ObjectBuilder, then wraps that map in a
 * LoanSimulationSettingsSuccessMap. Each property reads and writes the key spelled like itself. A
 * getter uses getValue, so reading a property before it is set throws NoSuchElementException. A
 * stored value only needs to be a Number, because the getter narrows it with toInt.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LoanSimulationSettingsSuccessBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * All five delegates point at the same __fields map, so every property lands in one shared map
     * and the keys keep them apart.
     */
    private val minNumberOfInstallmentsDelegate : MutableMap<kotlin.String, Any?> = __fields
    private val maxNumberOfInstallmentsDelegate : MutableMap<kotlin.String, Any?> = __fields
    private val minCreditAmountDelegate : MutableMap<kotlin.String, Any?> = __fields
    private val maxCreditAmountDelegate : MutableMap<kotlin.String, Any?> = __fields
    private val defaultNumberOfInstallmentsDelegate : MutableMap<kotlin.String, Any?> = __fields

    var minNumberOfInstallments : Int
        get() = (minNumberOfInstallmentsDelegate.getValue("minNumberOfInstallments") as Number).toInt()
        set(`value`) {
            // The Int is stored as is, with no range check, so a minimum larger than its maximum
            // is accepted.
            minNumberOfInstallmentsDelegate["minNumberOfInstallments"] = value
        }

    var maxNumberOfInstallments : Int
        get() = (maxNumberOfInstallmentsDelegate.getValue("maxNumberOfInstallments") as Number).toInt()
        set(`value`) {
            maxNumberOfInstallmentsDelegate["maxNumberOfInstallments"] = value
        }

    var minCreditAmount : Int
        get() = (minCreditAmountDelegate.getValue("minCreditAmount") as Number).toInt()
        set(`value`) {
            minCreditAmountDelegate["minCreditAmount"] = value
        }

    var maxCreditAmount : Int
        get() = (maxCreditAmountDelegate.getValue("maxCreditAmount") as Number).toInt()
        set(`value`) {
            maxCreditAmountDelegate["maxCreditAmount"] = value
        }

    var defaultNumberOfInstallments : Int
        get() = (defaultNumberOfInstallmentsDelegate.getValue("defaultNumberOfInstallments") as Number).toInt()
        set(`value`) {
            defaultNumberOfInstallmentsDelegate["defaultNumberOfInstallments"] = value
        }

    /**
     * The builder's field map goes straight to the map constructor, so the result holds exactly
     * the keys set so far, including __typename if it was set.
     */
    fun build(): LoanSimulationSettingsSuccessMap = LoanSimulationSettingsSuccessMap(__fields)
}
