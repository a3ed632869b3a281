/*
 * Declares an empty singleton object with no members of its own.
 */
package com.norravia.nexus.icons.nexusicons.vehicles

public object MotorcyclesGroup
