/*
 * Builds, once when the class loads, the compiled GraphQL selection tree for the screenComponents
 * query as Apollo CompiledSelection lists, one public list per nested selection set. The
 * initializer builds the innermost sets first, because each parent attaches a child through
 * selections(...) and reads that child's static field at that moment. The tree starts at root: a
 * screenComponents field on a union, taking three variable arguments. That union resolves either
 * to an error carrying only a message, or to an output listing components and filter states. Each
 * filter state picks extra fields through type-conditioned fragments chosen by __typename.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.FilterValueType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.OpenForInputFilterValuesType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ComponentListType;
import app.graphql.schema.ScreenComponentsUnion;
import app.graphql.schema.ComponentType2;
import app.graphql.schema.ScreenComponentsFilterStateType;
import app.graphql.schema.FilterStateConditionsType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType;
import com.belvibex.graphql.type.AdvertSearchFilterType;
import com.belvibex.graphql.type.ComponentType;
import com.belvibex.graphql.type.InputFilterMode;
import com.belvibex.graphql.type.Platform;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selection sets of the screen components query.
 */
public abstract class ScreenComponentsSelections {
    /**
     * Selection set used when screenComponents resolves to ScreenComponentsError; it holds the
     * single message field.
     */
    public static final List onScreenComponentsError;
    public static final List displayConfig;
    public static final List components;
    public static final List conditions;
    public static final List onDemandConditions;
    public static final List onOpenForInputOnDemandFilterState;
    public static final List disabledConditions;
    public static final List onDisabledFilterState;
    public static final List values;
    public static final List filterValues;
    public static final List onOpenForInputFilterState;
    public static final List states;
    public static final List onScreenComponentsOutput;
    public static final List screenComponents;
    /**
     * Entry point of the tree; unlike the raw List fields above it is typed, and each other list
     * is reachable from it.
     */
    public static final List<CompiledSelection> root;

