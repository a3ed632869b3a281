/*
 * Defines the PostingUser GraphQL query, which takes no variables and fetches the viewer's user
 * profile along with each of that user's locations and their region, subregion, district, city and
 * coordinates. The class hands the Apollo runtime the operation's id, text and name, an adapter
 * that reads the JSON response into the nested Data classes, and a root field built from the
 * selection set. The companion's Data function builds a Data tree without a server, from a
 * QueryBuilder block and a fake resolver.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.PostingUserQuery_ResponseAdapter
import com.belvibex.graphql.selections.PostingUserQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * The query has no constructor parameters, so equals and hashCode depend only on the class: any
 * two PostingUserQuery instances are equal and hash alike.
 */
class PostingUserQuery() : Query<PostingUserQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the whole JSON object for the
   * response's data.
   */
  override fun adapter(): Adapter<Data> = PostingUserQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's root Query type with the root selections under the name "data", giving the
   * runtime a typed view of the whole selection tree.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = com.belvibex.graphql.type.Query.type)
        .selections(selections = PostingUserQuerySelections.__root)
        .build()
  }

  companion object {
    /**
     * id() returns this constant unchanged.
     */
    const val OPERATION_ID: String =
        "8e4540011d8338425f44ada577333d487223b023290be5935fc45ae97563ed43"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query PostingUser {
     *   viewer {
     *     user {
     *       id
     *       displayName
     *       email
     *       firstName
     *       lastName
     *       userType
     *       locations {
     *         standId
     *         name
     *         cityDisplayName
     *         phones
     *         location {
     *           region {
     *             id
     *             name
     *           }
     *           subregion {
     *             id
     *             name
     *           }
     *           district {
     *             id
     *             name
     *           }
     *           city {
     *             id
     *             name
     *           }
     *           latitude
     *           longitude
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        // The getter runs buildString each time, so every read creates a new string with the same
        // single-line text as the query shown above.
        append("query PostingUser { viewer { user { id displayName email firstName lastName userType locations { standId name cityDisplayName phones location { region { id name } subregion { id name } district { id name } city { id name } latitude longitude } } } } }")
      }

    const val OPERATION_NAME: String = "PostingUser"

    /**
     * Passes the root selections, the "Query" typename and the map from buildQuery(block) to
     * buildData along with the resolver, so fields the block does not set are left to the
     * resolver.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      PostingUserQuery_ResponseAdapter.Data,
      PostingUserQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }

  /**
   * Only viewer is nullable at this level, while Viewer.user is declared non-null.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : Query.Data

  public data class Viewer(
    public val user: User,
  )

  public data class User(
    public val id: Int?,
    public val displayName: String?,
    public val email: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val userType: UserType?,
    public val locations: List<Location>?,
  )

  public data class Location(
    public val standId: Int?,
    public val name: String?,
    public val cityDisplayName: String?,
    public val phones: List<String?>?,
    public val location: Location1?,
  )

  /**
   * Named Location1 to keep it apart from Location, whose location field holds this type.
   */
  public data class Location1(
    public val region: Region?,
    public val subregion: Subregion?,
    public val district: District?,
    public val city: City?,
    @Deprecated("We will start using latitude and longitude on the applied filters.")
    public val latitude: Double?,
    @Deprecated("We will start using latitude and longitude on the applied filters.")
    public val longitude: Double?,
  )

  public data class Region(
    public val id: Int?,
    public val name: String?,
  )

  public data class Subregion(
    public val id: Int?,
    public val name: String?,
  )

  public data class District(
    public val id: Int?,
    public val name: String?,
  )

  /**
   * Region, Subregion, District and City have the same shape but remain separate types, one for
   * each selection.
   */
  public data class City(
    public val id: Int?,
    public val name: String?,
  )
}
