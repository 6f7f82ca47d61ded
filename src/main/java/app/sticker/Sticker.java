/*
 * Holds one sticker's data: image file name, emoji list, owning pack identifier, a previous pack
 * identifier, size, free and selected flags, and an integer id. Two fields take their JSON keys
 * from SerializedName. As a Parcelable, writeToParcel and StickerCreator.createFromParcel must
 * move the same eight values in the same order. copy, component1 to component8, equals, hashCode
 * and toString all cover those eight fields. Two mask-based overloads pick, field by field, either
 * a default or the current value.
 */
package app.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Sticker implements Parcelable {
    /**
     * Filled from the JSON key emojis. It is null after the no-argument constructor until
     * something sets it.
     */
    @SerializedName("emojis")
    private List<String> emojis;
    /**
     * The JSON key is image_file, not the field name.
     */
    @SerializedName("image_file")
    private String imageFileName;
    private boolean isFree;
    private String oldStickerPackIdentifier;
    private boolean selected;
    private long size;
    private String stickerPackIdentifier;
    /**
     * Android finds this public static CREATOR field by name when it rebuilds a Sticker from a
     * Parcel.
     */
    public static final Parcelable.Creator<Sticker> CREATOR = new StickerCreator();
    /**
     * Although it is declared after CREATOR, id is the eighth value in constructor, copy,
     * component and parcel order.
     */
    private int id;

    /**
     * The argument order here matches the componentN numbering and the order in which values are
     * written to the parcel.
     */
    public Sticker(String imageFileName, List<String> emojis, String stickerPackIdentifier, String oldStickerPackIdentifier, long size, boolean isFree, boolean selected, int id) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
        this.stickerPackIdentifier = stickerPackIdentifier;
        this.oldStickerPackIdentifier = oldStickerPackIdentifier;
        this.size = size;
        this.isFree = isFree;
        this.selected = selected;
        this.id = id;
    }

    // A set bit in mask keeps this sticker's current value instead of the matching argument.
    public static Sticker copy$default(Sticker sticker, String imageFileName, List emojis, String stickerPackIdentifier, String oldStickerPackIdentifier, long size, boolean isFree, boolean selected, int id, int mask, Object marker) {
        // Bit values run from 1 for imageFileName to 128 for id. For example, mask 253 has every
        // bit set except 2, so the copy keeps all current fields except emojis, which comes from
        // the argument.
        return sticker.copy((mask & 1) != 0 ? sticker.imageFileName : imageFileName, (mask & 2) != 0 ? sticker.emojis : emojis, (mask & 4) != 0 ? sticker.stickerPackIdentifier : stickerPackIdentifier, (mask & 8) != 0 ? sticker.oldStickerPackIdentifier : oldStickerPackIdentifier, (mask & 16) != 0 ? sticker.size : size, (mask & 32) != 0 ? sticker.isFree : isFree, (mask & 64) != 0 ? sticker.selected : selected, (mask & 128) != 0 ? sticker.id : id);
    }

    public final String getImageFileName() {
        return this.imageFileName;
    }

    public final List<String> getEmojis() {
        return this.emojis;
    }

    public final String getStickerPackIdentifier() {
        return this.stickerPackIdentifier;
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final String getOldStickerPackIdentifier() {
        return this.oldStickerPackIdentifier;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final int getId() {
        return this.id;
    }

    public final void setEmojis(List<String> emojis) {
        this.emojis = emojis;
    }

    public final void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public final void setOldStickerPackIdentifier(String oldStickerPackIdentifier) {
        this.oldStickerPackIdentifier = oldStickerPackIdentifier;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setStickerPackIdentifier(String stickerPackIdentifier) {
        this.stickerPackIdentifier = stickerPackIdentifier;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public Sticker(String imageFileName, List<String> emojis, String stickerPackIdentifier, String oldStickerPackIdentifier, long size, boolean isFree, boolean selected, int id, int mask, DefaultConstructorMarker marker) {
        // The defaults are null for the four references, 0 for size and id, and false for both
        // flags. Mask 255 sets all eight bits, so every argument is ignored; Sticker() relies on
        // this.
        this((mask & 1) != 0 ? null : imageFileName, (mask & 2) != 0 ? null : emojis, (mask & 4) != 0 ? null : stickerPackIdentifier, (mask & 8) != 0 ? null : oldStickerPackIdentifier, (mask & 16) != 0 ? 0 : size, (mask & 32) != 0 ? false : isFree, (mask & 64) != 0 ? false : selected, (mask & 128) != 0 ? 0 : id);
    }

    /**
     * componentN return fields by constructor position, from component1 as imageFileName to
     * component8 as id.
     */
    public final String component1() {
        return this.imageFileName;
    }

    public final List<String> component2() {
        return this.emojis;
    }

    public final String component3() {
        return this.stickerPackIdentifier;
    }

    public final String component4() {
        return this.oldStickerPackIdentifier;
    }

    public final long component5() {
        return this.size;
    }

    public final boolean component6() {
        return this.isFree;
    }

    public final boolean component7() {
        return this.selected;
    }

    public final int component8() {
        return this.id;
    }

    /**
     * The new Sticker gets the same emojis list object rather than a copy, so a change to that
     * list shows in both stickers.
     */
    public final Sticker copy(String imageFileName, List<String> emojis, String stickerPackIdentifier, String oldStickerPackIdentifier, long size, boolean isFree, boolean selected, int id) {
        return new Sticker(imageFileName, emojis, stickerPackIdentifier, oldStickerPackIdentifier, size, isFree, selected, id);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference. Otherwise all eight fields must match,
        // selected and id included. Intrinsics.areEqual compares nullable references without
        // throwing.
        if (this != other) {
            if (other instanceof Sticker) {
                Sticker sticker = (Sticker) other;
                if (Intrinsics.areEqual(this.imageFileName, sticker.imageFileName) && Intrinsics.areEqual(this.emojis, sticker.emojis) && Intrinsics.areEqual(this.stickerPackIdentifier, sticker.stickerPackIdentifier) && Intrinsics.areEqual(this.oldStickerPackIdentifier, sticker.oldStickerPackIdentifier) && this.size == sticker.size && this.isFree == sticker.isFree && this.selected == sticker.selected && this.id == sticker.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added to a running total that is multiplied by 31. Null references add 0,
        // so hashCode stays consistent with equals.
        String value = this.imageFileName;
        int oldIdentifierHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        List<String> emojiList = this.emojis;
        result = (result + (emojiList != null ? emojiList.hashCode() : 0)) * 31;
        value = this.stickerPackIdentifier;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String oldIdentifier = this.oldStickerPackIdentifier;
        if (oldIdentifier != null) {
            oldIdentifierHash = oldIdentifier.hashCode();
        }
        int hash = (result + oldIdentifierHash) * 31;
        long sizeValue = this.size;
        // Folds the long's high and low halves with XOR, as Long.hashCode does; for example, size
        // 4294967296 contributes 1.
        hash = (hash + ((int) ((sizeValue >>> 32) ^ sizeValue))) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        hash = (hash + (this.isFree ? 1231 : 1237)) * 31;
        // id is added last, with no multiply after it.
        return ((hash + (this.selected ? 1231 : 1237)) * 31) + this.id;
    }

    @Override
    public final String toString() {
        String imageFileName = this.imageFileName;
        List<String> emojis = this.emojis;
        String stickerPackIdentifier = this.stickerPackIdentifier;
        String oldStickerPackIdentifier = this.oldStickerPackIdentifier;
        long size = this.size;
        boolean isFree = this.isFree;
        boolean selected = this.selected;
        int id = this.id;
        // Produces Sticker(name=value, ...) with all eight fields; null references print as null.
        StringBuilder append = new StringBuilder().append("Sticker(imageFileName=").append(imageFileName).append(", emojis=").append(emojis).append(", stickerPackIdentifier=").append(stickerPackIdentifier).append(", oldStickerPackIdentifier=").append(oldStickerPackIdentifier).append(", size=").append(size).append(", isFree=");
        return append.append(isFree).append(", selected=").append(selected).append(", id=").append(id).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int selectedFlag;
        // The order written here must be read back in exactly this order by createFromParcel, so a
        // new field has to be added to both in step.
        parcel.writeString(this.imageFileName);
        // writeStringList records a null list, and createStringArrayList returns null for it, so a
        // null emojis value survives the round trip.
        parcel.writeStringList(this.emojis);
        parcel.writeString(this.stickerPackIdentifier);
        parcel.writeString(this.oldStickerPackIdentifier);
        parcel.writeLong(this.size);
        // Both booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isFree ? 1 : 0);
        if (this.selected) {
            selectedFlag = 1;
        } else {
            selectedFlag = 0;
        }
        parcel.writeInt(selectedFlag);
        parcel.writeInt(this.id);
    }

    public Sticker() {
        // Passes placeholder arguments that mask 255 replaces with defaults.
        this(null, null, null, null, 0, false, false, 0, 255, null);
    }

    /**
     * Rebuilds a Sticker by reading values in the order writeToParcel wrote them.
     */
    public static final class StickerCreator implements Parcelable.Creator {
        @Override
        public final Sticker createFromParcel(Parcel parcel) {
            boolean selected = false;
            String imageFileName = parcel.readString();
            List<String> emojis = parcel.createStringArrayList();
            String stickerPackIdentifier = parcel.readString();
            String oldStickerPackIdentifier = parcel.readString();
            long size = parcel.readLong();
            // Any nonzero int reads as true, so only 0 yields false.
            boolean isFree = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                selected = true;
            }
            // Java evaluates arguments left to right and the earlier ones are locals, so this
            // readInt still takes the last written value, id.
            return new Sticker(imageFileName, emojis, stickerPackIdentifier, oldStickerPackIdentifier, size, isFree, selected, parcel.readInt());
        }

        /**
         * Gives the same typed array as newArray, which is the Parcelable.Creator method Android
         * calls.
         */
        public final Sticker[] newStickerArray(int size) {
            return new Sticker[size];
        }

        @Override
        public final Object[] newArray(int size) {
            return new Sticker[size];
        }
    }
}
