/*
 * Loads every sticker pack the content provider exposes and checks each one before it reaches the
 * UI. fetchStickerPacks() queries the pack table, turns each row into a StickerPack, and rejects
 * duplicate identifiers and an empty result. Then, one pack at a time, it queries the sticker
 * rows, reads each sticker's asset bytes to record its size, and runs StickerPackValidator on the
 * filled pack. The two URI builders give the provider paths for a pack's sticker list and for a
 * single asset file. readStickerAsset() reads one asset fully into memory.
 */
package com.dramemex.stickerapp.content;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.sticker.Sticker;
import app.sticker.StickerPack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that reads pack metadata, sticker lists and asset bytes through the
 * com.example.stickerapp.telugu.contentprovider authority. Bad data fails with
 * IllegalStateException.
 */
public final class StickerPackLoader {

    /**
     * The loader has no fields, so this one shared instance can serve every call.
     */
    public static final StickerPackLoader INSTANCE = new StickerPackLoader();

    private StickerPackLoader() {
    }

    /**
     * Expects at least one row, since it reads the first row before calling moveToNext(). It
     * yields one StickerPack per row in cursor order. A missing column makes getColumnIndexOrThrow
     * throw IllegalArgumentException.
     */
    private final ArrayList<StickerPack> cursorToStickerPacks(Cursor cursor) {
        ArrayList<StickerPack> arrayList = new ArrayList<>();
        cursor.moveToFirst();
        do {
            String identifier = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_identifier"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_name"));
            String publisher = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_publisher"));
            String trayImageFile = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_icon"));
            String androidPlayStoreLink = cursor.getString(cursor.getColumnIndexOrThrow("android_play_store_link"));
            String iosAppStoreLink = cursor.getString(cursor.getColumnIndexOrThrow("ios_app_download_link"));
            String publisherEmail = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_publisher_email"));
            String publisherWebsite = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_publisher_website"));
            String privacyPolicyWebsite = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_privacy_policy_website"));
            String licenseAgreementWebsite = cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_license_agreement_website"));
            String imageDataVersion = cursor.getString(cursor.getColumnIndexOrThrow("image_data_version"));
            // Any positive value in this flag column means true; 0 means false.
            boolean avoidCache = cursor.getShort(cursor.getColumnIndexOrThrow("whatsapp_will_not_cache_stickers")) > 0;
            // Only the identifier is checked for null here; it later feeds the duplicate check and
            // both URI builders.
            Intrinsics.checkNotNull(identifier);
            StickerPack stickerPack = new StickerPack(identifier, name, publisher, trayImageFile, publisherEmail, publisherWebsite, privacyPolicyWebsite, licenseAgreementWebsite, imageDataVersion, avoidCache, null, null, 0L, null, false, 31744, null);
            stickerPack.setAndroidPlayStoreLink(androidPlayStoreLink);
            stickerPack.setIosAppStoreLink(iosAppStoreLink);
            arrayList.add(stickerPack);
        } while (cursor.moveToNext());
        return arrayList;
    }

    // Both streams are closed with the failure cause attached, as Kotlin's use {} does
    public final byte[] readStickerAsset(String identifier, String name, ContentResolver contentResolver) throws IOException {
        Uri stickerAssetUri = getStickerAssetUri(identifier, name);
        InputStream inputStream = contentResolver.openInputStream(stickerAssetUri);
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                if (inputStream == null) {
                    throw new IOException("cannot read sticker asset:" + identifier + "/" + name);
                }
                // Copies in 16 KB chunks until read() returns -1, so the whole asset ends up in
                // memory. The null-stream case above is thrown inside the try, so the output
                // stream is still closed before the IOException leaves.
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = inputStream.read(buffer, 0, 16384);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable error) {
                CloseableKt.closeFinally(byteArrayOutputStream, error);
                throw error;
            }
            CloseableKt.closeFinally(byteArrayOutputStream, null);
        } catch (Throwable cause) {
            CloseableKt.closeFinally(inputStream, cause);
            throw cause;
        }
        CloseableKt.closeFinally(inputStream, null);
        return byteArray;
    }

    public final ArrayList<StickerPack> fetchStickerPacks(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        // No projection is given, so every pack column comes back.
        Cursor cursor = contentResolver.query(StickerContentProvider.Companion.getAUTHORITY_URI(), null, null, null, null);
        if (cursor == null) {
            throw new IllegalStateException("could not fetch from content provider, com.example.stickerapp.telugu.contentprovider");
        }
        HashSet hashSet = new HashSet();
        ArrayList<StickerPack> stickerPacks = cursorToStickerPacks(cursor);
        // Closed once all rows are copied into objects; the per-pack sticker queries below open
        // their own cursors.
        cursor.close();
        Iterator<StickerPack> iterator = stickerPacks.iterator();
        // Example: identifiers a, b, a throw on the third pack, before any sticker is loaded.
        while (iterator.hasNext()) {
            String identifier = iterator.next().getIdentifier();
            if (hashSet.contains(identifier)) {
                throw new IllegalStateException("sticker pack identifiers should be unique, there are more than one pack with identifier:" + identifier);
            }
            hashSet.add(identifier);
        }
        if (!stickerPacks.isEmpty()) {
            Iterator<StickerPack> packIterator = stickerPacks.iterator();
            while (packIterator.hasNext()) {
                StickerPack stickerPack = packIterator.next();
                // Stickers are loaded and the pack is validated one pack at a time, so an
                // exception from any pack aborts the whole fetch and no list is returned.
                stickerPack.setStickers(CollectionsKt.toMutableList(loadPackStickers(context, stickerPack)));
                StickerPackValidator.INSTANCE.validate(context, stickerPack);
            }
            return stickerPacks;
        }
        throw new IllegalStateException("There should be at least one sticker pack in the app");
    }

    public final Uri getStickerAssetUri(String identifier, String name) {
        return new Uri.Builder().scheme("content").authority("com.example.stickerapp.telugu.contentprovider").appendPath("stickers_asset").appendPath(identifier).appendPath(name).build();
    }

    private final Uri buildStickersUri(String identifier) {
        return new Uri.Builder().scheme("content").authority("com.example.stickerapp.telugu.contentprovider").appendPath("stickers").appendPath(identifier).build();
    }

    /**
     * Returns the same list it queried, after setting each sticker's size to the byte length of
     * its asset. Reading the asset here also proves the file exists and is not empty.
     */
    private final List<Sticker> loadPackStickers(Context context, StickerPack stickerPack) {
        String identifierValue = stickerPack.getIdentifier();
        ContentResolver contentResolver = context.getContentResolver();
        List<Sticker> queryStickers = queryStickers(identifierValue, contentResolver);
        for (Sticker sticker : queryStickers) {
            try {
                String packIdentifier = stickerPack.getIdentifier();
                Intrinsics.checkNotNull(packIdentifier);
                String imageFile = sticker.getImageFileName();
                Intrinsics.checkNotNull(imageFile);
                ContentResolver assetResolver = context.getContentResolver();
                // The full asset is read only to measure it; the bytes are not kept.
                int length = readStickerAsset(packIdentifier, imageFile, assetResolver).length;
                // The IllegalStateException for an empty asset is not one of the caught types, so
                // it passes out unchanged.
                if (length > 0) {
                    sticker.setSize(length);
                } else {
                    throw new IllegalStateException("Asset file is empty, pack: " + stickerPack.getName() + ", sticker: " + sticker.getImageFileName());
                }
            } catch (IOException e) {
                // An IOException for a missing or unreadable file is rethrown with the pack and
                // file named and the cause kept, and so is an IllegalArgumentException.
                throw new IllegalStateException("Asset file doesn't exist. pack: " + stickerPack.getName() + ", sticker: " + sticker.getImageFileName(), e);
            } catch (IllegalArgumentException e) {
                throw new IllegalStateException("Asset file doesn't exist. pack: " + stickerPack.getName() + ", sticker: " + sticker.getImageFileName(), e);
            }
        }
        return queryStickers;
    }

    /**
     * Returns an empty list when the cursor is null or has no rows, so a pack without sticker rows
     * raises no error here.
     */
    private final List<Sticker> queryStickers(String identifier, ContentResolver contentResolver) {
        Cursor cursor = contentResolver.query(buildStickersUri(identifier), new String[]{"sticker_file_name", "sticker_emoji"}, null, null, null);
        ArrayList arrayList = new ArrayList();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String fileName = cursor.getString(cursor.getColumnIndexOrThrow("sticker_file_name"));
                String emojis = cursor.getString(cursor.getColumnIndexOrThrow("sticker_emoji"));
                // Stays an empty list when the emoji column is null or empty.
                List emojiList = new ArrayList(3);
                if (!TextUtils.isEmpty(emojis)) {
                    Intrinsics.checkNotNull(emojis);
                    // Split the comma separated emoji column
                    Matcher matcher = Pattern.compile(",").matcher(emojis);
                    // With no comma, the whole string is a single entry. Otherwise the text after
                    // the last comma is always added, so a,b, gives [a, b, ""], unlike
                    // String.split, which drops trailing empty strings. Spaces are kept, so "a, b"
                    // gives "a" and " b".
                    if (!matcher.find()) {
                        emojiList = CollectionsKt.listOf(emojis);
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(emojis.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(emojis.subSequence(start, emojis.length()).toString());
                        emojiList = parts;
                    }
                    String[] emojiArray = (String[]) ((Collection) emojiList).toArray(new String[0]);
                    // The parts are copied into an array and wrapped as a fixed-size list, so
                    // nothing can later be added to or removed from a non-empty emoji list.
                    emojiList = Arrays.asList(Arrays.copyOf(emojiArray, emojiArray.length));
                }
                Log.d("StickerPackLoader", "Name " + fileName + " emojis " + emojiList);
                Intrinsics.checkNotNull(emojiList);
                long size = emojiList.size();
                Sticker sticker = new Sticker(fileName, emojiList, "", "", size, false, false, 0, 224, null);
                Log.d("StickerPackLoader", "sticker " + sticker);
                arrayList.add(sticker);
            } while (cursor.moveToNext());
        }
        // Closed whether or not it had rows; a null cursor is skipped.
        if (cursor != null) {
            cursor.close();
        }
        return arrayList;
    }
}
