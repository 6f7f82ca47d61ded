/*
 * Holds the top-level sticker data parsed from JSON, with hand-written Kotlin data-class members
 * around it. Gson matches JSON keys to fields through the annotations, so renaming a Java field
 * does not change the JSON it reads, but changing a key string does. Fields are declared
 * alphabetically, while the constructor order starts with androidPlayStoreLink and ends with
 * allSticker and freeStickers. A new field needs one position in that order, and must be added at
 * that position to the constructor, a componentN, both copy methods, the mask constructor, equals,
 * hashCode and toString.
 */
package app.sticker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eleven mutable fields. componentN, copy, equals, hashCode and toString all follow the
 * constructor's field order.
 */
public final class MainSticker {
    /**
     * Gson reads and writes each field under its annotated key, not under the field name;
     * free_sticker_files, for example, fills freeStickers.
     */
    @SerializedName("all_sticker")
    private List<StickerCategory> allSticker;
    @SerializedName("android_play_store_link")
    private String androidPlayStoreLink;
    /**
     * As a primitive it can never hold null; when the JSON gives null or leaves the key out, it
     * keeps false.
     */
    @SerializedName("avoid_cache")
    private boolean avoidCache;
    @SerializedName("free_sticker_files")
    private List<String> freeStickers;
    @SerializedName("image_data_version")
    private String imageDataVersion;
    @SerializedName("ios_app_store_link")
    private String iosAppStoreLink;
    @SerializedName("license_agreement_website")
    private String licenseAgreementWebsite;
    @SerializedName("privacy_policy_website")
    private String privacyPolicyWebsite;
    @SerializedName("publisher")
    private String publisher;
    @SerializedName("publisher_email")
    private String publisherEmail;
    @SerializedName("publisher_website")
    private String publisherWebsite;

    /**
     * Stores every argument as given, with no null checks and no copying, so the two lists stay
     * shared with the caller.
     */
    public MainSticker(String androidPlayStoreLink, String iosAppStoreLink, String imageDataVersion, boolean avoidCache, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String publisher, List<StickerCategory> allSticker, List<String> freeStickers) {
        this.androidPlayStoreLink = androidPlayStoreLink;
        this.iosAppStoreLink = iosAppStoreLink;
        this.imageDataVersion = imageDataVersion;
        this.avoidCache = avoidCache;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.publisher = publisher;
        this.allSticker = allSticker;
        this.freeStickers = freeStickers;
    }

    // A set bit in mask keeps this pack's current value instead of the matching argument.
    public static MainSticker copy$default(MainSticker pack, String androidPlayStoreLink, String iosAppStoreLink, String imageDataVersion, boolean avoidCache, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String publisher, List allSticker, List freeStickers, int mask, Object marker) {
        // Bits run in parameter order, from 1 for androidPlayStoreLink up to 1024 for
        // freeStickers. Example: mask 5 keeps androidPlayStoreLink and imageDataVersion and takes
        // the rest from the arguments. marker is never read.
        return pack.copy((mask & 1) != 0 ? pack.androidPlayStoreLink : androidPlayStoreLink, (mask & 2) != 0 ? pack.iosAppStoreLink : iosAppStoreLink, (mask & 4) != 0 ? pack.imageDataVersion : imageDataVersion, (mask & 8) != 0 ? pack.avoidCache : avoidCache, (mask & 16) != 0 ? pack.publisherEmail : publisherEmail, (mask & 32) != 0 ? pack.publisherWebsite : publisherWebsite, (mask & 64) != 0 ? pack.privacyPolicyWebsite : privacyPolicyWebsite, (mask & 128) != 0 ? pack.licenseAgreementWebsite : licenseAgreementWebsite, (mask & 256) != 0 ? pack.publisher : publisher, (mask & 512) != 0 ? pack.allSticker : allSticker, (mask & 1024) != 0 ? pack.freeStickers : freeStickers);
    }

