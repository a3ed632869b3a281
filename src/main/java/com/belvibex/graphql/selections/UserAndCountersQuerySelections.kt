/*
 * Describes the field tree that fetches the viewer with an unread message counter: viewer branches
 * into user and inbox, and inbox into unreadMessages with its units.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Counter
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Inbox
import com.belvibex.graphql.type.User
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.Viewer

public object UserAndCountersQuerySelections {
  /**
   * All four user fields are nullable, so none of them can null the user object.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id", GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      "displayName", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "userType", UserType.type
    )
    .build(), 
    CompiledField.Builder(
      "email", GraphQLString.type
    )
    .build()
  )

    /**
     * units is the only counter field read, and it is nullable.
     */
    private val __unreadMessages: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "units", type = GraphQLInt.type)
            .build()
    )

    private val __inbox: List<CompiledSelection> = listOf(
        CompiledField.Builder("unreadMessages", Counter.type)
            .selections(__unreadMessages)
            .build()
    )

    /**
     * user is non-null, so a null user nulls the whole nullable viewer field, while a null inbox
     * stays local.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "user", type = User.type.notNull())
            .selections(__user)
            .build(),
        CompiledField.Builder(name = "inbox", type = Inbox.type)
            .selections(__inbox)
            .build()
    )

    /**
     * viewer takes no arguments, so this query needs no variables.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("viewer", Viewer.type)
            .selections(__viewer)
            .build()
    )
}
