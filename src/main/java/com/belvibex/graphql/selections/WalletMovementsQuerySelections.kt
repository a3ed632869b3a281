/*
 * Describes the field tree for the viewer's wallet: the balance, the credits with their expiry,
 * and one page of movements chosen through the page, perPage and search variables. Lists nest as
 * viewer, wallet, then credits and movementsGet, each attached through selections() and declared
 * above its parent because object properties initialize in order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.CreditType
import com.belvibex.graphql.type.Expiration
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Viewer
import com.belvibex.graphql.type.Wallet
import com.belvibex.graphql.type.WalletMovement
import com.belvibex.graphql.type.WalletMovements

public object WalletMovementsQuerySelections {
  private val __expireDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "isExpired", GraphQLBoolean.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "timeStamp", GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * amount and expireDate are nullable, but an expireDate object missing either non-null isExpired
   * or timeStamp becomes null itself.
   */
  private val __credits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "amount", GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      "expireDate", Expiration.type
    )
    .selections(__expireDate)
    .build()
  )

  /**
   * timestamp, title and amount are non-null, so a movement lacking any of them becomes null; as
   * movements entries are non-null, that null moves up to the movements list, which is nullable
   * and absorbs it.
   */
  private val __movements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "sessionId", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "adId", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "timestamp", GraphQLInt.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "title", GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "amount", GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * All three paging counters are nullable.
   */
  private val __movementsGet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "page", GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      "totalPages", GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      "totalMovements", GraphQLInt.type
    )
    .build(), 
    CompiledField.Builder(
      "movements",
          WalletMovement.type.notNull().list()
    )
    .selections(__movements)
    .build()
  )

  /**
   * balance and credits are non-null and wallet is non-null under viewer, so a null balance or a
   * null credit entry nulls wallet and then the nullable viewer. movementsGet is nullable and
   * takes page, perPage and search from same-named operation variables.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "balance", GraphQLFloat.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "credits",
          CreditType.type.notNull().list().notNull()
    )
    .selections(__credits)
    .build(), 
    CompiledField.Builder(
      "movementsGet", WalletMovements.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        "page", CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        "perPage", CompiledVariable("perPage")
      ).build(),
      CompiledArgument.Builder(
        "search", CompiledVariable("search")
      ).build()))
    .selections(__movementsGet)
    .build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "wallet", Wallet.type.notNull()
    )
    .selections(__wallet)
    .build()
  )

  /**
   * viewer is the only nullable link above wallet, so failures of wallet's non-null fields end
   * here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "viewer", Viewer.type
    )
    .selections(__viewer)
    .build()
  )
}
