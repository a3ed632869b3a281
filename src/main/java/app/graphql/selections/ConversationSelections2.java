/*
 * Builds the compiled selection tree for a single conversation's detail, nested as viewer, inbox,
 * then conversationDetail(id). That result is a union that __typename resolves either to a
 * Conversation with participant, advert, price and entries, or to a ConversationError with only a
 * code. Entries, message metadata and participants are also polymorphic. Each is selected as a
 * non-null __typename plus fragments limited to listed type names, and some fragment selections
 * come from ProfileSelections, CategorySelections, VehicleOfferSelections and
 * BenefitsSubscriptionSelections. Static blocks and initializers run top to bottom, so each list
 * is built after every list it nests; a list read before assignment is null.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.ad.graphql.BenefitsSubscriptionSelections;
import app.ad.graphql.CategorySelections;
import app.ad.graphql.ProfileSelections;
import app.ad.graphql.VehicleOfferSelections;
import app.graphql.schema.AdvertType;
import app.graphql.schema.AttachmentObject;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.ConversationDetailUnion;
import app.graphql.schema.DecimalScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InboxType;
import app.graphql.schema.LogoType;
import app.graphql.schema.MessageMetadataUnion;
import app.graphql.schema.MessageUnion;
import app.graphql.schema.MoneyType;
import app.graphql.schema.ParticipantUnion;
import app.graphql.schema.PriceType2;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.belvibex.graphql.type.AttachmentType;
import com.belvibex.graphql.type.ContactReason;
import com.belvibex.graphql.type.ConversationErrorCode;
import com.belvibex.graphql.type.ConversationRole;
import com.belvibex.graphql.type.SurveyOption;
import com.belvibex.graphql.type.SurveyType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConversationSelections2 {

    static {
        CustomScalarType stringScalarType = StringScalar.type;

        CompiledNotNullType typename = new CompiledNotNullType(stringScalarType);
        // The participant union is read through one fragment that covers four buyer and seller
        // type names. All four share the profile root selections, and a participant of any other
        // type yields only __typename.
        CompiledField typenameFieldParticipant = new CompiledField.Builder("__typename", typename).build();

        List<String> possibleTypes = CollectionsKt.listOf("ProfessionalBuyer", "PrivateBuyer", "PrivateSeller", "ProfessionalSeller");

        CompiledFragment participantFragment = new CompiledFragment.Builder("Participant", possibleTypes)
                .selections(ProfileSelections.rootSelections)
                .build();

        // Assigned here, before the declaration below. It must precede conversationSelections,
        // which nests it.
        participantSelections = CollectionsKt.listOf(typenameFieldParticipant, participantFragment);
    }

    public static final List participantSelections;

    // LogoType
    public static final List coverSelections = CollectionsKt.listOf(new CompiledField.Builder("url", StringScalar.type).build());

    // MoneyType
    public static final List moneyFields = CollectionsKt.listOf(
            new CompiledField.Builder("currencyCode", StringScalar.type).build(),
            new CompiledField.Builder("value", DecimalScalar.type).build()
    );

    // PriceType2
    public static final List priceSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(MoneyType.type)).selections(moneyFields).build());

    // AdvertType
    public static final List advertPreviewSelections;

    static {
        CompiledNotNullType notNullString = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameFieldAdvert = new CompiledField.Builder("__typename", notNullString).build();

        List<String> advertTypes = CollectionsKt.listOf("AdvertPreview");
        // The category selections apply only when __typename is AdvertPreview, the one listed type
        // name.
        CompiledFragment categorySelectionsFragment = new CompiledFragment.Builder("AdvertPreview", advertTypes)
                .selections(CategorySelections.categorySelections)
                .build();

        // Unlike the list tree, cover.url here takes no size argument. A price is added whose
        // amount is a non-null money object holding a currency code and a decimal value.
        advertPreviewSelections = CollectionsKt.listOf(
                typenameFieldAdvert,
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("title", StringScalar.type).build(),
                new CompiledField.Builder("cover", LogoType.type)
                        .selections(coverSelections)
                        .build(),
                new CompiledField.Builder("price", PriceType2.type)
                        .selections(priceSelections)
                        .build(),
                new CompiledField.Builder("isInactive", BooleanScalar.type).build(),
                categorySelectionsFragment
        );
    }

    // Survey
    public static final List surveySelections = CollectionsKt.listOf(
            new CompiledField.Builder("type", SurveyType.type).build(),
            new CompiledField.Builder("options", new CompiledListType(new CompiledNotNullType(SurveyOption.type))).build(),
            new CompiledField.Builder("postedAt", StringScalar.type).build()
    );

    // MessageMetadataUnion
    public static final List metadataSelections;

    static {
        CompiledNotNullType notNullString = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameFieldMetadata = new CompiledField.Builder("__typename", notNullString).build();

        List<String> messageMetadataTypes = CollectionsKt.listOf("UserOfferMetadata", "VehicleInformation");
        // The vehicle selections apply for either of the two listed metadata type names. For
        // example, metadata whose __typename is anything else returns only that name.
        CompiledFragment vehicleFieldsFragment = new CompiledFragment.Builder("MessageMetadata", messageMetadataTypes)
                .selections(VehicleOfferSelections.vehicleResultSelections)
                .build();

        metadataSelections = CollectionsKt.listOf(typenameFieldMetadata, vehicleFieldsFragment);
    }

    // AttachmentObject
    public static final List attachmentSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("url", StringScalar.type).build(),
            new CompiledField.Builder("name", StringScalar.type).build(),
            new CompiledField.Builder("type", AttachmentType.type).build()
    );

    // Message
    public static final List messageSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("uid", IdScalar.type).build(),
            new CompiledField.Builder("senderId", IdScalar.type).build(),
            new CompiledField.Builder("postedAt", StringScalar.type).build(),
            new CompiledField.Builder("metadata", MessageMetadataUnion.type)
                    .selections(metadataSelections)
                    .build(),
            new CompiledField.Builder("attachments", new CompiledListType(new CompiledNotNullType(AttachmentObject.type)))
                    .selections(attachmentSelections)
                    .build(),
            new CompiledField.Builder("body", StringScalar.type).build()
    );

    static {
        CompiledNotNullType notNull = new CompiledNotNullType(StringScalar.type);
        // Each entry is resolved by __typename, which this non-null field provides.
        CompiledField typenameFieldEntries = new CompiledField.Builder("__typename", notNull).build();

        List<String> surveyTypes = CollectionsKt.listOf("Survey");
        // Survey entries get type, options and postedAt. options is a nullable list whose items
        // are non-null.
        CompiledFragment surveyFragment = new CompiledFragment.Builder("Survey", surveyTypes)
                .selections(surveySelections)
                .build();

        List<String> messageTypes = CollectionsKt.listOf("Message");
        // Message entries get the message fields, including attachments, a nullable list of
        // non-null attachments each with id, url, name and type. The message content is selected
        // as body.
        CompiledFragment messageFragment = new CompiledFragment.Builder("Message", messageTypes)
                .selections(messageSelections)
                .build();

        // Assigned before its declaration. It must precede conversationSelections, which nests it
        // as the entries selection.
        entrySelections = CollectionsKt.listOf(typenameFieldEntries, surveyFragment, messageFragment);
    }
    public static final List entrySelections;

    /**
     * Only id is non-null. The role here is selected as role, and entries is a nullable list of
     * nullable union items. This list nests participantSelections, advertPreviewSelections and
     * entrySelections, so it must stay below the blocks that assign them.
     */
    public static final List conversationSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("uid", IdScalar.type).build(),
            new CompiledField.Builder("participant", ParticipantUnion.type)
                    .selections(participantSelections)
                    .build(),
            new CompiledField.Builder("contactReason", ContactReason.type).build(),
            new CompiledField.Builder("hasBlockedParticipant", BooleanScalar.type).build(),
            new CompiledField.Builder("isArchived", BooleanScalar.type).build(),
            new CompiledField.Builder("isFavorite", BooleanScalar.type).build(),
            new CompiledField.Builder("role", ConversationRole.type).build(),
            new CompiledField.Builder("advert", AdvertType.type)
                    .selections(advertPreviewSelections)
                    .build(),
            new CompiledField.Builder("entries", new CompiledListType(MessageUnion.type))
                    .selections(entrySelections)
                    .build()
    );

    /**
     * A ConversationError exposes only a non-null code.
     */
    public static final List errorSelections = CollectionsKt.listOf(
            new CompiledField.Builder("code", new CompiledNotNullType(ConversationErrorCode.type)).build()
    );

    public static final List conversationUnionSelections;

    static {
        CompiledNotNullType notNullString = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameField = new CompiledField.Builder("__typename", notNullString).build();

        List<String> conversationTypes = CollectionsKt.listOf("Conversation");
        // For example, a result whose __typename is Conversation gets the full conversation
        // fields.
        CompiledFragment conversationFragment = new CompiledFragment.Builder("Conversation", conversationTypes)
                .selections(conversationSelections)
                .build();

        List<String> errorTypes = CollectionsKt.listOf("ConversationError");
        // A result whose __typename is ConversationError gets only code. Any other type name gets
        // just __typename.
        CompiledFragment errorFragment = new CompiledFragment.Builder("ConversationError", errorTypes)
                .selections(errorSelections)
                .build();

        conversationUnionSelections = CollectionsKt.listOf(typenameField, conversationFragment, errorFragment);
    }

    /**
     * The single id argument reads the operation variable id, so the tree selects one conversation
     * per query.
     */
    public static final List conversationDetailField = CollectionsKt.listOf(new CompiledField.Builder("conversationDetail", ConversationDetailUnion.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(conversationUnionSelections).build());

    public static final List viewerSelections;

    static {
        CompiledNotNullType notNullString = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameField = new CompiledField.Builder("__typename", notNullString).build();

        // Built inline rather than as a shared list, since only this block uses it.
        CompiledField inboxField = new CompiledField.Builder("inbox", InboxType.type)
                .selections(conversationDetailField)
                .build();

        List<String> viewerTypes = CollectionsKt.listOf("Viewer");
        // The package selections are merged into viewer through a fragment whose only listed type
        // name is Viewer. They apply only when viewer's __typename is Viewer.
        CompiledFragment packageSelectionsFragment = new CompiledFragment.Builder("Viewer", viewerTypes)
                .selections(BenefitsSubscriptionSelections.packageSelections)
                .build();

        viewerSelections = CollectionsKt.listOf(typenameField, inboxField, packageSelectionsFragment);
    }

    /**
     * The root of the tree and the only list here typed as List<CompiledSelection>. It must stay
     * last, since it nests viewerSelections.
     */
    public static final List<CompiledSelection> viewerField = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(viewerSelections).build());
}
