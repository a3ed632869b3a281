/*
 * Converts the JSON response of the seller reviews search query into SellerReviewsSearchQuery
 * model objects and writes those objects back out as JSON. Each nested object adapts one model
 * type, and parsing descends from Data to SellerReviews, then Search, then TotalCount, PageInfo
 * and the Node list, with each Node holding a Reviewer, a Recommend, a DetailedRating list and a
 * Question list. Every fromJson gathers fields into local variables and builds the model once the
 * object is exhausted. Every toJson writes the same fields in a fixed order through the same
 * adapters.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.SellerReviewsSearchQuery

/**
 * The adapters are stateless singletons, so one instance of each serves every parse and write; the
 * RESPONSE_NAMES lists are their only fields and are fixed.
 */
public object SellerReviewsSearchQuery_ResponseAdapter {
  public object Data : Adapter<SellerReviewsSearchQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches in fromJson must match this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sellerReviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.Data {
      var sellerReviews: SellerReviewsSearchQuery.SellerReviews? = null
      while(true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES; any result that
        // no branch lists ends the loop and the object is built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping in nullable() lets a JSON null for sellerReviews parse as a Kotlin null
          // instead of entering the object reader.
          0 -> sellerReviews = SellerReviews.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing sellerReviews key leaves the variable null, which the model accepts, so a
      // response without this field still parses.
      return SellerReviewsSearchQuery.Data(
        sellerReviews = sellerReviews
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.Data,
    ) {
      // The writer emits only the field name and value; opening and closing the enclosing object
      // is left to whoever calls toJson, matching how fromJson leaves the braces to its caller.
      writer.name("sellerReviews")
      SellerReviews.obj().nullable().toJson(writer, customScalarAdapters,
          value.sellerReviews)
    }
  }

