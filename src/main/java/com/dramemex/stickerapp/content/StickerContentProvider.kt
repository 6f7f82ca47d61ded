/*
 * Serves sticker pack metadata, sticker lists and sticker image files to other apps through a
 * read-only ContentProvider. onCreate registers the URI patterns in the shared UriMatcher, and
 * query, getType and openFile dispatch on the code it returns. Every query or file request reloads
 * all packs and their stickers from the database through ContentFileParser, blocking the calling
 * thread until the read finishes. It then filters them by the pack identifier taken from the URI.
 * Metadata and sticker lists come back as MatrixCursors, and images are opened from the sticker
 * storage directory as read-only descriptors.
 */
package com.dramemex.stickerapp.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log

import imageloading.StickerStorage
import app.sticker.Sticker
import app.sticker.StickerPack

import java.io.File
import java.io.FileNotFoundException

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class StickerContentProvider : ContentProvider() {

    companion object {
        /**
         * Column names of the cursors built by buildPackCursor and queryStickers; clients read
         * values by these names.
         */
        const val PACK_IDENTIFIER_KEY = "sticker_pack_identifier"
        const val PACK_NAME_KEY = "sticker_pack_name"
        const val PACK_PUBLISHER_KEY = "sticker_pack_publisher"
        const val PACK_ICON_KEY = "sticker_pack_icon"
        const val ANDROID_PLAY_STORE_LINK_KEY = "android_play_store_link"
        const val IOS_APP_DOWNLOAD_LINK_KEY = "ios_app_download_link"
        const val PACK_PUBLISHER_EMAIL_KEY = "sticker_pack_publisher_email"
        const val PACK_PUBLISHER_WEBSITE_KEY = "sticker_pack_publisher_website"
        const val PACK_PRIVACY_POLICY_WEBSITE_KEY = "sticker_pack_privacy_policy_website"
        const val PACK_LICENSE_AGREEMENT_WEBSITE_KEY = "sticker_pack_license_agreement_website"
        const val IMAGE_DATA_VERSION_KEY = "image_data_version"
        const val WHATSAPP_WILL_NOT_CACHE_STICKERS_KEY = "whatsapp_will_not_cache_stickers"
        const val STICKER_FILE_NAME_KEY = "sticker_file_name"
        const val STICKER_EMOJI_KEY = "sticker_emoji"

        const val CONTENTS_FILE_NAME = "sticker.json"

        private const val PATH_METADATA = "metadata"
        /**
         * Codes returned by uriMatcher.match for the patterns registered in onCreate; NO_MATCH
         * (-1) falls to the else branches.
         */
        private const val CODE_METADATA = 1
        private const val CODE_METADATA_ITEM = 2

        const val PATH_STICKERS = "stickers"
        private const val CODE_STICKERS = 3

        const val PATH_STICKERS_ASSET = "stickers_asset"
        private const val CODE_STICKER_FILE = 4

        private const val CODE_STICKERS_ASSET = 5

        private val TAG = StickerContentProvider::class.simpleName

        /**
         * Held in the companion, so one matcher is shared by every instance of the provider and is
         * filled only by onCreate.
         */
        private val uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH)

        /**
         * Points at the metadata path, which query answers with every pack.
         */
        val AUTHORITY_URI: Uri = Uri.Builder().scheme("content")
            .authority("com.example.stickerapp.telugu.contentprovider").appendPath(PATH_METADATA).build()

        val tag get() = TAG

    }

    override fun onCreate(): Boolean {
        val authority = context!!.packageName
        // Passes only when the fixed authority string begins with the app's package name;
        // otherwise the provider fails at startup with IllegalStateException.
        if (!"com.example.stickerapp.telugu.contentprovider".startsWith(authority)) {
            throw IllegalStateException("authority = com.example.stickerapp.telugu.contentprovider package name ${context!!.packageName}")
        }

        uriMatcher.addURI(
            "com.example.stickerapp.telugu.contentprovider", PATH_METADATA, CODE_METADATA
        )
        uriMatcher.addURI(
            "com.example.stickerapp.telugu.contentprovider", "$PATH_METADATA/*", CODE_METADATA_ITEM
        )
        // A path such as stickers/pack1 lists that pack's stickers, while
        // stickers_asset/pack1/a.webp names one image file; each * matches exactly one path
        // segment.
        uriMatcher.addURI(
            "com.example.stickerapp.telugu.contentprovider", "$PATH_STICKERS/*", CODE_STICKERS
        )
        uriMatcher.addURI(
            "com.example.stickerapp.telugu.contentprovider",
            "$PATH_STICKERS_ASSET/*/*",
            CODE_STICKERS_ASSET
        )

        Log.d(TAG, "onCreate() called")
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {

        Log.d(
            TAG,
            "query() called with: uri = $uri, projection = $projection, selection = $selection, selectionArgs = $selectionArgs, sortOrder = $sortOrder"
        )

        val code = uriMatcher.match(uri)
        // Unregistered URIs throw instead of returning a null cursor.
        return when (code) {
            CODE_METADATA -> queryAllStickerPacks(uri)
            CODE_STICKERS -> queryStickers(uri)
            CODE_METADATA_ITEM -> queryStickerPackById(uri)
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun getType(uri: Uri): String? {

        Log.d(TAG, "getType() called with: uri = $uri")

        // Collection URIs get a vnd.android.cursor.dir type and the single pack URI an item type,
        // following the ContentResolver MIME convention; image URIs report WebP.
        when (uriMatcher.match(uri)) {

            CODE_METADATA -> return "vnd.android.cursor.dir/vnd.com.example.stickerapp.telugu.contentprovider.$PATH_METADATA"
            CODE_METADATA_ITEM -> return "vnd.android.cursor.item/vnd.com.example.stickerapp.telugu.contentprovider.$PATH_METADATA"

            CODE_STICKERS -> return "vnd.android.cursor.dir/vnd.com.example.stickerapp.telugu.contentprovider.$PATH_STICKERS"

            CODE_STICKERS_ASSET, CODE_STICKER_FILE -> {
                return "image/webp"
            }

            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    /**
     * The provider is read-only: every write operation throws.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("Not supported")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        throw UnsupportedOperationException("Not supported")
    }

    /**
     * @param uri the uri of a sticker or tray image, with the path
     * '<sticker_pack_identifier>/<sticker_file_name>'
     * @return a read-only descriptor of that file, or null if the uri is not a sticker asset uri
     * @throws FileNotFoundException if no pack lists the file or it is missing from sticker storage
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {

        val code = uriMatcher.match(uri)
        // Non-image URIs yield null rather than an exception. The requested mode is not consulted,
        // because the file is always opened read-only.
        if (code != CODE_STICKERS_ASSET && code != CODE_STICKER_FILE) {
            return null
        }

        return try {
            // A null from getAssetFile becomes a FileNotFoundException. ParcelFileDescriptor.open
            // throws the same when a listed file is absent from storage, so both reach the caller
            // the same way.
            ParcelFileDescriptor(
                ParcelFileDescriptor.open(
                    getAssetFile(uri) ?: throw FileNotFoundException("no sticker pack lists $uri"),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
            )
        } catch (e: FileNotFoundException) {
            // Logs the stack trace and rethrows, so the caller still sees the failure.
            e.printStackTrace()
            throw e
        }
    }

    /**
     * @param uri with the following path format: '<sticker_pack_identifier>/<sticker_file_name>'
     * @return the file the uri points to, or null if no sticker pack contains it
     * @throws IllegalArgumentException if the uri path is malformed
     */
    private fun getAssetFile(uri: Uri): File? {
        val pathSegments = uri.pathSegments
        // The path includes the stickers_asset prefix. For stickers_asset/pack1/a.webp the
        // segments are [stickers_asset, pack1, a.webp], giving identifier pack1 and fileName
        // a.webp.
        if (pathSegments.size != 3) {
            throw IllegalArgumentException("path segments should be 3, uri is: $uri")
        }
        val fileName = pathSegments[pathSegments.size - 1]
        val identifier = pathSegments[pathSegments.size - 2]

        if (TextUtils.isEmpty(identifier)) {
            throw IllegalArgumentException("identifier is empty, uri: $uri")
        }
        if (TextUtils.isEmpty(fileName)) {
            throw IllegalArgumentException("file name is empty, uri: $uri")
        }
        // A file name is resolved only when the matching pack lists it as its tray image or as one
        // of its stickers; any other name falls through to null.
        for (stickerPack in loadStickerPackList()) {
            if (identifier == stickerPack.identifier) {
                if (fileName == stickerPack.trayImageFile) {
                    // The tray image is served from the first sticker's file
                    val sticker = stickerPack.stickers[0]
                    return resolveStickerFile(sticker?.imageFileName!!, sticker.stickerPackIdentifier!!)
                } else {
                    for (sticker in stickerPack.stickers as MutableList<Sticker>) {
                        if (fileName == sticker.imageFileName) {
                            return resolveStickerFile(fileName, identifier)
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * @param fileName   of the asset file
     * @param identifier of the sticker pack that the asset is located
     * @return the file in the sticker storage directory pointed to by the arguments
     */
    private fun resolveStickerFile(fileName: String, identifier: String): File {

        // Builds <storage>/<identifier>/<fileName>, e.g. .../pack1/a.webp, without checking that
        // the file exists.
        return File(
            File(
                StickerStorage.directory(context!!),
                identifier
            ), fileName
        )
    }

    /**
     * @return Cursor containing the file names and emojis of the stickers in the sticker pack
     * whose identifier is the last segment of the uri
     */
    private fun queryStickers(uri: Uri): Cursor {
        // An identifier that no pack has yields a cursor with the two columns and no rows. If
        // several packs share the identifier, all their stickers are added.
        val identifier = uri.lastPathSegment
        val cursor = MatrixCursor(arrayOf(STICKER_FILE_NAME_KEY, STICKER_EMOJI_KEY))
        for (stickerPack in loadStickerPackList()) {
            if (identifier == stickerPack.identifier) {
                for (sticker in stickerPack.stickers) {
                    // Emojis are joined with commas, so [😀, 😂] becomes "😀,😂"; a sticker with null
                    // emojis throws NullPointerException.
                    cursor.addRow(
                        arrayOf(
                            sticker?.imageFileName,
                            TextUtils.join(",", sticker?.emojis!!)
                        )
                    )
                }
            }
        }
        // Registers the URI so that a notifyChange on it tells observers of this cursor to
        // requery.
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    /**
     * @param uri the uri of the specific sticker pack that will be fetched
     * @return Cursor containing the matching sticker pack, empty if there is none
     */
    private fun queryStickerPackById(uri: Uri): Cursor {

        val identifier = uri.lastPathSegment
        val stickerPacks: MutableList<StickerPack> = loadStickerPackList()
        val finalStickerPacks: MutableList<StickerPack> = ArrayList()

        // Stops at the first matching pack, so the cursor holds at most one row.
        for (stickerPack in stickerPacks) {
            if (identifier == stickerPack.identifier) {
                finalStickerPacks.add(stickerPack)
                break
            }
        }
        return buildPackCursor(uri, finalStickerPacks)
    }

    /**
     * @return Cursor containing all available sticker packs
     */
    private fun queryAllStickerPacks(uri: Uri): Cursor {

        val stickerPacks: List<StickerPack> = loadStickerPackList()
        return buildPackCursor(uri, stickerPacks)
    }

    private fun buildPackCursor(
        uri: Uri,
        stickerPacks: List<StickerPack>
    ): Cursor {

        // Column order here must match the order of the builder.add calls below, since each add
        // fills the next column.
        val cursor = MatrixCursor(
            arrayOf(
                PACK_IDENTIFIER_KEY,
                PACK_NAME_KEY,
                PACK_PUBLISHER_KEY,
                PACK_ICON_KEY,
                ANDROID_PLAY_STORE_LINK_KEY,
                IOS_APP_DOWNLOAD_LINK_KEY,
                PACK_PUBLISHER_EMAIL_KEY,
                PACK_PUBLISHER_WEBSITE_KEY,
                PACK_PRIVACY_POLICY_WEBSITE_KEY,
                PACK_LICENSE_AGREEMENT_WEBSITE_KEY,
                IMAGE_DATA_VERSION_KEY,
                WHATSAPP_WILL_NOT_CACHE_STICKERS_KEY
            )
        )

        for (stickerPack in stickerPacks) {
            val builder = cursor.newRow()
            builder.add(stickerPack.identifier)
            builder.add(stickerPack.name)
            builder.add(stickerPack.publisher)
            builder.add(stickerPack.trayImageFile)
            builder.add(stickerPack.androidPlayStoreLink)
            builder.add(stickerPack.iosAppStoreLink)
            builder.add(stickerPack.publisherEmail)
            builder.add(stickerPack.publisherWebsite)
            builder.add(stickerPack.privacyPolicyWebsite)
            builder.add(stickerPack.licenseAgreementWebsite)
            builder.add(stickerPack.imageDataVersion)
            // Cursor has no boolean getter, so the flag is written as 1 or 0.
            builder.add(if (stickerPack.avoidCache) 1 else 0)
        }
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor

    }

    private fun loadStickerPackList(): MutableList<StickerPack> {
        var result: MutableList<StickerPack>? = null
        // runBlocking with an empty context runs the suspend database read on the calling thread
        // and waits for it. Each provider call therefore pays for a full reload of every pack and
        // its stickers.
        runBlocking(EmptyCoroutineContext) {
            result = ContentFileParser.getStickerPackFromDB()
        }
        Log.d(TAG, "Stickers $result")
        // result is always set when runBlocking returns normally; an exception from the database
        // read propagates out of runBlocking instead.
        return result!!
    }
}
