/*
 * Holds the compiled selection for the viewer's chatFilesUploadToken, a nullable string nested
 * under the viewer field and built once in the static initializer.
 */
package app.graphql.selections;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

public abstract class ChatFilesUploadTokenQuery {
    public static final List chatFilesUploadTokenFields;
    public static final List<CompiledSelection> viewerField;

    static {
        List tokenFields = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("chatFilesUploadToken", StringScalar.type).build());
        chatFilesUploadTokenFields = tokenFields;
        // The token list is nested directly as viewer's sub-selection, so
        // chatFilesUploadTokenFields and this nesting are one instance.
        viewerField = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(tokenFields).build());
    }
}