    /**
     * The getters return the stored references, so changing a returned list changes this pack, and
     * a field that was never set reads as null.
     */
    public final List<StickerCategory> getAllSticker() {
        return this.allSticker;
    }

    public final String getAndroidPlayStoreLink() {
        return this.androidPlayStoreLink;
    }

    public final boolean getAvoidCache() {
        return this.avoidCache;
    }

    public final List<String> getFreeStickers() {
        return this.freeStickers;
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

    /**
     * Setters change fields that equals and hashCode read. A pack mutated while used as a hash key
     * changes its hash.
     */
    public final void setAllSticker(List<StickerCategory> allSticker) {
        // The list is stored as passed, so later changes the caller makes to it also change this
        // pack and its hash.
        this.allSticker = allSticker;
    }

    public final void setAndroidPlayStoreLink(String androidPlayStoreLink) {
        this.androidPlayStoreLink = androidPlayStoreLink;
    }

    public final void setAvoidCache(boolean avoidCache) {
        this.avoidCache = avoidCache;
    }

    public final void setFreeStickers(List<String> freeStickers) {
        this.freeStickers = freeStickers;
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

    // A set bit in mask replaces the matching argument with its default value.
    public MainSticker(String androidPlayStoreLink, String iosAppStoreLink, String imageDataVersion, boolean avoidCache, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String publisher, List allSticker, List freeStickers, int mask, DefaultConstructorMarker marker) {
        // The defaults are null for strings and false for avoidCache. Bits 512 and 1024 are not
        // checked here, so allSticker and freeStickers always come from the arguments. marker is
        // never read.
        this((mask & 1) != 0 ? null : androidPlayStoreLink, (mask & 2) != 0 ? null : iosAppStoreLink, (mask & 4) != 0 ? null : imageDataVersion, (mask & 8) != 0 ? false : avoidCache, (mask & 16) != 0 ? null : publisherEmail, (mask & 32) != 0 ? null : publisherWebsite, (mask & 64) != 0 ? null : privacyPolicyWebsite, (mask & 128) != 0 ? null : licenseAgreementWebsite, (mask & 256) != 0 ? null : publisher, allSticker, freeStickers);
    }

    /**
     * Destructuring follows constructor order, so allSticker comes out tenth even though it is
     * declared first.
     */
    public final String component1() {
        return this.androidPlayStoreLink;
    }

    public final String component2() {
        return this.iosAppStoreLink;
    }

    public final String component3() {
        return this.imageDataVersion;
    }

    public final boolean component4() {
        return this.avoidCache;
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
        return this.publisher;
    }

    public final List<StickerCategory> component10() {
        return this.allSticker;
    }

    public final List<String> component11() {
        return this.freeStickers;
    }

    /**
     * The lists are passed by reference, so a copy shares its list objects with the pack or caller
     * that supplied them.
     */
    public final MainSticker copy(String androidPlayStoreLink, String iosAppStoreLink, String imageDataVersion, boolean avoidCache, String publisherEmail, String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, String publisher, List<StickerCategory> allSticker, List<String> freeStickers) {
        // Every value must be given here; copy$default is the form that takes kept values from an
        // existing pack.
        return new MainSticker(androidPlayStoreLink, iosAppStoreLink, imageDataVersion, avoidCache, publisherEmail, publisherWebsite, privacyPolicyWebsite, licenseAgreementWebsite, publisher, allSticker, freeStickers);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Any other type, including null, gives false.
        if (this != other) {
            // The class is final, so this test matches MainSticker objects only and never a
            // subclass.
            if (other instanceof MainSticker) {
                MainSticker pack = (MainSticker) other;
                // avoidCache is compared with ==, and every other field goes through the same
                // helper call. A new field must be added here and in hashCode together.
                if (Intrinsics.areEqual(this.androidPlayStoreLink, pack.androidPlayStoreLink) && Intrinsics.areEqual(this.iosAppStoreLink, pack.iosAppStoreLink) && Intrinsics.areEqual(this.imageDataVersion, pack.imageDataVersion) && this.avoidCache == pack.avoidCache && Intrinsics.areEqual(this.publisherEmail, pack.publisherEmail) && Intrinsics.areEqual(this.publisherWebsite, pack.publisherWebsite) && Intrinsics.areEqual(this.privacyPolicyWebsite, pack.privacyPolicyWebsite) && Intrinsics.areEqual(this.licenseAgreementWebsite, pack.licenseAgreementWebsite) && Intrinsics.areEqual(this.publisher, pack.publisher) && Intrinsics.areEqual(this.allSticker, pack.allSticker) && Intrinsics.areEqual(this.freeStickers, pack.freeStickers)) {
                    // Reached only when all eleven fields match; areEqual counts two nulls as
                    // equal, and the lists match through List.equals, element by element and in
                    // order.
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null counting as 0, in
        // constructor order. The same eleven fields feed equals and this method, so packs that are
        // equal always hash alike.
        String value = this.androidPlayStoreLink;
        // publisherHash starts at 0, so a null publisher adds nothing, the same null rule the
        // inline checks follow.
        int publisherHash = 0;
        // Example with every field null and avoidCache false: only the 1237 term is nonzero,
        // giving 38347, then 1188757, 36851467 and 1142395477; the next multiply passes the int
        // range and wraps silently, and the method ends at -217198197.
        int result = (value != null ? value.hashCode() : 0) * 31;
        String nextValue = this.iosAppStoreLink;
        // result and partial take turns holding the running total, and each line reads what the
        // line before wrote, so moving a line changes the hash.
        int partial = (result + (nextValue != null ? nextValue.hashCode() : 0)) * 31;
        String version = this.imageDataVersion;
        result = (partial + (version != null ? version.hashCode() : 0)) * 31;
        // avoidCache adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        result = (result + (this.avoidCache ? 1231 : 1237)) * 31;
        nextValue = this.publisherEmail;
        partial = (result + (nextValue != null ? nextValue.hashCode() : 0)) * 31;
        value = this.publisherWebsite;
        result = (partial + (value != null ? value.hashCode() : 0)) * 31;
        nextValue = this.privacyPolicyWebsite;
        partial = (result + (nextValue != null ? nextValue.hashCode() : 0)) * 31;
        value = this.licenseAgreementWebsite;
        result = (partial + (value != null ? value.hashCode() : 0)) * 31;
        nextValue = this.publisher;
        if (nextValue != null) {
            publisherHash = nextValue.hashCode();
        }
        int withPublisher = (result + publisherHash) * 31;
        List<StickerCategory> stickers = this.allSticker;
        partial = (withPublisher + (stickers != null ? stickers.hashCode() : 0)) * 31;
        List<String> freeFiles = this.freeStickers;
        // The last field is added without a final multiply by 31.
        return partial + (freeFiles != null ? freeFiles.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and a null field prints as null through
        // StringBuilder.append.
        List<StickerCategory> allSticker = this.allSticker;
        List<String> freeStickers = this.freeStickers;
        // The two lists print through their own toString.
        StringBuilder append = new StringBuilder().append("MainSticker(androidPlayStoreLink=").append(this.androidPlayStoreLink).append(", iosAppStoreLink=").append(this.iosAppStoreLink).append(", imageDataVersion=").append(this.imageDataVersion).append(", avoidCache=").append(this.avoidCache).append(", publisherEmail=").append(this.publisherEmail).append(", publisherWebsite=").append(this.publisherWebsite).append(", privacyPolicyWebsite=").append(this.privacyPolicyWebsite).append(", licenseAgreementWebsite=").append(this.licenseAgreementWebsite).append(", publisher=").append(this.publisher).append(", allSticker=");
        append = append.append(allSticker);
        return append.append(", freeStickers=").append(freeStickers).append(")").toString();
    }
}
