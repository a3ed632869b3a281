/*
 * Defines an Apollo query that looks up vehicle details by VIN or plate under
 * posting.vehicleInformation. The result is one of three branches: vehicle data, a
 * vehicle-information error with a code and message, or a general error message.
 * serializeVariables writes the single required variable, and PostingAdapter parses the response
 * into PostingData. rootField() takes its selections from VehicleInformationQuery.postingFields.
 */
package app.graphql

import app.graphql.adapters.PostingAdapter
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class VehicleInformationQuery(
  val vinOrPlate: String
) : Query<PostingData> {
  override fun id(): String = "cfcd4d63305c296d1361310b0e6484a70c4bb15bc63bd34dde483aaadd263f08"

  override fun name(): String = "getVehicleInformation"

  /**
   * __typename is selected alongside the three inline fragments, so the parsed result records
   * which concrete type came back.
   */
  override fun document(): String =
      "query getVehicleInformation(\$vinOrPlate: String!) { posting { vehicleInformation(vinOrPlate: \$vinOrPlate) { __typename ... on VehicleInformation { bodyType doorCount engineCapacity power month fuelType gearbox make model seats registrationPlate version year } ... on VehicleInformationError { errorCode message } ... on Error { message } } } }"

  override fun adapter(): Adapter<PostingData> = PostingAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = QueryRootType.type
      )
      .selections(app.graphql.selections.VehicleInformationQuery.postingFields)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // vinOrPlate is non-null and always written, because the document declares it as String!.
    writer.name("vinOrPlate")

    StringAdapter.toJson(writer, customScalarAdapters, vinOrPlate)}

  /**
   * The label is GetVehicleInformationQuery, not the class name.
   */
  override fun toString(): String = "GetVehicleInformationQuery(vinOrPlate=$vinOrPlate)"
}
