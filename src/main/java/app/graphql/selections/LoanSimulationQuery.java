/*
 * Builds, once at class load, the Apollo compiled selection tree for a loan simulation request
 * whose result is a union resolved by inline fragments. The root loanSimulation field takes one
 * argument, simulation, bound to the operation variable of the same name. It selects __typename
 * plus one fragment per possible result type. Leaf lists are built first, and each parent field or
 * fragment takes an already assigned list, so the static assignments depend on their order. Most
 * fields are wrapped as non-null; the exceptions are the validation list and its elements, the
 * error object and the root field itself.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import app.graphql.schema.ValidationErrorType;
import app.graphql.schema.LoanSimulationErrorObjectType;
import app.graphql.schema.LoanSimulationUnion;
import app.graphql.schema.CoordinateType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LoanSimulationQuery {
    public static final List loanSimulationSuccessSelections;
    public static final List validationFieldSelections;
    public static final List validationFields;
    public static final List loanSimulationErrorSelections;
    public static final List loanSimulationResultSelections;
    public static final List<CompiledSelection> loanSimulationFields;

    static {
        StringScalar.Companion.getClass();
        CustomScalarType stringScalar = StringScalar.type;
        CompiledNotNullType notNullString = new CompiledNotNullType(stringScalar);
        // __typename is requested at each object level so that the response names its concrete
        // type, which the union fragments further down depend on to choose their selections.
        CompiledField typenameField = new CompiledField.Builder("__typename", notNullString).build();

        CoordinateType.Companion.getClass();
        CustomScalarType coordinateScalar = CoordinateType.type;
        CompiledNotNullType notNullCoordinate = new CompiledNotNullType(coordinateScalar);
        CompiledField monthlyInstalmentField = new CompiledField.Builder("monthlyInstalment", notNullCoordinate).build();
        CompiledField interestRateField = new CompiledField.Builder("interestRate", new CompiledNotNullType(coordinateScalar)).build();

        // The success branch selects __typename plus monthlyInstalment and interestRate, both
        // required coordinate values.
        List list = CollectionsKt.listOf(new CompiledField[]{typenameField, monthlyInstalmentField, interestRateField});
        loanSimulationSuccessSelections = list;

        CompiledNotNullType notNullString2 = new CompiledNotNullType(stringScalar);
        CompiledField fieldField = new CompiledField.Builder("field", notNullString2).build();
        CompiledNotNullType notNullString3 = new CompiledNotNullType(stringScalar);
        CompiledField titleField = new CompiledField.Builder("title", notNullString3).build();
        CompiledNotNullType notNullString4 = new CompiledNotNullType(stringScalar);
        CompiledField detailField = new CompiledField.Builder("detail", notNullString4).build();
        CompiledNotNullType notNullString5 = new CompiledNotNullType(stringScalar);
        CompiledField typenameField2 = new CompiledField.Builder("__typename", notNullString5).build();
        // Each validation entry yields the required strings field, title and detail, plus its own
        // __typename.
        List list2 = CollectionsKt.listOf(new CompiledField[]{fieldField, titleField, detailField, typenameField2});
        validationFieldSelections = list2;

        ValidationErrorType.Companion.getClass();
        // validation is a nullable list whose elements are also nullable, unlike the required
        // fields around it.
        CompiledField validationField = new CompiledField.Builder("validation",
            new CompiledListType(ValidationErrorType.type)).selections(validationFieldSelections).build();
        CompiledNotNullType notNullString6 = new CompiledNotNullType(stringScalar);
        CompiledField typenameField3 = new CompiledField.Builder("__typename", notNullString6).build();
        List list3 = CollectionsKt.listOf(new CompiledField[]{validationField, typenameField3});
        validationFields = list3;

        CompiledNotNullType notNullString7 = new CompiledNotNullType(stringScalar);
        CompiledField typenameField4 = new CompiledField.Builder("__typename", notNullString7).build();
        CompiledNotNullType notNullString8 = new CompiledNotNullType(stringScalar);
        CompiledField messageField = new CompiledField.Builder("message", notNullString8).build();

        LoanSimulationErrorObjectType.Companion.getClass();
        ObjectType loanSimulationErrorType = LoanSimulationErrorObjectType.type;
        // error nests the validation list one level down, so a validation detail is read from
        // error.validation[i] rather than from the error branch root.
        CompiledField errorField = new CompiledField.Builder("error", loanSimulationErrorType).selections(validationFields).build();

        List list4 = CollectionsKt.listOf(new CompiledField[]{typenameField4, messageField, errorField});
        loanSimulationErrorSelections = list4;

        CompiledNotNullType notNullString9 = new CompiledNotNullType(stringScalar);
        CompiledField typenameField5 = new CompiledField.Builder("__typename", notNullString9).build();
        List list5 = CollectionsKt.listOf("LoanSimulationSuccess");
        // Each fragment's possible-types list names exactly one concrete type, so only one of the
        // two applies to a given response. A __typename of LoanSimulationSuccess selects
        // instalment and rate, while LoanSimulationError selects message and error.
        CompiledFragment successFragment = new CompiledFragment.Builder("LoanSimulationSuccess", list5)
            .selections(loanSimulationSuccessSelections).build();
        List list6 = CollectionsKt.listOf("LoanSimulationError");
        CompiledFragment errorFragment = new CompiledFragment.Builder("LoanSimulationError", list6)
            .selections(loanSimulationErrorSelections).build();
        List list7 = CollectionsKt.listOf(new CompiledSelection[]{typenameField5, successFragment, errorFragment});
        loanSimulationResultSelections = list7;

        LoanSimulationUnion.Companion.getClass();
        UnionType loanSimulationUnion = LoanSimulationUnion.type;
        CompiledField.Builder builder = new CompiledField.Builder("loanSimulation", loanSimulationUnion);
        CompiledVariable simulationVar = new CompiledVariable("simulation");
        CompiledArgument.Builder simulationArgBuilder = new CompiledArgument.Builder("simulation", simulationVar);
        // Resulting root, traced: loanSimulation(simulation: $simulation) { __typename ... on
        // LoanSimulationSuccess { __typename monthlyInstalment interestRate } ... on
        // LoanSimulationError { __typename message error { validation { field title detail
        // __typename } __typename } } }.
        loanSimulationFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(simulationArgBuilder.build())).selections(loanSimulationResultSelections).build());
    }
}
