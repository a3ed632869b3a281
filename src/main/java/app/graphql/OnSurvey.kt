package app.graphql

import com.belvibex.graphql.type.SurveyType

/**
 * Every field is nullable, so a survey may arrive without a type, options or posting time.
 */
data class OnSurvey(val type: SurveyType?, val options: List<String?>?, val postedAt: kotlin.String?)
