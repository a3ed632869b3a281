/*
 * Empty singleton used as the receiver for the car icon properties.
 */
package com.norravia.nexus.icons.nexusicons.vehicles

public object CarsGroup
