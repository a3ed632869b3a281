/*
 * State of one file being uploaded. It records where the file is locally (Uri and path), its name
 * and position, and the server-side id and slot once uploaded. It also tracks sent and uploading
 * flags and an error kind. Plain getters and setters manage it, and it travels as a Parcelable
 * whose write and read sequences must match field by field.
 */
package com.belvibex.verticals.base.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class UploadingFile implements Parcelable {

    /**
     * Constants are parceled by name and read back with valueOf, so a name that no longer exists
     * makes reading throw IllegalArgumentException.
     */
    public enum UploadingFileErrorType {
        FILE_TOO_BIG,
        GENERAL_ERROR
    }

    private Uri localUri;
    private String localPath;
    private String fileName;
    private int position;
    private String riakId;
    private int serverSlot;
    private boolean sent;
    private UploadingFileErrorType uploadingFileErrorType;
    private boolean isUploading;

    /**
     * Empty state: null Uri and strings, zero position and slot, both flags false and no error.
     */
    public UploadingFile() {
    }

    public UploadingFile(Uri localUri) {
        this.localUri = localUri;
    }

    public UploadingFileErrorType getError() {
        return uploadingFileErrorType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public int getPosition() {
        return position;
    }

    public String getRiakId() {
        return riakId;
    }

    public int getServerSlot() {
        return serverSlot;
    }

    public boolean isSent() {
        return sent;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setError(UploadingFileErrorType uploadingFileErrorType) {
        this.uploadingFileErrorType = uploadingFileErrorType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIsSent(boolean sent) {
        this.sent = sent;
    }

    public void setIsUploading(boolean isUploading) {
        this.isUploading = isUploading;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRiakId(String riakId) {
        this.riakId = riakId;
    }

    public void setServerSlot(int serverSlot) {
        this.serverSlot = serverSlot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is position, riakId, slot, path, name, Uri, two flag bytes, then error name; the
        // Parcel constructor reads that same sequence.
        dest.writeInt(this.position);
        dest.writeString(this.riakId);
        dest.writeInt(this.serverSlot);
        dest.writeString(this.localPath);
        dest.writeString(this.fileName);
        // Uri is itself Parcelable and is written with no write flags.
        dest.writeParcelable(this.localUri, 0);
        // Each boolean goes as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        dest.writeByte(this.sent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUploading ? (byte) 1 : (byte) 0);
        // Always written so the reader stays aligned; null means no error
        dest.writeString(uploadingFileErrorType != null ? this.uploadingFileErrorType.name() : null);
    }

    private UploadingFile(Parcel in) {
        this.position = in.readInt();
        this.riakId = in.readString();
        this.serverSlot = in.readInt();
        this.localPath = in.readString();
        this.fileName = in.readString();
        // Uri's class loader lets the Parcel find Uri's CREATOR when it rebuilds the value.
        this.localUri = in.readParcelable(Uri.class.getClassLoader());
        this.sent = in.readByte() != 0;
        this.isUploading = in.readByte() != 0;
        String uploadingFileErrorTypeStr = in.readString();
        // An empty string also counts as no error; any other text must be an existing constant
        // name, or valueOf throws.
        this.uploadingFileErrorType = TextUtils.isEmpty(uploadingFileErrorTypeStr) ? null : UploadingFileErrorType.valueOf(uploadingFileErrorTypeStr);
    }

    public static final Creator<UploadingFile> CREATOR = new Creator<UploadingFile>() {
        @Override
        public UploadingFile createFromParcel(Parcel source) {
            return new UploadingFile(source);
        }

        @Override
        public UploadingFile[] newArray(int size) {
            return new UploadingFile[size];
        }
    };
}
