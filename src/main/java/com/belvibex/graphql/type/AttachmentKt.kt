/*
 * Creates an AttachmentBuilder from the scope's scalar adapters, names it Attachment, applies the
 * block and returns the map.
 */
@file:JvmName("AttachmentKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments")
fun BuilderScope.buildAttachment(block: AttachmentBuilder.() -> Unit): AttachmentMap {
  val builder = AttachmentBuilder(customScalarAdapters)
  builder.__typename = "Attachment"
  return builder.apply(block).build()
}
