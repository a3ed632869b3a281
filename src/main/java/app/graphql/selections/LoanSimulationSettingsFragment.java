/*
 * Describes the compiled selection for a loanSimulationSettings field whose result is either a
 * success or an error variant, told apart by __typename. The static initializer builds the lists
 * innermost first: success fields, then validation details, then the error object wrapping them,
 * then the two type-conditioned fragments, and finally the top-level field. The error branch goes
 * three levels deep: a message and an error object, whose validation list holds details per field.
 * The top-level field takes no arguments.
 */
package app.graphql.selections;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LoanSimulationErrorObjectType;
import app.graphql.schema.LoanSimulationSettingsResultType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ValidationErrorType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

public abstract class LoanSimulationSettingsFragment {
    public static final List loanSimulationSuccessFields;
    public static final List validationErrorFields;
    public static final List validationFieldSelections;
    public static final List loanSimulationErrorSelections;
    public static final List loanSimulationSettingsSelections;
    public static final List<CompiledSelection> loanSimulationSettingsField;

    static {
        // All six fields are declared as non-null Int, including the credit amounts, and they
        // apply only on the success variant.
        loanSimulationSuccessFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("minNumberOfInstallments", new CompiledNotNullType(IntScalar.type)).build(), 
                new CompiledField.Builder("maxNumberOfInstallments", new CompiledNotNullType(IntScalar.type)).build(), 
                new CompiledField.Builder("minCreditAmount", new CompiledNotNullType(IntScalar.type)).build(), 
                new CompiledField.Builder("maxCreditAmount", new CompiledNotNullType(IntScalar.type)).build(), 
                new CompiledField.Builder("defaultNumberOfInstallments", new CompiledNotNullType(IntScalar.type)).build()});
        // Each validation entry names the field concerned, with a title and a detail, all non-null
        // strings. The list is kept in a local so the same instance feeds both
        // validationErrorFields and the validation sub-selection.
        List validationErrors = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("field", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("detail", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build()});
        validationErrorFields = validationErrors;
        // validation is a nullable list of nullable ValidationErrorType items, each read with the
        // fields listed above.
        validationFieldSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("validation", new CompiledListType(ValidationErrorType.type)).selections(validationErrors).build(), 
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build()});
        // error is nullable, so an error variant can carry its message without any nested
        // validation details.
        loanSimulationErrorSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("error", LoanSimulationErrorObjectType.type).selections(validationFieldSelections).build()});
        // Each fragment lists one possible type. Success fields apply when __typename is
        // LoanSimulationSettingsSuccess, and error fields apply when it is
        // LoanSimulationSettingsError.
        loanSimulationSettingsSelections = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledFragment.Builder("LoanSimulationSettingsSuccess", kotlin.collections.CollectionsKt.listOf("LoanSimulationSettingsSuccess")).selections(loanSimulationSuccessFields).build(), 
                new CompiledFragment.Builder("LoanSimulationSettingsError", kotlin.collections.CollectionsKt.listOf("LoanSimulationSettingsError")).selections(loanSimulationErrorSelections).build()});
        // The top-level entry point: loanSimulationSettings takes no arguments and nests the
        // two-way selection above.
        loanSimulationSettingsField = CollectionsKt.listOf(new CompiledField.Builder("loanSimulationSettings", LoanSimulationSettingsResultType.type).selections(loanSimulationSettingsSelections).build());
    }
}
