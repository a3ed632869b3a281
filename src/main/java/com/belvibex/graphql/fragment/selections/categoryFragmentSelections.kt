/*
 * Describes, as Apollo compiled selections, which fields the categoryFragment fragment asks for on
 * a Taxonomy object, so the runtime can read the response and store it in the normalized cache.
 * The single root field category takes its categoryId from the operation's variables and returns
 * an object whose __typename decides which of two inline fragments applies. One is an error shape
 * with a code and a message. The other is a category with its attributes, each attribute's allowed
 * values, and the category's conditions.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Category
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.TaxonomyAttribute
import com.belvibex.graphql.type.TaxonomyAttributeCondition
import com.belvibex.graphql.type.TaxonomyAttributeValue

/**
 * Compiled selections of the fragment categoryFragment on Taxonomy.
 */
object categoryFragmentSelections {
  /**
   * The nesting mirrors the GraphQL query: each CompiledField's selections list is its
   * sub-selection. Type wrappers read inside out, so TaxonomyAttribute.type.notNull().list() means
   * [TaxonomyAttribute!], a list that may be null or empty but holds no null entries; a bare type
   * such as GraphQLInt.type is nullable. The categoryId argument is a CompiledVariable, resolved
   * from the operation's variables when the field is read, so category with categoryId 5 and with
   * categoryId 7 are stored as separate entries. __typename sits beside the fragments so a
   * returned object can be matched against each fragment's possibleTypes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).arguments(listOf(
      CompiledArgument.Builder("categoryId", CompiledVariable("categoryId")).build()
    )).selections(
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TaxonomyFetchError",
        possibleTypes = listOf("TaxonomyFetchError")
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "errorCode",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build()
      )
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TaxonomyCategory",
        possibleTypes = listOf("TaxonomyCategory")
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "attributes",
          type = TaxonomyAttribute.type.notNull().list()
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "max",
            type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
            name = "min",
            type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
            name = "suffix",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "number",
            type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
            name = "onlyBusiness",
            type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
            name = "parentCodes",
            type = GraphQLString.type.notNull().list()
          ).build(),
          CompiledField.Builder(
            name = "required",
            type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "values",
            type = TaxonomyAttributeValue.type.notNull().list()
          ).selections(
          listOf(
            CompiledField.Builder(
              name = "code",
              type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
              name = "label",
              type = GraphQLString.type
            ).build()
          )
          ).build()
        )
        ).build(),
        CompiledField.Builder(
          name = "conditions",
          type = TaxonomyAttributeCondition.type.notNull().list()
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "urn",
            type = GraphQLString.type.notNull()
          ).build()
        )
        ).build()
      )
      ).build()
    )
    ).build()
  )
}
