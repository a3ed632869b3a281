/*
 * Holds the nullable message and error code of the PeriodError fragment.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class PeriodError(
  public val message: String?,
  public val errorCode: String?,
) : Fragment.Data