  /**
   * Both fields use nullable adapters, so a rating whose label or value is null or absent still
   * parses, giving null for that property.
   */
  public object DetailedRating : Adapter<SellerReviewsSearchQuery.DetailedRating> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.DetailedRating {
      var label: String? = null
      var value: Double? = null
      while(true) {
        // Fields may arrive in any order; a name that appears twice is simply assigned again, so
        // the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerReviewsSearchQuery.DetailedRating(
        label = label,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.DetailedRating,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Question mirrors DetailedRating except that value is read as a string rather than a double.
   */
  public object Question : Adapter<SellerReviewsSearchQuery.Question> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.Question {
      var label: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerReviewsSearchQuery.Question(
        label = label,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.Question,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Recommend has no required fields; label, suffix and value all come through nullable adapters
   * and may each be null.
   */
  public object Recommend : Adapter<SellerReviewsSearchQuery.Recommend> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "suffix", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.Recommend {
      var label: String? = null
      var suffix: String? = null
      var value: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerReviewsSearchQuery.Recommend(
        label = label,
        suffix = suffix,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.Recommend,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
      writer.name("value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * A Reviewer needs an id; name is optional.
   */
  public object Reviewer : Adapter<SellerReviewsSearchQuery.Reviewer> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.Reviewer {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so id is read as a required string.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the id key never appeared, id is still null here and the !! throws a
      // NullPointerException, aborting the whole parse.
      return SellerReviewsSearchQuery.Reviewer(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.Reviewer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Both value and suffix are required; a totalCount object lacking either makes the !! below
   * throw.
   */
  public object TotalCount : Adapter<SellerReviewsSearchQuery.TotalCount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "suffix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.TotalCount {
      var value: Int? = null
      var suffix: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> suffix = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value": 12} with no suffix leaves suffix null, so suffix!! throws and no
      // TotalCount is built.
      return SellerReviewsSearchQuery.TotalCount(
        value = value!!,
        suffix = suffix!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.TotalCount,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("suffix")
      StringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    }
  }

  /**
   * All three paging fields are optional, so an empty pageInfo object yields a PageInfo with
   * limit, offset and hasNext all null.
   */
  public object PageInfo : Adapter<SellerReviewsSearchQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("limit", "offset", "hasNext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.PageInfo {
      var limit: Int? = null
      var offset: Int? = null
      var hasNext: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerReviewsSearchQuery.PageInfo(
        limit = limit,
        offset = offset,
        hasNext = hasNext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.PageInfo,
    ) {
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("offset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("hasNext")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }
  }

  /**
   * A Node holds scalar fields plus nested objects and lists, each parsed by the matching adapter.
   */
  public object Node : Adapter<SellerReviewsSearchQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "reviewer", "recommend",
        "detailedRating", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.Node {
      var id: String? = null
      var createdAt: String? = null
      var reviewer: SellerReviewsSearchQuery.Reviewer? = null
      var recommend: SellerReviewsSearchQuery.Recommend? = null
      var detailedRating: List<SellerReviewsSearchQuery.DetailedRating>? = null
      var question: List<SellerReviewsSearchQuery.Question>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The node id is read with a nullable adapter here, unlike the required Reviewer id.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // reviewer has no nullable() wrapper, so it is parsed straight as an object and is
          // required.
          2 -> reviewer = Reviewer.obj().fromJson(reader, customScalarAdapters)
          3 -> recommend = Recommend.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the DetailedRating object adapter to each
          // element, returning them in array order.
          4 -> detailedRating = DetailedRating.obj().list().fromJson(reader, customScalarAdapters)
          5 -> question = Question.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reviewer, detailedRating and question must all have appeared; an absent key leaves its
      // variable null and the matching !! throws. An empty array is fine and gives an empty list.
      return SellerReviewsSearchQuery.Node(
        id = id,
        createdAt = createdAt,
        reviewer = reviewer!!,
        recommend = recommend,
        detailedRating = detailedRating!!,
        question = question!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.Node,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("reviewer")
      // Written with the same wrappers used for reading, so a value written here parses back
      // through fromJson into an equal model.
      Reviewer.obj().toJson(writer, customScalarAdapters, value.reviewer)
      writer.name("recommend")
      Recommend.obj().nullable().toJson(writer, customScalarAdapters, value.recommend)
      writer.name("detailedRating")
      DetailedRating.obj().list().toJson(writer, customScalarAdapters,
          value.detailedRating)
      writer.name("question")
      Question.obj().list().toJson(writer, customScalarAdapters, value.question)
    }
  }

  /**
   * Search groups the count, paging data and result nodes, and every one of its four fields is
   * required.
   */
  public object Search : Adapter<SellerReviewsSearchQuery.Search> {
    /**
     * "__typename" sits at index 0, so its branch in fromJson is 0 even though the model stores it
     * alongside the other fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount", "pageInfo", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.Search {
      var __typename: String? = null
      var totalCount: SellerReviewsSearchQuery.TotalCount? = null
      var pageInfo: SellerReviewsSearchQuery.PageInfo? = null
      var nodes: List<SellerReviewsSearchQuery.Node>? = null
      while(true) {
        // For instance, if "nodes" arrives before "__typename", selectName returns 3 and then 0,
        // and both fields are still filled because each branch only assigns its own variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = TotalCount.obj().fromJson(reader, customScalarAdapters)
          2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          3 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing leaves its variable null and the !! throws, so a Search is
      // built only from a complete object.
      return SellerReviewsSearchQuery.Search(
        __typename = __typename!!,
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.Search,
    ) {
      // __typename is written first, following the order of RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      TotalCount.obj().toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * SellerReviews wraps a single optional search result between Data and Search.
   */
  public object SellerReviews : Adapter<SellerReviewsSearchQuery.SellerReviews> {
    public val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerReviewsSearchQuery.SellerReviews {
      var search: SellerReviewsSearchQuery.Search? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for search parses to null through nullable(), and an absent key also
          // leaves search null; either way SellerReviews is still built.
          0 -> search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SellerReviewsSearchQuery.SellerReviews(
        search = search
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerReviewsSearchQuery.SellerReviews,
    ) {
      // nullable() writes a JSON null when search is null and otherwise passes the value to the
      // Search object adapter.
      writer.name("search")
      Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
