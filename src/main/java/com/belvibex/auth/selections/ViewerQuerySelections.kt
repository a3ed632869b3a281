/*
 * Describes the fields the viewer query requests, as a tree of compiled Apollo selections. Under
 * viewer it asks for the user's id, display name, user type and email, and for the units of the
 * inbox's unread-message count. Each level is a list of fields, and a field with children points
 * to the list below it. Only __root is visible outside the object.
 */
package com.belvibex.auth.selections

import app.graphql.schema.InboxType
import app.graphql.schema.IntScalar
import app.graphql.schema.StringScalar
import app.graphql.schema.UnreadCountType
import app.graphql.schema.UserObjectType
import app.graphql.schema.ViewerType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.UserType

@Suppress("NAME_SHADOWING")
internal object ViewerQuerySelections {
  /**
   * Properties in an object are initialised in source order, so each child list must be declared
   * above the parent that passes it to selections(); moved below, it would still be null when the
   * parent is built.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IntScalar.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = StringScalar.type
    ).build(),
    CompiledField.Builder(
      name = "userType",
      type = UserType.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = StringScalar.type
    ).build()
  )

  private val __unreadMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "units",
      type = IntScalar.type
    ).build()
  )

  private val __inbox: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadMessages",
      type = UnreadCountType.type
    ).selections(__unreadMessages).build()
  )

  /**
   * user is the only field here marked non-null, so inbox, and viewer itself, may come back null.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = UserObjectType.type.notNull()
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "inbox",
      type = InboxType.type
    ).selections(__inbox).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = ViewerType.type
    ).selections(__viewer).build()
  )
}
