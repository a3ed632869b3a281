/*
 * Describes the Apollo compiled selection tree for a conversations query that fetches only ids:
 * viewer, inbox, a filtered conversations connection, its edges and each node's non-null id. The
 * lists nest from __node up to __root, and each one is declared after the lists it uses because
 * object properties initialise in order. Six filter and size arguments are bound to operation
 * variables by name.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.ConversationEdge
import com.belvibex.graphql.type.ConversationPreview
import com.belvibex.graphql.type.ConversationsConnection
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.Inbox
import com.belvibex.graphql.type.Viewer

object GetConversationsCountQuerySelections {

  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "node", type = ConversationPreview.type).selections(__node).build()
  )

  private val __conversations: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "edges", type = ConversationEdge.type.list()).selections(__edges).build()
  )

  /**
   * The isArchived argument reads the variable named isArchive, not isArchived, so the operation
   * must declare its variable under that name. Each argument value also becomes part of the
   * conversations field's cache key, so different filter sets are cached apart.
   */
  private val __inbox: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "conversations", type = ConversationsConnection.type).arguments(listOf(
          CompiledArgument.Builder(name = "contactReasons", value = CompiledVariable("contactReasons")).build(),
          CompiledArgument.Builder(name = "first", value = CompiledVariable("first")).build(),
          CompiledArgument.Builder(name = "hasUnreadMessage", value = CompiledVariable("hasUnreadMessage")).build(),
          CompiledArgument.Builder(name = "isArchived", value = CompiledVariable("isArchive")).build(),
          CompiledArgument.Builder(name = "isFavorite", value = CompiledVariable("isFavorite")).build(),
          CompiledArgument.Builder(name = "role", value = CompiledVariable("role")).build()
      )).selections(__conversations).build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "inbox", type = Inbox.type).selections(__inbox).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "viewer", type = Viewer.type).selections(__viewer).build()
  )
}
