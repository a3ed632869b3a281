package com.norravia.nexus.icon

/**
 * The name the buttons and other callers use for [NexusIconParameters].
 */
public typealias IconParameters = NexusIconParameters
