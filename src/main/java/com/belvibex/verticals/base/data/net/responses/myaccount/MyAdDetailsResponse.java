/*
 * Holds one of the user's own ads as read from JSON by Jackson, and carries it between Android
 * components as a Parcelable. Jackson fills the annotated private fields directly and the getters
 * expose them. Three setters let callers change the edit flag and the answer counters after
 * parsing. writeToParcel and the private Parcel constructor must write and read fields in exactly
 * the same order, because a Parcel is a plain sequence with no field names; CREATOR is the entry
 * point Android uses to rebuild the object. The answer counters start at -1 so that a missing JSON
 * value can be told apart from zero.
 */
package com.belvibex.verticals.base.data.net.responses.myaccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.ModeratedReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

/**
 * Unknown JSON keys are skipped instead of failing the whole parse, so extra fields in a server
 * response do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyAdDetailsResponse implements Parcelable {
    /**
     * STATUS_MODERATED and STATUS_TYPE_MODERATED hold the same text, so a comparison gives the
     * same result whichever of the two is used; nothing in this class compares against these
     * constants itself.
     */
    public static final String STATUS_LIMITED = "limited";
    public static final String STATUS_OUTDATED = "outdated";
    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_MODERATED = "moderated";
    public static final String STATUS_DISABLED = "disabled";
    public static final String STATUS_TYPE_MODERATED = "moderated";
    public static final String STATUS_TYPE_ARCHIVE = "archive";
    public static final String STATUS_TYPE_ACTIVE = "active";
    public static final String STATUS_TYPE_UNPAID = "unpaid";
    public static final String STATUS_TYPE_WAITING = "waiting";

    @JsonProperty("id")
    private String id;
    @JsonProperty("category_path")
    private List<String> categoryPath;
    @JsonProperty("status")
    private String status;
    @JsonProperty("status_type")
    private String statusType;
    @JsonProperty("status_label")
    private String statusLabel;
    @JsonProperty("photo")
    private String photoUri;
    @JsonProperty("preview_url")
    private String previewUrl;
    @JsonProperty("can_refresh")
    private boolean canRefresh;
    @JsonProperty("edit_url")
    private String editUrl;
    @JsonProperty("can_remove")
    private boolean canRemove;
    @JsonProperty("highlighted")
    private boolean highlighted = false;
    @JsonProperty("urgent")
    private boolean urgent = false;
    /**
     * Unlike most keys here this one is camelCase; if the JSON spells it any other way the flag
     * silently stays false.
     */
    @JsonProperty("topAd")
    private boolean topAd = false;
    @JsonProperty("can_promote")
    private boolean canPromote;
    @JsonProperty("can_preview")
    private boolean canPreview;
    @JsonProperty("promote_url")
    private String promoteUrl;
    @JsonProperty("can_deactivate")
    private boolean canDeactivate;
    @JsonProperty("can_activate")
    private boolean canActivate;
    @JsonProperty("can_edit")
    private boolean canEdit;
    /**
     * Declared as HashMap rather than Map because it goes through writeSerializable, which needs a
     * Serializable type, and is cast back to HashMap on read.
     */
    @JsonProperty("params")
    private HashMap<String,String> params;
    @JsonProperty("moderated_reason")
    private ModeratedReason moderationReason;
    @JsonProperty("topads_to")
    private String topadsTo;
    @JsonProperty("can_confirm")
    private boolean canConfirm;
    /**
     * Also a camelCase key; a differently spelled key leaves the list null after parsing.
     */
    @JsonProperty("ownerActions")
    private List<DallaNix> actionDetails;
    /**
     * -1 means no count was received, and isTotalAnswersAvailable tests for exactly that value; 0
     * is a real count.
     */
    @JsonProperty("answers_total")
    private int totalAnswers = -1;
    /**
     * Uses the same -1 default, but no availability check exists for it, so callers must test for
     * -1 themselves.
     */
    @JsonProperty("answers_unreaded")
    private int unreadedAnswers = -1;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public List<DallaNix> getActionDetails() {
        return actionDetails;
    }

    public List<String> getCategoryPath() {
        return categoryPath;
    }

    public String getEditUrl() {
        return editUrl;
    }

    public String getId() {
        return id;
    }

    public ModeratedReason getModerationReason() {
        return moderationReason;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getPromoteUrl() {
        return promoteUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getStatusType() {
        return statusType;
    }

    public String getTopadsTo() {
        return topadsTo;
    }

    public int getTotalAnswers() {
        return totalAnswers;
    }

    public int getUnreadedAnswers() {
        return unreadedAnswers;
    }

    public boolean isCanActivate() {
        return canActivate;
    }

    public boolean isCanConfirm() {
        return canConfirm;
    }

    public boolean isCanDeactivate() {
        return canDeactivate;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isCanPreview() {
        return canPreview;
    }

    public boolean isCanPromote() {
        return canPromote;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isTopAd() {
        return topAd;
    }

    /**
     * True once the JSON or setTotalAnswers supplied any value other than -1; for example, a count
     * of 0 answers still counts as available.
     */
    public boolean isTotalAnswersAvailable() {
        return totalAnswers != -1;
    }

    public boolean isUrgent() {
        return urgent;
    }

    /**
     * The only permission flag with a setter, so callers can override the parsed edit permission
     * locally.
     */
    public void setCanEdit(final boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setTotalAnswers(final int totalAnswers) {
        this.totalAnswers = totalAnswers;
    }

    public void setUnreadedAnswers(final int unreadedAnswers) {
        this.unreadedAnswers = unreadedAnswers;
    }

    /**
     * Booleans go out as one byte each, 1 for true and 0 for false, and the reader treats any
     * non-zero byte as true. The write order is a contract with the private constructor below:
     * moving, adding or removing a write without the matching read shifts every value that follows
     * it.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id);
        dest.writeList(this.categoryPath);
        dest.writeString(this.status);
        dest.writeString(this.statusType);
        dest.writeString(this.statusLabel);
        dest.writeString(this.photoUri);
        dest.writeString(this.previewUrl);
        dest.writeString(this.editUrl);
        dest.writeByte(this.canRemove? (byte) 1 : 0);
        dest.writeByte(this.highlighted? (byte) 1 : 0);
        dest.writeByte(this.urgent? (byte) 1 : 0);
        dest.writeByte(this.topAd? (byte) 1 : 0);
        dest.writeByte(this.canPreview? (byte) 1 : 0);
        dest.writeByte(this.canDeactivate? (byte) 1 : 0);
        dest.writeByte(this.canEdit? (byte) 1 : 0);
        dest.writeSerializable(this.params);
        // ModeratedReason is passed through Parceler's wrapper rather than written directly, so
        // the reading side has to unwrap it again.
        dest.writeParcelable(Parcels.wrap(this.moderationReason), 0);
        // unreadedAnswers is written before totalAnswers and read back in that same order;
        // swapping only one side would swap the two counts.
        dest.writeInt(this.unreadedAnswers);
        dest.writeInt(this.totalAnswers);
        dest.writeList(this.actionDetails);
    }
    public MyAdDetailsResponse() {
    }
    private MyAdDetailsResponse(final Parcel in) {
        this.id = in.readString();
        // readList appends into an existing list, so an empty list is created first; the category
        // path therefore comes back as a list, empty when nothing was stored.
        this.categoryPath = new ArrayList<>();
        in.readList(this.categoryPath, String.class.getClassLoader());
        this.status = in.readString();
        this.statusType = in.readString();
        this.statusLabel = in.readString();
        this.photoUri = in.readString();
        this.previewUrl = in.readString();
        this.editUrl = in.readString();
        this.canRemove = in.readByte() != 0;
        this.highlighted = in.readByte() != 0;
        this.urgent = in.readByte() != 0;
        this.topAd = in.readByte() != 0;
        this.canPreview = in.readByte() != 0;
        this.canDeactivate = in.readByte() != 0;
        this.canEdit = in.readByte() != 0;
        // Unchecked cast of whatever writeSerializable stored, either a HashMap or null.
        this.params = (HashMap<String,String>) in.readSerializable();
        // Reads the Parceler wrapper with ModeratedReason's class loader, then unwraps it back to
        // the plain object.
        this.moderationReason = Parcels.unwrap(in.readParcelable(ModeratedReason.class.getClassLoader()));
        this.unreadedAnswers = in.readInt();
        this.totalAnswers = in.readInt();
        this.actionDetails = new ArrayList<>();
        in.readList(this.actionDetails, DallaNix.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<MyAdDetailsResponse> CREATOR = new Parcelable.Creator<MyAdDetailsResponse>() {
        @Override
        public MyAdDetailsResponse createFromParcel(final Parcel source) {
            return new MyAdDetailsResponse(source);
        }

        @Override
        public MyAdDetailsResponse[] newArray(final int size) {
            return new MyAdDetailsResponse[size];
        }
    };
}
