/*
 * Holds one sticker pack's metadata and its list of Sticker objects. Each of its fifteen fields is
 * bound by SerializedName to a JSON key for Gson. Besides getters and setters, it offers value
 * semantics: copy, component1 to component15, equals, hashCode and toString all cover the same
 * fifteen fields. Two mask-based overloads choose per field: the constructor falls back to
 * defaults where a bit is set, while copy$default keeps this pack's value where a bit is set. The
 * no-argument constructor sets all fifteen bits, so a fresh pack starts with an empty identifier
 * and an empty mutable sticker list instead of nulls.
 */
package app.sticker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickerPack {
    /**
     * Read from the JSON key identifier. It is the only String field whose default is empty rather
     * than null, and hashCode needs it non-null.
     */
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("name")
    private String name;
    @SerializedName("publisher")
    private String publisher;
    @SerializedName("tray_image_file")
    private String trayImageFile;
    @SerializedName("publisher_email")
    private String publisherEmail;
    @SerializedName("publisher_website")
    private String publisherWebsite;
    @SerializedName("privacy_policy_website")
    private String privacyPolicyWebsite;
    /**
     * The remaining String fields default to null; equals and hashCode accept null for each of
     * them.
     */
    @SerializedName("license_agreement_website")
    private String licenseAgreementWebsite;
    @SerializedName("image_data_version")
    private String imageDataVersion;
    /**
     * JSON key avoid_cache; it defaults to false and is compared and hashed like the other fields.
     */
    @SerializedName("avoid_cache")
    private boolean avoidCache;
    @SerializedName("ios_app_store_link")
    private String iosAppStoreLink;
    /**
     * The JSON array under stickers becomes Sticker objects. The default is a fresh ArrayList, and
     * hashCode needs this list non-null.
     */
    @SerializedName("stickers")
    private List<Sticker> stickers;
    /**
     * Only stored and compared; no method here derives it from the stickers' sizes.
     */
    @SerializedName("total_size")
    private long totalSize;
    @SerializedName("android_play_store_link")
    private String androidPlayStoreLink;
    /**
     * Unlike avoidCache, the getter for this flag is isWhitelisted and the setter is
     * setWhitelisted.
     */
    @SerializedName("is_whitelisted")
    private boolean isWhitelisted;

    public StickerPack() {
        // Mask 32767 is 2 to the 15 minus 1, so all fifteen bits are set and every placeholder
        // argument is replaced by its default.
        this(null, null, null, null, null, null, null, null, null, false, null, null, 0L, null, false, 32767, null);
    }

    /**
     * Stores each argument as given, including the stickers list reference, without copying or
     * null checks. The argument order defines the componentN numbering.
     */
    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String imageDataVersion, boolean avoidCache, String iosAppStoreLink, List<Sticker> stickers, long totalSize, String androidPlayStoreLink, boolean isWhitelisted) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.imageDataVersion = imageDataVersion;
        this.avoidCache = avoidCache;
        this.iosAppStoreLink = iosAppStoreLink;
        this.stickers = stickers;
        this.totalSize = totalSize;
        this.androidPlayStoreLink = androidPlayStoreLink;
        this.isWhitelisted = isWhitelisted;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String imageDataVersion, boolean avoidCache, String iosAppStoreLink, List list, long totalSize, String androidPlayStoreLink, boolean isWhitelisted, int mask, DefaultConstructorMarker marker) {
        // Bit values are 2 to the power of the parameter position minus one; for example, 2048 is
        // stickers, the twelfth. The defaults are an empty string for identifier, null for the
        // other ten Strings, false for both booleans, 0L for totalSize and a new ArrayList for
        // stickers. Because the list is created per call, two default packs never share one. For
        // example, mask 2049 gives an empty identifier and a fresh list, and takes the other
        // thirteen values from the arguments.
        this((mask & 1) != 0 ? "" : identifier, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : publisher, (mask & 8) != 0 ? null : trayImageFile, (mask & 16) != 0 ? null : publisherEmail, (mask & 32) != 0 ? null : publisherWebsite, (mask & 64) != 0 ? null : privacyPolicyWebsite, (mask & 128) != 0 ? null : licenseAgreementWebsite, (mask & 256) != 0 ? null : imageDataVersion, (mask & 512) != 0 ? false : avoidCache, (mask & 1024) != 0 ? null : iosAppStoreLink, (mask & 2048) != 0 ? new ArrayList() : list, (mask & 4096) != 0 ? 0L : totalSize, (mask & 8192) != 0 ? null : androidPlayStoreLink, (mask & 16384) != 0 ? false : isWhitelisted);
    }

    // Keeps the current value for every argument whose bit is set in mask.
    public static StickerPack copy$default(StickerPack stickerPack, String identifier, String name, String publisher, String trayImageFile, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String imageDataVersion, boolean avoidCache, String iosAppStoreLink, List list, long totalSize, String androidPlayStoreLink, boolean isWhitelisted, int mask, Object obj) {
        // For example, mask 32765 has every bit set except 2, so the result keeps every field of
        // this pack except name, which comes from the argument: a renamed copy.
        if ((mask & 1) != 0) {
            identifier = stickerPack.identifier;
        }
        if ((mask & 2) != 0) {
            name = stickerPack.name;
        }
        if ((mask & 4) != 0) {
            publisher = stickerPack.publisher;
        }
        if ((mask & 8) != 0) {
            trayImageFile = stickerPack.trayImageFile;
        }
        if ((mask & 16) != 0) {
            publisherEmail = stickerPack.publisherEmail;
        }
        if ((mask & 32) != 0) {
            publisherWebsite = stickerPack.publisherWebsite;
        }
        if ((mask & 64) != 0) {
            privacyPolicyWebsite = stickerPack.privacyPolicyWebsite;
        }
        if ((mask & 128) != 0) {
            licenseAgreementWebsite = stickerPack.licenseAgreementWebsite;
        }
        if ((mask & 256) != 0) {
            imageDataVersion = stickerPack.imageDataVersion;
        }
        if ((mask & 512) != 0) {
            avoidCache = stickerPack.avoidCache;
        }
        if ((mask & 1024) != 0) {
            iosAppStoreLink = stickerPack.iosAppStoreLink;
        }
        if ((mask & 2048) != 0) {
            // With bit 2048 set, the copy reuses this pack's list object, so adding a sticker
            // through one pack also changes the other.
            list = stickerPack.stickers;
        }
        if ((mask & 4096) != 0) {
            totalSize = stickerPack.totalSize;
        }
        if ((mask & 8192) != 0) {
            androidPlayStoreLink = stickerPack.androidPlayStoreLink;
        }
        if ((mask & 16384) != 0) {
            isWhitelisted = stickerPack.isWhitelisted;
        }
        // The result is a new instance built through copy; stickerPack itself is not modified.
        return stickerPack.copy(identifier, name, publisher, trayImageFile, publisherEmail, publisherWebsite, privacyPolicyWebsite, licenseAgreementWebsite, imageDataVersion, avoidCache, iosAppStoreLink, list, totalSize, androidPlayStoreLink, isWhitelisted);
    }

    /**
     * componentN follow constructor position, from component1 as identifier to component15 as
     * isWhitelisted; for example, component10 is avoidCache and component12 is stickers.
     */
    public final String component1() {
        return this.identifier;
    }

    public final boolean component10() {
        return this.avoidCache;
    }

    public final String component11() {
        return this.iosAppStoreLink;
    }

    public final List<Sticker> component12() {
        return this.stickers;
    }

    public final long component13() {
        return this.totalSize;
    }

    public final String component14() {
        return this.androidPlayStoreLink;
    }

    public final boolean component15() {
        return this.isWhitelisted;
    }

    public final String component2() {
        return this.name;
    }

    public final String component3() {
        return this.publisher;
    }

    public final String component4() {
        return this.trayImageFile;
    }

    public final String component5() {
        return this.publisherEmail;
    }

    public final String component6() {
        return this.publisherWebsite;
    }

    public final String component7() {
        return this.privacyPolicyWebsite;
    }

    public final String component8() {
        return this.licenseAgreementWebsite;
    }

    public final String component9() {
        return this.imageDataVersion;
    }

    /**
     * Every field of the result comes from the arguments; nothing from this pack carries over
     * unless the caller passes it in.
     */
    public final StickerPack copy(String identifier, String name, String publisher, String trayImageFile, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String imageDataVersion, boolean avoidCache, String iosAppStoreLink, List<Sticker> stickers, long totalSize, String androidPlayStoreLink, boolean isWhitelisted) {
        return new StickerPack(identifier, name, publisher, trayImageFile, publisherEmail, publisherWebsite, privacyPolicyWebsite, licenseAgreementWebsite, imageDataVersion, avoidCache, iosAppStoreLink, stickers, totalSize, androidPlayStoreLink, isWhitelisted);
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once, and null or any non-StickerPack object is unequal.
        if (this != obj) {
            if (!(obj instanceof StickerPack)) {
                return false;
            }
            StickerPack stickerPack = (StickerPack) obj;
            // Fields are compared in constructor order. Objects.equals treats two nulls as equal.
            // The stickers lists are compared element by element through List.equals and therefore
            // through Sticker.equals. One mismatch is enough for false; for example, two packs
            // that differ only in isWhitelisted are unequal.
            if (!Objects.equals(this.identifier, stickerPack.identifier) || !Objects.equals(this.name, stickerPack.name) || !Objects.equals(this.publisher, stickerPack.publisher) || !Objects.equals(this.trayImageFile, stickerPack.trayImageFile) || !Objects.equals(this.publisherEmail, stickerPack.publisherEmail) || !Objects.equals(this.publisherWebsite, stickerPack.publisherWebsite) || !Objects.equals(this.privacyPolicyWebsite, stickerPack.privacyPolicyWebsite) || !Objects.equals(this.licenseAgreementWebsite, stickerPack.licenseAgreementWebsite) || !Objects.equals(this.imageDataVersion, stickerPack.imageDataVersion) || this.avoidCache != stickerPack.avoidCache || !Objects.equals(this.iosAppStoreLink, stickerPack.iosAppStoreLink) || !Objects.equals(this.stickers, stickerPack.stickers) || this.totalSize != stickerPack.totalSize || !Objects.equals(this.androidPlayStoreLink, stickerPack.androidPlayStoreLink) || this.isWhitelisted != stickerPack.isWhitelisted) {
                return false;
            }
        }
        return true;
    }

    public final String getAndroidPlayStoreLink() {
        return this.androidPlayStoreLink;
    }

    public final boolean getAvoidCache() {
        return this.avoidCache;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getImageDataVersion() {
        return this.imageDataVersion;
    }

    public final String getIosAppStoreLink() {
        return this.iosAppStoreLink;
    }

    public final String getLicenseAgreementWebsite() {
        return this.licenseAgreementWebsite;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrivacyPolicyWebsite() {
        return this.privacyPolicyWebsite;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getPublisherEmail() {
        return this.publisherEmail;
    }

    public final String getPublisherWebsite() {
        return this.publisherWebsite;
    }

    public final List<Sticker> getStickers() {
        return this.stickers;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final String getTrayImageFile() {
        return this.trayImageFile;
    }

    public final boolean isWhitelisted() {
        return this.isWhitelisted;
    }

    public int hashCode() {
        // Uses the same multiply-by-31 scheme over the fields equals compares, so equal packs hash
        // equally. identifier and stickers are dereferenced without a null check, so both must be
        // non-null here. The defaults meet this, but after setIdentifier(null) or
        // setStickers(null) this call throws NullPointerException.
        int result = this.identifier.hashCode() * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String publisher = this.publisher;
        result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
        String trayImageFile = this.trayImageFile;
        result = (result + (trayImageFile == null ? 0 : trayImageFile.hashCode())) * 31;
        String publisherEmail = this.publisherEmail;
        result = (result + (publisherEmail == null ? 0 : publisherEmail.hashCode())) * 31;
        String publisherWebsite = this.publisherWebsite;
        result = (result + (publisherWebsite == null ? 0 : publisherWebsite.hashCode())) * 31;
        String privacyPolicyWebsite = this.privacyPolicyWebsite;
        result = (result + (privacyPolicyWebsite == null ? 0 : privacyPolicyWebsite.hashCode())) * 31;
        String licenseAgreementWebsite = this.licenseAgreementWebsite;
        result = (result + (licenseAgreementWebsite == null ? 0 : licenseAgreementWebsite.hashCode())) * 31;
        String imageDataVersion = this.imageDataVersion;
        result = (result + (imageDataVersion == null ? 0 : imageDataVersion.hashCode())) * 31;
        // avoidCache contributes 1231 when true and 1237 when false.
        result = (result + (this.avoidCache ? 1231 : 1237)) * 31;
        String iosAppStoreLink = this.iosAppStoreLink;
        // The stickers hash is added after the iosAppStoreLink term has been multiplied by 31,
        // which keeps the field order the same as in equals. By the List contract, that hash
        // combines each Sticker.hashCode in list order.
        result = (this.stickers.hashCode() + ((result + (iosAppStoreLink == null ? 0 : iosAppStoreLink.hashCode())) * 31)) * 31;
        long totalSize = this.totalSize;
        // XOR folds the two 32-bit halves of totalSize; for example, 4294967296 contributes 1 and
        // 7 contributes 7.
        result = (result + ((int) (totalSize ^ (totalSize >>> 32)))) * 31;
        String androidPlayStoreLink = this.androidPlayStoreLink;
        result = (result + (androidPlayStoreLink == null ? 0 : androidPlayStoreLink.hashCode())) * 31;
        // isWhitelisted ends the sum with no final multiply, adding 1231 for true and 1237 for
        // false.
        return result + (this.isWhitelisted ? 1231 : 1237);
    }

    public final void setAndroidPlayStoreLink(String androidPlayStoreLink) {
        this.androidPlayStoreLink = androidPlayStoreLink;
    }

    public final void setAvoidCache(boolean avoidCache) {
        this.avoidCache = avoidCache;
    }

    public final void setIdentifier(String identifier) {
        // Accepts null, but hashCode then fails as described there.
        this.identifier = identifier;
    }

    public final void setImageDataVersion(String imageDataVersion) {
        this.imageDataVersion = imageDataVersion;
    }

    public final void setIosAppStoreLink(String iosAppStoreLink) {
        this.iosAppStoreLink = iosAppStoreLink;
    }

    public final void setLicenseAgreementWebsite(String licenseAgreementWebsite) {
        this.licenseAgreementWebsite = licenseAgreementWebsite;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrivacyPolicyWebsite(String privacyPolicyWebsite) {
        this.privacyPolicyWebsite = privacyPolicyWebsite;
    }

    public final void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public final void setPublisherEmail(String publisherEmail) {
        this.publisherEmail = publisherEmail;
    }

    public final void setPublisherWebsite(String publisherWebsite) {
        this.publisherWebsite = publisherWebsite;
    }

    public final void setStickers(List<Sticker> stickers) {
        // Stores the caller's list itself, so later edits through that reference change this
        // pack's equals, hashCode and toString results.
        this.stickers = stickers;
    }

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final void setTrayImageFile(String trayImageFile) {
        this.trayImageFile = trayImageFile;
    }

    public final void setWhitelisted(boolean isWhitelisted) {
        this.isWhitelisted = isWhitelisted;
    }

    /**
     * Writes all fifteen fields as name=value pairs in constructor order, with nulls printed as
     * null. The stickers list prints through its own toString, which calls Sticker.toString for
     * each element, so the output grows with the number of stickers.
     */
    public String toString() {
        String identifier = this.identifier;
        String name = this.name;
        String publisher = this.publisher;
        String trayImageFile = this.trayImageFile;
        String publisherEmail = this.publisherEmail;
        String publisherWebsite = this.publisherWebsite;
        String privacyPolicyWebsite = this.privacyPolicyWebsite;
        String licenseAgreementWebsite = this.licenseAgreementWebsite;
        String imageDataVersion = this.imageDataVersion;
        boolean avoidCache = this.avoidCache;
        String iosAppStoreLink = this.iosAppStoreLink;
        List<Sticker> stickers = this.stickers;
        long totalSize = this.totalSize;
        String androidPlayStoreLink = this.androidPlayStoreLink;
        boolean isWhitelisted = this.isWhitelisted;
        StringBuilder builder = new StringBuilder("StickerPack(identifier=");
        builder.append(identifier);
        builder.append(", name=");
        builder.append(name);
        builder.append(", publisher=");
        builder.append(publisher);
        builder.append(", trayImageFile=");
        builder.append(trayImageFile);
        builder.append(", publisherEmail=");
        builder.append(publisherEmail);
        builder.append(", publisherWebsite=");
        builder.append(publisherWebsite);
        builder.append(", privacyPolicyWebsite=");
        builder.append(privacyPolicyWebsite);
        builder.append(", licenseAgreementWebsite=");
        builder.append(licenseAgreementWebsite);
        builder.append(", imageDataVersion=");
        builder.append(imageDataVersion);
        builder.append(", avoidCache=");
        builder.append(avoidCache);
        builder.append(", iosAppStoreLink=");
        builder.append(iosAppStoreLink);
        builder.append(", stickers=");
        builder.append(stickers);
        builder.append(", totalSize=");
        builder.append(totalSize);
        builder.append(", androidPlayStoreLink=");
        builder.append(androidPlayStoreLink);
        builder.append(", isWhitelisted=");
        builder.append(isWhitelisted);
        builder.append(")");
        return builder.toString();
    }
}
