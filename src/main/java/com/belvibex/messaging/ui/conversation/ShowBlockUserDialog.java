/*
 * Value holder for a dialog's image, message and button-title ints and a block flag. Equality and
 * hashing cover all four fields, and toString lists them in declaration order.
 */
package com.belvibex.messaging.ui.conversation;

public final class ShowBlockUserDialog extends SnackbarEvent {

    public final int image;

    public final int message;

    public final int btnTitle;

    /**
     * The only field that is not an int; it enters the hash as 1231 when true and 1237 when false.
     */
    public final boolean block;

    public ShowBlockUserDialog(int image, int message, int btnTitle, boolean block) {
        this.image = image;
        this.message = message;
        this.btnTitle = btnTitle;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowBlockUserDialog)) {
            return false;
        }
        ShowBlockUserDialog showBlockUserDialog = (ShowBlockUserDialog) other;
        if (this.image != showBlockUserDialog.image) {
            return false;
        }
        if (this.message != showBlockUserDialog.message) {
            return false;
        }
        if (this.btnTitle != showBlockUserDialog.btnTitle) {
            return false;
        }
        return this.block == showBlockUserDialog.block;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31. For image 1, message 2, btnTitle 3
        // and block true: ((1*31+2)*31+3)*31+1231 = 31806+1231 = 33037. Int arithmetic wraps
        // silently on overflow.
        return (((((this.image * 31) + this.message) * 31) + this.btnTitle) * 31) + (this.block ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowBlockUserDialog(image=");
        sb.append(this.image);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", btnTitle=");
        sb.append(this.btnTitle);
        sb.append(", block=");
        return sb.append(this.block).append(")").toString();
    }
}
