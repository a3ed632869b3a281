/*
 * Defines the schema interface "BaseFinancingResult" through the InterfaceType builder, with
 * nothing else set before build.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class BaseFinancingResultType {

    public static final BaseFinancingResultTypeCompanion Companion = new BaseFinancingResultTypeCompanion();

    public static final InterfaceType type = new InterfaceType.Builder("BaseFinancingResult").build();
}
