/*
 * Survey fragment with nullable type, option list and postedAt string.
 */
package app.graphql

import com.belvibex.graphql.type.SurveyOption
import com.belvibex.graphql.type.SurveyType

data class OnSurvey(val type: SurveyType?, val options: List<SurveyOption>?, val postedAt: kotlin.String?)
