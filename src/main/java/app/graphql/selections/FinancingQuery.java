/*
 * Describes, as Apollo compiled selections, the response of the financing field, which takes a
 * context variable. The static initializer assembles the tree bottom-up: leaf field lists first,
 * then the fragments and fields that nest them, and financingField last. Two branches hang off the
 * result. entryPointsSettings takes an entryPoints variable and resolves to a settings output or a
 * technical error. loanSimulationSettings resolves to simulation bounds or a technical error. Each
 * level with alternative types selects __typename, and that value decides which type-conditioned
 * fragment applies.
 */
package app.graphql.selections;

import app.graphql.schema.BooleanScalar;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.EntryPointsSettingsOutputType;
import app.graphql.schema.FinancingType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LoanSimulationSettingsUnionType;
import app.graphql.schema.SettingsType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.belvibex.graphql.type.FinancingEntryPoint;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Abstract and holding only static lists, each a node of the selection tree, so callers can reach
 * a sub-selection directly.
 */
public abstract class FinancingQuery {
    public static final List settingsFields;
    public static final List settingsOutputSelections;
    public static final List settingsErrorSelections;
    public static final List entryPointsSelections;
    public static final List entryPointsSettingsField;
    public static final List loanSimulationFields;
    public static final List loanSimulationErrorSelections;
    public static final List loanSimulationSettingsSelections;
    public static final List financingResultSelections;
    public static final List<CompiledSelection> financingField;

    static {
        // Each settings item reports its entryPoint enum value, whether it is enabled, and a
        // target URL. All three are nullable since none is wrapped in CompiledNotNullType.
        List settings = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("entryPoint", FinancingEntryPoint.type).build(),
                new CompiledField.Builder("isEnabled", BooleanScalar.type).build(),
                new CompiledField.Builder("targetURL", StringScalar.type).build()
        });
        settingsFields = settings;
        // settings is non-null here and reuses the list built just above, so settingsFields and
        // this nesting share one instance.
        List outputSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("settings", new CompiledNotNullType(SettingsType.type)).selections(settings).build()});
        settingsOutputSelections = outputSelections;
        // Has the same shape as loanSimulationErrorSelections below but is a separate list: a
        // non-null __typename and message.
        List errorSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build()});
        settingsErrorSelections = errorSelections;
        // Alongside the unconditional __typename, each fragment names a single possible type. So a
        // response whose __typename is FinancingTechnicalError reads only message, and one typed
        // FinancingEntryPointsSettingsOutput reads the settings list.
        entryPointsSelections = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledFragment.Builder("FinancingEntryPointsSettingsOutput", kotlin.collections.CollectionsKt.listOf("FinancingEntryPointsSettingsOutput")).selections(outputSelections).build(), 
                new CompiledFragment.Builder("FinancingTechnicalError", kotlin.collections.CollectionsKt.listOf("FinancingTechnicalError")).selections(errorSelections).build()});
        // entryPointsSettings binds its entryPoints argument to the operation variable of the same
        // name. This list also reads the __typename of the enclosing object.
        entryPointsSettingsField = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("entryPointsSettings", EntryPointsSettingsOutputType.type).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("entryPoints", new CompiledVariable("entryPoints")).build())).selections(entryPointsSelections).build()});
        // The installment counts are non-null Int, while the two credit amounts are non-null
        // Decimal values.
        loanSimulationFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("minNumberOfInstallments", new CompiledNotNullType(IntScalar.type)).build(), 
                new CompiledField.Builder("maxNumberOfInstallments", new CompiledNotNullType(IntScalar.type)).build(), 
                new CompiledField.Builder("defaultNumberOfInstallments", new CompiledNotNullType(IntScalar.type)).build(), 
                new CompiledField.Builder("minCreditAmount", new CompiledNotNullType(DecimalScalar.type)).build(), 
                new CompiledField.Builder("maxCreditAmount", new CompiledNotNullType(DecimalScalar.type)).build()});
        loanSimulationErrorSelections = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build()});
        // loanSimulationSettings resolves to FinancingLoanSimulationSettingsOutput or
        // FinancingTechnicalError. The error fragment repeats the type name used under
        // entryPointsSettings but carries its own selection list.
        loanSimulationSettingsSelections = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledFragment.Builder("FinancingLoanSimulationSettingsOutput", kotlin.collections.CollectionsKt.listOf("FinancingLoanSimulationSettingsOutput")).selections(loanSimulationFields).build(), 
                new CompiledFragment.Builder("FinancingTechnicalError", kotlin.collections.CollectionsKt.listOf("FinancingTechnicalError")).selections(loanSimulationErrorSelections).build()});
        // entryPointsSettingsField sits inside a fragment on FinancingResult, so
        // entryPointsSettings is read only when financing's __typename is FinancingResult.
        // loanSimulationSettings sits outside any fragment and is selected whatever the type.
        financingResultSelections = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), 
                new CompiledFragment.Builder("FinancingResult", kotlin.collections.CollectionsKt.listOf("FinancingResult")).selections(entryPointsSettingsField).build(), 
                new CompiledField.Builder("loanSimulationSettings", LoanSimulationSettingsUnionType.type).selections(loanSimulationSettingsSelections).build()});
        // This is the root of the tree. financing binds its context argument to the context
        // operation variable and nests financingResultSelections.
        financingField = CollectionsKt.listOf(new CompiledField.Builder("financing", FinancingType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("context", new CompiledVariable("context")).build())).selections(financingResultSelections).build());
    }
}