    static {
        // The getClass() result is discarded; the call only dereferences the Companion before its
        // type is read, and the same pattern comes before every schema type used below.
        StringScalar.Companion.getClass();
        CustomScalarType stringType = StringScalar.type;
        onScreenComponentsError = CollectionsKt.listOf(new CompiledField.Builder("message", stringType).build());
        BooleanScalar.Companion.getClass();
        CustomScalarType booleanType = BooleanScalar.type;
        CompiledField hasMultiple = new CompiledField.Builder("hasMultiple", booleanType).build();
        AdvertSearchFilterType.Companion.getClass();
        EnumType type = AdvertSearchFilterType.type;
        CompiledField renderAs = new CompiledField.Builder("renderAs", type).build();
        CompiledField suffix = new CompiledField.Builder("suffix", stringType).build();
        InputFilterMode.Companion.getClass();
        // Every displayConfig field is nullable, since none of the four types is wrapped in
        // CompiledNotNullType.
        displayConfig = CollectionsKt.listOf(new CompiledField[]{hasMultiple, renderAs, suffix, new CompiledField.Builder("inputMode", InputFilterMode.type).build()});
        CompiledField id = new CompiledField.Builder("id", stringType).build();
        ComponentType.Companion.getClass();
        // Component type is the only non-null field in a component's selection; id, parentID,
        // name, description and tag may all be null.
        CompiledNotNullType type2 = new CompiledNotNullType(ComponentType.type);
        CompiledField componentTypeField = new CompiledField.Builder("type", type2).build();
        CompiledField parentId = new CompiledField.Builder("parentID", stringType).build();
        CompiledField name = new CompiledField.Builder("name", stringType).build();
        CompiledField description = new CompiledField.Builder("description", stringType).build();
        CompiledField tag = new CompiledField.Builder("tag", stringType).build();
        ComponentType2.Companion.getClass();
        ObjectType displayConfigType = ComponentType2.type;
        // displayConfig must already be assigned here, because selections(displayConfig) reads the
        // static field now; moving its assignment below this line would attach null.
        components = CollectionsKt.listOf(new CompiledField[]{id, componentTypeField, parentId, name, description, tag, new CompiledField.Builder("displayConfig", displayConfigType).selections(displayConfig).build()});
        IdScalar.Companion.getClass();
        CustomScalarType idType = IdScalar.type;
        CompiledNotNullType idType2 = new CompiledNotNullType(idType);
        CompiledField filterId = new CompiledField.Builder("filterId", idType2).build();
        AdvertSearchFilterStateConditionType.Companion.getClass();
        // The general conditions set is the only one that also asks for value; the on-demand and
        // disabled sets select just type and filterId, in the opposite order.
        conditions = CollectionsKt.listOf(new CompiledField[]{filterId, new CompiledField.Builder("type", AdvertSearchFilterStateConditionType.type).build(), new CompiledField.Builder("value", idType).build()});
        onDemandConditions = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", AdvertSearchFilterStateConditionType.type).build(), new CompiledField.Builder("filterId", new CompiledNotNullType(idType)).build()});
        // A separate filterId field instance for the on-demand fragment, built the same way as
        // filterId above.
        CompiledField onDemandFilterId = new CompiledField.Builder("filterId", new CompiledNotNullType(idType)).build();
        FilterStateConditionsType.Companion.getClass();
        ObjectType conditionsType = FilterStateConditionsType.type;
        onOpenForInputOnDemandFilterState = CollectionsKt.listOf(new CompiledField[]{onDemandFilterId, new CompiledField.Builder("conditions", new CompiledNotNullType(conditionsType)).selections(onDemandConditions).build()});
        disabledConditions = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", AdvertSearchFilterStateConditionType.type).build(), new CompiledField.Builder("filterId", new CompiledNotNullType(idType)).build()});
        // Disabled states add a nullable hidden flag to the filterId and conditions fields that
        // every state shares.
        onDisabledFilterState = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("hidden", booleanType).build(), new CompiledField.Builder("filterId", new CompiledNotNullType(idType)).build(), new CompiledField.Builder("conditions", new CompiledNotNullType(conditionsType)).selections(disabledConditions).build()});
        CompiledField valueId = new CompiledField.Builder("id", new CompiledNotNullType(idType)).build();
        CompiledField valueName = new CompiledField.Builder("name", stringType).build();
        CompiledField valueDescription = new CompiledField.Builder("description", stringType).build();
        IntScalar.Companion.getClass();
        values = CollectionsKt.listOf(new CompiledField[]{valueId, valueName, valueDescription, new CompiledField.Builder("counter", IntScalar.type).build()});
        FilterValueType.Companion.getClass();
        // Wraps the value set under a field named values, so the open-for-input fragment reads
        // values { values { id name description counter } }, with a values field at both levels.
        filterValues = CollectionsKt.listOf(new CompiledField.Builder("values", new CompiledNotNullType(FilterValueType.type)).selections(values).build());
        // Type [ID!]!: the list and each of its entries are non-null.
        CompiledField defaultSelectedValues = new CompiledField.Builder("defaultSelectedValues", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(idType)))).build();
        OpenForInputFilterValuesType.Companion.getClass();
        onOpenForInputFilterState = CollectionsKt.listOf(new CompiledField[]{defaultSelectedValues, new CompiledField.Builder("values", new CompiledNotNullType(OpenForInputFilterValuesType.type)).selections(filterValues).build()});
        // A non-null __typename on each state shows which concrete state type came back, and
        // therefore which fragment below applies.
        CompiledField stateTypename = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        CompiledField stateFilterId = new CompiledField.Builder("filterId", new CompiledNotNullType(idType)).build();
        CompiledField stateConditions = new CompiledField.Builder("conditions", new CompiledNotNullType(conditionsType)).selections(conditions).build();
        // Each fragment's possible-types list names exactly one concrete type, so at most one
        // fragment matches a given state.
        List listOf17 = CollectionsKt.listOf("OpenForInputOnDemandFilterState");
        // filterId and conditions are selected for every state and again inside the fragments; for
        // an on-demand or disabled state the fragment's conditions set, which lacks value, applies
        // alongside the general one.
        states = CollectionsKt.listOf(new CompiledSelection[]{stateTypename, stateFilterId, stateConditions, new CompiledFragment.Builder("OpenForInputOnDemandFilterState", listOf17).selections(onOpenForInputOnDemandFilterState).build(), new CompiledFragment.Builder("DisabledFilterState", CollectionsKt.listOf("DisabledFilterState")).selections(onDisabledFilterState).build(), new CompiledFragment.Builder("OpenForInputFilterState", CollectionsKt.listOf("OpenForInputFilterState")).selections(onOpenForInputFilterState).build()});
        CompiledField screen = new CompiledField.Builder("screen", new CompiledNotNullType(stringType)).build();
        Platform.Companion.getClass();
        CompiledField platform = new CompiledField.Builder("platform", new CompiledNotNullType(Platform.type)).build();
        CompiledField categoryId = new CompiledField.Builder("categoryID", new CompiledNotNullType(idType)).build();
        ComponentListType.Companion.getClass();
        // Type [ComponentList]!: the list is non-null but its entries may be null, unlike states,
        // where each entry is non-null too.
        CompiledField componentsField = new CompiledField.Builder("components", new CompiledNotNullType(new CompiledListType(ComponentListType.type))).selections(components).build();
        ScreenComponentsFilterStateType.Companion.getClass();
        CompiledField.Builder statesBuilder = new CompiledField.Builder("states", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScreenComponentsFilterStateType.type))));
        // The eager argument is the literal false, not a variable, so every execution of this
        // selection asks for states with eager set to false.
        onScreenComponentsOutput = CollectionsKt.listOf(new CompiledField[]{screen, platform, categoryId, componentsField, statesBuilder.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("eager", Boolean.FALSE).build())).selections(states).build()});
        // Union-level selection: __typename plus one fragment per union member,
        // ScreenComponentsError and ScreenComponentsOutput, each limited to its own type.
        screenComponents = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build(), new CompiledFragment.Builder("ScreenComponentsError", CollectionsKt.listOf("ScreenComponentsError")).selections(onScreenComponentsError).build(), new CompiledFragment.Builder("ScreenComponentsOutput", CollectionsKt.listOf("ScreenComponentsOutput")).selections(onScreenComponentsOutput).build()});
        ScreenComponentsUnion.Companion.getClass();
        UnionType unionType = ScreenComponentsUnion.type;
        CompiledField.Builder builder = new CompiledField.Builder("screenComponents", unionType);
        // Each argument is bound to an operation variable of the same name, so categoryId,
        // platform and screen take their values when the query runs.
        CompiledVariable compiledVariable = new CompiledVariable("categoryId");
        CompiledArgument build = new CompiledArgument.Builder("categoryId", compiledVariable).build();
        CompiledVariable compiledVariable2 = new CompiledVariable("platform");
        CompiledArgument build2 = new CompiledArgument.Builder("platform", compiledVariable2).build();
        CompiledVariable compiledVariable3 = new CompiledVariable("screen");
        // The root holds the single screenComponents field with its three variable arguments and
        // the union selection set.
        root = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{build, build2, new CompiledArgument.Builder("screen", compiledVariable3).build()})).selections(screenComponents).build());
    }
}
