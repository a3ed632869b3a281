/*
 * Defines the compiled selections of the participant fragment on Participant, which the Apollo
 * runtime uses to read such objects and store them in the normalized cache. The __typename of the
 * returned object chooses among four inline fragments: private buyer, professional buyer, private
 * seller and professional seller. Each branch picks its own fields, so phones exists only for the
 * seller types and buyerProfile only for PrivateBuyer. The nested polymorphic fields, buyerProfile
 * and interests, repeat this pattern with their own __typename. buyerProfile reuses the selection
 * list of buyerProfileResultSelections instead of spelling it out here.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.BuyerProfile
import com.belvibex.graphql.type.City
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.DealerServiceOption
import com.belvibex.graphql.type.District
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Interests
import com.belvibex.graphql.type.Location
import com.belvibex.graphql.type.OpeningHours
import com.belvibex.graphql.type.Region
import com.belvibex.graphql.type.SellerAddress
import com.belvibex.graphql.type.SellerBadges
import com.belvibex.graphql.type.SellerFeaturesBadge

/**
 * Compiled selections of the fragment participant on Participant.
 */
object participantSelections {
  /**
   * id is declared ID! in all four branches, so a participant of any of these types must arrive
   * with an id. The buyerProfile fragment has typeCondition BuyerProfileResult but matches three
   * concrete types, BuyerProfile, CategoryNotSupported and BenefitRequiredError, which share one
   * selection list. For interests, a BenefitRequiredError reads only message and an Interests
   * object only contactReasons. The phones lists, openingHours and serviceOptions are typed [T!]:
   * the whole list may be null, but its entries may not. ProfessionalSeller adds businessName,
   * websiteUrl, logo, openingHours, numberOfActiveAdverts and serviceOptions to PrivateSeller's
   * fields, but does not select featuresBadges.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PrivateBuyer",
      possibleTypes = listOf("PrivateBuyer")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "personName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "uuid",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "phoneNumber",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "registeredAt",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "region",
        type = Region.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "city",
        type = City.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "buyerProfile",
        type = BuyerProfile.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "BuyerProfileResult",
          possibleTypes = listOf("BuyerProfile", "CategoryNotSupported", "BenefitRequiredError")
        ).selections(buyerProfileResultSelections.__root).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "interests",
        type = Interests.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Interests",
          possibleTypes = listOf("Interests")
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "contactReasons",
            type = ContactReason.type.notNull().list()
          ).build()
        )
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "BenefitRequiredError",
          possibleTypes = listOf("BenefitRequiredError")
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
          ).build()
        )
        ).build()
      )
      ).build()
    )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfessionalBuyer",
      possibleTypes = listOf("ProfessionalBuyer")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "personName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "uuid",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "phoneNumber",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "registeredAt",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "region",
        type = Region.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "city",
        type = City.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build()
      )
      ).build()
    )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PrivateSeller",
      possibleTypes = listOf("PrivateSeller")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "uuid",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "maskedPhones",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "phones",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "encryptedPhones",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "registeredAt",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "address",
        type = SellerAddress.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "address",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "postalCode",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "location",
          type = Location.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "district",
            type = District.type
          ).selections(
          listOf(
            CompiledField.Builder(
              name = "name",
              type = GraphQLString.type
            ).build()
          )
          ).build(),
          CompiledField.Builder(
            name = "city",
            type = City.type
          ).selections(
          listOf(
            CompiledField.Builder(
              name = "name",
              type = GraphQLString.type
            ).build()
          )
          ).build()
        )
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "badges",
        type = SellerBadges.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "isVerifiedDealer",
          type = GraphQLBoolean.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "featuresBadges",
        type = SellerFeaturesBadge.type.notNull().list()
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
        ).build()
      )
      ).build()
    )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfessionalSeller",
      possibleTypes = listOf("ProfessionalSeller")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "businessName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "uuid",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "phones",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "encryptedPhones",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "maskedPhones",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "registeredAt",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "address",
        type = SellerAddress.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "address",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "postalCode",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "location",
          type = Location.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "district",
            type = District.type
          ).selections(
          listOf(
            CompiledField.Builder(
              name = "name",
              type = GraphQLString.type
            ).build()
          )
          ).build(),
          CompiledField.Builder(
            name = "city",
            type = City.type
          ).selections(
          listOf(
            CompiledField.Builder(
              name = "name",
              type = GraphQLString.type
            ).build()
          )
          ).build()
        )
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "badges",
        type = SellerBadges.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "isVerifiedDealer",
          type = GraphQLBoolean.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "websiteUrl",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "logo",
        type = Image.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "openingHours",
        type = OpeningHours.type.notNull().list()
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "dayIndex",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "dayOfTheWeek",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "openAt",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "closeAt",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isOpen",
          type = GraphQLBoolean.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "numberOfActiveAdverts",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "serviceOptions",
        type = DealerServiceOption.type.notNull().list()
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
        ).build()
      )
      ).build()
    )
    ).build()
  )
}
