/*
 * Holds a single mutable, nullable client server id string for login setup.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.login

class GooglePlusConfig(var clientServerId: String?)
