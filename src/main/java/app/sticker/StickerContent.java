/*
 * Represents one sticker entry linked to a category through stickerCategoryId, plus a mutable
 * selected flag. It supplies the same data-class style members as the category type: componentN
 * accessors, copy and a masked-default copy, and equals, hashCode and toString over all three
 * fields. Because selected is settable and takes part in equals and hashCode, toggling it changes
 * the object's equality and hash.
 */
package app.sticker;

import java.util.Objects;

public final class StickerContent {
    private String stickerCategoryId;
    private boolean selected;
    private String sticker;

    /**
     * The argument order is category id, sticker, then selected, which differs from the order in
     * which the fields are declared.
     */
    public StickerContent(String stickerCategoryId, String sticker, boolean selected) {
        this.stickerCategoryId = stickerCategoryId;
        this.sticker = sticker;
        this.selected = selected;
    }

    // Keeps the current value for every argument whose bit is set in mask.
    public static StickerContent copy$default(StickerContent stickerContent, String stickerCategoryId, String sticker, boolean selected, int mask, Object obj) {
        if ((mask & 1) != 0) {
            stickerCategoryId = stickerContent.stickerCategoryId;
        }
        if ((mask & 2) != 0) {
            sticker = stickerContent.sticker;
        }
        if ((mask & 4) != 0) {
            selected = stickerContent.selected;
        }
        return stickerContent.copy(stickerCategoryId, sticker, selected);
    }

    public final String component1() {
        return this.stickerCategoryId;
    }

    public final String component2() {
        return this.sticker;
    }

    public final boolean component3() {
        return this.selected;
    }

    public final StickerContent copy(String stickerCategoryId, String sticker, boolean selected) {
        return new StickerContent(stickerCategoryId, sticker, selected);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StickerContent)) {
                return false;
            }
            StickerContent stickerContent = (StickerContent) obj;
            // Objects.equals lets null strings compare equal. The selection flag must also match
            // for two entries to be equal.
            if (!Objects.equals(this.stickerCategoryId, stickerContent.stickerCategoryId) || !Objects.equals(this.sticker, stickerContent.sticker) || this.selected != stickerContent.selected) {
                return false;
            }
        }
        return true;
    }

    public final String getSticker() {
        return this.sticker;
    }

    public final String getStickerCategoryId() {
        return this.stickerCategoryId;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public int hashCode() {
        // Both strings are dereferenced without null checks, so they must be non-null here. The
        // flag adds 1231 when true and 1237 when false to (sticker hash + category id hash * 31) *
        // 31.
        return ((this.sticker.hashCode() + (this.stickerCategoryId.hashCode() * 31)) * 31) + (this.selected ? 1231 : 1237);
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public final void setStickerCategoryId(String stickerCategoryId) {
        this.stickerCategoryId = stickerCategoryId;
    }

    public String toString() {
        String stickerCategoryId = this.stickerCategoryId;
        String sticker = this.sticker;
        boolean selected = this.selected;
        // Produces StickerContent(stickerCategoryId=..., sticker=..., selected=true|false), with
        // null strings printed as "null".
        StringBuilder builder = new StringBuilder("StickerContent(stickerCategoryId=");
        builder.append(stickerCategoryId);
        builder.append(", sticker=");
        builder.append(sticker);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(")");
        return builder.toString();
    }
}
