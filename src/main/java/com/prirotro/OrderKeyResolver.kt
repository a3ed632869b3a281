package com.prirotro

import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import ordering.OrderOptionStore

/**
 * Utility class to resolve order keys against the orders of a category.
 */
class OrderKeyResolver(
    val ordersOptionsRepo: OrderOptionStore,
    val paramFieldsController: ParamFieldsController,
    val parametersController: ParametersController,
) {
    companion object

    /**
     * Returns [orderCategory] if it is one of the order keys of the category, or null if not found.
     * @param orderCategory Order key to look for.
     * @param defOrderKey Category whose orders are searched, "0" when null.
     */
    fun findOrderKey(
        orderCategory: String?,
        defOrderKey: String?,
    ): String? {
        // A null category falls back to "0".
        val defOrderKey = defOrderKey ?: "0"
        // With null orders or a null orderCategory the loop is skipped and null is returned.
        val orders = parametersController.getOrders(defOrderKey)
        var findOrderKey: String? = null

        // check if the order key exists among the orders of the category
        if (orderCategory != null && orders != null) {
            // Keys are matched exactly, so the result is always either orderCategory itself or
            // null.
            for (key in orders.keys) {
                if (key == orderCategory) {
                    findOrderKey = key
                    break
                }
            }
        }
        val tempOrderKey = findOrderKey ?: ""
        val orderKey = tempOrderKey
        // An empty matched key also yields null. For example, orderCategory "" found among the
        // keys still returns null.
        return if (orderKey.length != 0) orderKey else null
    }
}
