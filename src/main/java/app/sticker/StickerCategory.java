/*
 * Holds one sticker category as read from JSON through Gson, with each field bound to the
 * snake_case key in its SerializedName annotation. Besides getters and setters, it offers Kotlin
 * data-class style members: componentN accessors, copy with a masked-default variant, and
 * value-based equals, hashCode and toString over all five fields. Instances are mutable, so
 * changing a field after the object is placed in a hash-based collection changes its hash, and it
 * can no longer be found under the old one.
 */
package app.sticker;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickerCategory {
    @SerializedName("name")
    private String name;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("tray_image_file")
    private String trayImageFile;
    @SerializedName("total_size")
    private long totalSize;
    @SerializedName("sticker_files")
    private List<String> stickerFiles;

    public StickerCategory(String name, String identifier, String trayImageFile, long totalSize, List<String> stickerFiles) {
        this.name = name;
        this.identifier = identifier;
        this.trayImageFile = trayImageFile;
        this.totalSize = totalSize;
        this.stickerFiles = stickerFiles;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public StickerCategory(String name, String identifier, String trayImageFile, long totalSize, List list, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select name, identifier, trayImageFile and totalSize, which fall back
        // to null or 0. The list is passed on as given and the marker is not read. For mask 5,
        // name and trayImageFile become null, while identifier and totalSize keep the passed
        // values.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : identifier, (mask & 4) != 0 ? null : trayImageFile, (mask & 8) != 0 ? 0L : totalSize, list);
    }

    // Keeps the current value for every argument whose bit is set in mask.
    public static StickerCategory copy$default(StickerCategory stickerCategory, String name, String identifier, String trayImageFile, long totalSize, List list, int mask, Object obj) {
        // Bits 1, 2, 4, 8 and 16 map in order to name, identifier, trayImageFile, totalSize and
        // stickerFiles. With mask 8, the copy takes every new argument except totalSize, which
        // stays as in stickerCategory.
        if ((mask & 1) != 0) {
            name = stickerCategory.name;
        }
        return stickerCategory.copy(name, (mask & 2) != 0 ? stickerCategory.identifier : identifier, (mask & 4) != 0 ? stickerCategory.trayImageFile : trayImageFile, (mask & 8) != 0 ? stickerCategory.totalSize : totalSize, (mask & 16) != 0 ? stickerCategory.stickerFiles : list);
    }

    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.identifier;
    }

    public final String component3() {
        return this.trayImageFile;
    }

    public final long component4() {
        return this.totalSize;
    }

    public final List<String> component5() {
        return this.stickerFiles;
    }

    public final StickerCategory copy(String name, String identifier, String trayImageFile, long totalSize, List<String> stickerFiles) {
        // The copy is shallow: the new instance holds whatever list reference is passed in, so it
        // may share a list with the original.
        return new StickerCategory(name, identifier, trayImageFile, totalSize, stickerFiles);
    }

    public boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise every field must match, with the
        // strings and the list compared through Objects.equals, so two nulls count as equal.
        if (this != obj) {
            if (!(obj instanceof StickerCategory)) {
                return false;
            }
            StickerCategory stickerCategory = (StickerCategory) obj;
            if (!Objects.equals(this.name, stickerCategory.name) || !Objects.equals(this.identifier, stickerCategory.identifier) || !Objects.equals(this.trayImageFile, stickerCategory.trayImageFile) || this.totalSize != stickerCategory.totalSize || !Objects.equals(this.stickerFiles, stickerCategory.stickerFiles)) {
                return false;
            }
        }
        return true;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getStickerFiles() {
        return this.stickerFiles;
    }

    public final String getTrayImageFile() {
        return this.trayImageFile;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public int hashCode() {
        String name = this.name;
        // Folds the fields in declaration order with a multiplier of 31, treating a null string as
        // 0. stickerFiles is dereferenced without a check, so it must be non-null when this runs.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String identifier = this.identifier;
        result = (result + (identifier == null ? 0 : identifier.hashCode())) * 31;
        String trayImageFile = this.trayImageFile;
        result = (result + (trayImageFile == null ? 0 : trayImageFile.hashCode())) * 31;
        // The long is reduced to an int by XORing its high and low halves. For totalSize =
        // 4294967297 (2^32 + 1), the XOR gives 2^32, whose int cast is 0.
        long totalSize = this.totalSize;
        return this.stickerFiles.hashCode() + ((result + ((int) (totalSize ^ (totalSize >>> 32)))) * 31);
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStickerFiles(List<String> stickerFiles) {
        this.stickerFiles = stickerFiles;
    }

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final void setTrayImageFile(String trayImageFile) {
        this.trayImageFile = trayImageFile;
    }

    public String toString() {
        String name = this.name;
        String identifier = this.identifier;
        String trayImageFile = this.trayImageFile;
        long totalSize = this.totalSize;
        List<String> stickerFiles = this.stickerFiles;
        // Produces StickerCategory(name=..., identifier=..., trayImageFile=..., totalSize=...,
        // stickerFiles=...). Null fields print as "null", and the list prints through its own
        // toString.
        StringBuilder builder = new StringBuilder("StickerCategory(name=");
        builder.append(name);
        builder.append(", identifier=");
        builder.append(identifier);
        builder.append(", trayImageFile=");
        builder.append(trayImageFile);
        builder.append(", totalSize=");
        builder.append(totalSize);
        builder.append(", stickerFiles=");
        builder.append(stickerFiles);
        builder.append(")");
        return builder.toString();
    }
}
