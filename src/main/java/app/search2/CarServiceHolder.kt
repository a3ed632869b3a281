/*
 * Wraps one MyAccountApi instance, exposed under the name carService.
 */
package app.search2

import app.api2.MyAccountApi

class CarServiceHolder(val carService: MyAccountApi)
