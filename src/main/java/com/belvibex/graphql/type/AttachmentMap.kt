/*
 * Wraps a field map, forwarding every Map call to it unchanged.
 */
package com.belvibex.graphql.type

class AttachmentMap constructor(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
