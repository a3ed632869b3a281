/*
 * Describes the selection tree for one conversation's details. The chain runs viewer, then inbox,
 * then conversation, which is picked by the id variable and returns the advert's id and the
 * participant. The participant's fields come from the shared participantSelections fragment rather
 * than being listed here, so editing that fragment changes what this query reads. Lists are
 * declared leaf-first so each initializer reads a built list.
 */
package com.belvibex.graphql.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.participantSelections
import com.belvibex.graphql.type.AdvertPreview
import com.belvibex.graphql.type.Conversation
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Inbox
import com.belvibex.graphql.type.Participant
import com.belvibex.graphql.type.Viewer

public object GetSellersProfileQuerySelections {
  private val __advert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * The Participant fragment names four possible concrete types. __typename is requested so a
   * response object can be matched against them, and an object of any other type does not take the
   * fragment's fields.
   */
  private val __participant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Participant",
      possibleTypes = listOf("ProfessionalBuyer", "PrivateBuyer", "PrivateSeller",
          "ProfessionalSeller")
    ).selections(participantSelections.__root).build()
  )

  private val __conversation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "advert",
      type = AdvertPreview.type
    ).selections(__advert).build(),
    CompiledField.Builder(
      name = "participant",
      type = Participant.type
    ).selections(__participant).build()
  )

  /**
   * conversation takes its id argument from the operation variable id; the argument and the
   * variable share the name.
   */
  private val __inbox: List<CompiledSelection> = ArgsHelper.withArgument(CompiledArgument.Builder(
    name="id", value=CompiledVariable("id")
      ), CompiledField.Builder(
        name = "conversation",
        type = Conversation.type
      ), __conversation
      )

  private val __viewer: List<CompiledSelection> = ArgsHelper.withSelections(CompiledField.Builder(
    name = "inbox",
      type = Inbox.type
  ), __inbox)

  /**
   * viewer, inbox, conversation, advert and participant are all nullable, so any level of the
   * chain may come back null.
   */
  public val __root: List<CompiledSelection> = ArgsHelper.withSelections(CompiledField.Builder(
    name = "viewer",
      type = Viewer.type
  ), __viewer)
}
