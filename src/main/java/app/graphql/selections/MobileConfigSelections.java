/*
 * Builds the selection tree of a query as three static lists, each nesting the one declared above
 * it: root selects mobileConfig, which selects cipherSalt and updateInfo, which in turn selects
 * four version and store strings.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.MobileConfigType;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of the AppConfig query: mobileConfig with its cipher salt and, when the
 * server sends it, the update info that the version check reads.
 */
public abstract class MobileConfigSelections {
    /**
     * Declared first because static fields initialize in source order and mobileConfigFields
     * embeds this list; all four strings are non-null whenever updateInfo is present.
     */
    public static final List updateInfoFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("softUpdateVersion", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("forceUpdateVersion", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("storeUrl", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("minimumSupportedOS", new CompiledNotNullType(StringScalar.type)).build() });

    /**
     * updateInfo's type has no non-null wrapper, unlike cipherSalt's, so this selection permits a
     * null updateInfo.
     */
    public static final List mobileConfigFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("cipherSalt", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("updateInfo", new ObjectType.Builder("UpdateInfo").build())
                    .selections(updateInfoFields).build() });

    /**
     * mobileConfig itself is left nullable, unlike cipherSalt.
     */
    public static final List root = CollectionsKt.listOf(
            new CompiledField.Builder("mobileConfig", MobileConfigType.type)
                    .selections(mobileConfigFields).build());
}
