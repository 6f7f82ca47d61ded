package com.dramemex.stickerapp.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MergeCursor
import android.net.Uri
import app.sticker.StickerPack
import com.dramemex.stickerapp.content.ContentFileParser
import com.dramemex.stickerapp.content.StickerContentProvider
import com.dramemex.stickerapp.content.StickerPackLoader
import com.dramemex.stickerapp.db.DatabaseProvider
import imageloading.StickerStorage
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/**
 * The shipped sticker.json goes into the database as the pack list screen puts it there, and
 * WhatsApp's side (the provider and StickerPackLoader) reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class StickerDataTest {
    private val authority = "com.example.stickerapp.telugu.contentprovider"
    private val context = RuntimeEnvironment.getApplication()
    private val resolver = context.contentResolver
    private lateinit var provider: StickerContentProvider
    private lateinit var parsed: List<StickerPack>

    @Before
    fun importShippedPacks() = runBlocking {
        // initialize must run before getDatabase. Packs are inserted before their stickers, and
        // the stickers of every pack are flattened into one list for a single insert.
        DatabaseProvider.initialize(context)
        parsed = context.assets.open("sticker.json").use { ContentFileParser.parseStickerPacks(it) }
        DatabaseProvider.getDatabase().stickerPackDao().insertList(parsed)
        DatabaseProvider.getDatabase().stickerDao().insertStickerPacks(parsed.flatMap { it.stickers })
        // create(authority) registers the provider with the resolver, which every uri(...) query
        // and openInputStream below depends on.
        provider = Robolectric.buildContentProvider(StickerContentProvider::class.java).create(authority).get()
    }

    /**
     * Writes each file to the storage directory under pack/file, creating the pack directory
     * first. The bytes are copied from the asset of the same name under stickers/.
     */
    private fun saveUnderStickerStorage(pack: String, vararg files: String) = files.forEach {
        File(StickerStorage.directory(context), "$pack/$it").apply { parentFile!!.mkdirs() }
            .writeBytes(context.assets.open("stickers/$it").readBytes())
    }

    private fun uri(path: String) = Uri.parse("content://$authority/$path")

    @Test
    fun shippedJsonImportsWithStickersAndFreeFlags() {
        // Free files are flagged on the parsed stickers; the sticker table has no column for it.
        assertEquals(listOf(true, false, false), parsed[0].stickers.map { it.isFree })
        // Reading the packs back from the database gives the two shipped packs, keyed here by
        // identifier. The test relies on stickers returning in file order, smiley_1 to smiley_3.
        val packs = runBlocking { ContentFileParser.getStickerPackFromDB() }.associateBy { it.identifier }
        assertEquals(setOf("smileys", "shapes"), packs.keys)
        assertEquals("Shapes", packs["shapes"]!!.name)
        val stickers = packs["smileys"]!!.stickers
        assertEquals(listOf("smiley_1.png", "smiley_2.png", "smiley_3.png"), stickers.map { it.imageFileName })
        assertEquals(listOf("😀"), stickers[0].emojis)
    }

    @Test
    fun providerAnswersMetadataStickersTypesAndSavedFiles() {
        // metadata lists every pack as 2 rows, and metadata/id narrows the result to one row.
        // stickers/id returns one row per sticker, with the file name in column 0 and the emoji in
        // column 1.
        resolver.query(uri("metadata"), null, null, null, null)!!.use { assertEquals(2, it.count) }
        resolver.query(uri("metadata/shapes"), null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Shapes", it.getString(it.getColumnIndexOrThrow(StickerContentProvider.PACK_NAME_KEY)))
            assertEquals(1, it.count)
        }
        resolver.query(uri("stickers/shapes"), null, null, null, null)!!.use {
            assertEquals(3, it.count)
            assertTrue(it.moveToLast())
            assertEquals("shape_3.png", it.getString(0))
            assertEquals("😀", it.getString(1))
        }
        // Single-pack metadata has an item MIME type built from the authority. Sticker assets are
        // reported as image/webp even though the files end in .png.
        assertEquals("vnd.android.cursor.item/vnd.$authority.metadata", resolver.getType(uri("metadata/shapes")))
        assertEquals("image/webp", resolver.getType(uri("stickers_asset/shapes/shape_2.png")))

        // shape_1 is saved as well as shape_2 because the tray image is read from the first
        // sticker's file.
        saveUnderStickerStorage("shapes", "shape_1.png", "shape_2.png")
        val saved = context.assets.open("stickers/shape_2.png").readBytes()
        assertArrayEquals(saved, resolver.openInputStream(uri("stickers_asset/shapes/shape_2.png"))!!.readBytes())
        // The tray image is served from the pack's first sticker.
        assertArrayEquals(context.assets.open("stickers/shape_1.png").readBytes(),
            resolver.openInputStream(uri("stickers_asset/shapes/tray_shapes.png"))!!.readBytes())
    }

    @Test
    fun providerRefusesWritesAndUnknownUris() {
        // The provider is read-only: insert, update and delete each throw. A path that matches no
        // URI pattern throws IllegalArgumentException.
        assertThrows(UnsupportedOperationException::class.java) { resolver.insert(uri("metadata"), ContentValues()) }
        assertThrows(UnsupportedOperationException::class.java) { resolver.update(uri("metadata"), ContentValues(), null, null) }
        assertThrows(UnsupportedOperationException::class.java) { resolver.delete(uri("metadata/shapes"), null, null) }
        assertThrows(IllegalArgumentException::class.java) { resolver.query(uri("unknown"), null, null, null, null) }
        // A file that no pack lists, and a listed one not in sticker storage, are both not found.
        assertThrows(FileNotFoundException::class.java) { resolver.openInputStream(uri("stickers_asset/shapes/other.png")) }
        // shape_3.png is listed by the pack but is never saved in this test.
        assertThrows(FileNotFoundException::class.java) { resolver.openInputStream(uri("stickers_asset/shapes/shape_3.png")) }
    }

    @Test
    fun updatedStickersKeepTheirRowsWithTheNewValues() = runBlocking {
        val dao = DatabaseProvider.getDatabase().stickerDao()
        val stickers = dao.getStickerPackByIdentifier("shapes")
        stickers.forEach { it.emojis = listOf("🔷") }
        dao.updateStickerPacks(stickers)
        val updated = dao.getStickerPackByIdentifier("shapes")
        assertEquals(stickers.map { it.id }, updated.map { it.id })
        assertEquals(listOf(listOf("🔷"), listOf("🔷"), listOf("🔷")), updated.map { it.emojis })
    }

    @Test
    fun loaderReadsPacksBackAndRejectsAnEmptyAsset() {
        saveUnderStickerStorage("smileys", "smiley_1.png", "smiley_2.png", "smiley_3.png")
        saveUnderStickerStorage("shapes", "shape_1.png", "shape_2.png", "shape_3.png")
        // The loader reads through the content resolver, so it sees the provider registered in
        // setup. Pack order is not fixed, so the identifiers are sorted before comparing.
        val packs = StickerPackLoader.INSTANCE.fetchStickerPacks(context)
        assertEquals(listOf("shapes", "smileys"), packs.map { it.identifier }.sorted())
        val size = context.assets.open("stickers/shape_3.png").readBytes().size.toLong()
        // A loaded sticker's size is the byte length of its saved file, compared here with the
        // asset it was copied from.
        assertEquals(size, packs.first { it.identifier == "shapes" }.stickers[2].size)

        // Truncating one saved file to zero bytes makes the whole fetch fail. The message names
        // the pack's display name and the file.
        File(StickerStorage.directory(context), "shapes/shape_3.png").writeBytes(ByteArray(0))
        val e = assertThrows(IllegalStateException::class.java) { StickerPackLoader.INSTANCE.fetchStickerPacks(context) }
        assertEquals("Asset file is empty, pack: Shapes, sticker: shape_3.png", e.message)
    }

    @Test
    fun loaderRejectsADuplicatePackId() {
        // A provider whose metadata lists every pack twice, from the app's own provider.
        ShadowContentResolver.registerProviderInternal(authority, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MergeCursor(arrayOf(provider.query(uri, p, s, a, o), provider.query(uri, p, s, a, o)))
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val e = assertThrows(IllegalStateException::class.java) { StickerPackLoader.INSTANCE.fetchStickerPacks(context) }
        assertTrue(e.message!!.startsWith("sticker pack identifiers should be unique"))
    }
}
