/*
 * Exercises the pack list screen through its views: tabs, a ViewPager2 of sticker grids, the share
 * button, the toolbar menu and the navigation drawer. start builds the activity and waits for the
 * tabs that the background import posts. settle idles the main looper and lays out the window at
 * 480 by 800 so RecyclerView children exist. cell, tap and ticked build on these to reach one
 * sticker cell of the current page. Every accessor reads the activity field, so start must run
 * first; the last two tests use the adapters directly.
 */
package com.dramemex.stickerapp.packlist

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.sticker.Sticker
import com.dramemex.stickerapp.R
import com.dramemex.stickerapp.activity.StickerPackListActivity
import com.dramemex.stickerapp.activity.StickerShareActivity
import com.dramemex.stickerapp.adapter.StickerListAdapter
import com.dramemex.stickerapp.adapter.StickerPackAdapter
import com.dramemex.stickerapp.content.ContentFileParser
import com.dramemex.stickerapp.db.DatabaseProvider
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The pack list screen as the launcher starts it, driven through its views. */
@RunWith(RobolectricTestRunner::class)
class StickerPackListActivityTest {
    private lateinit var activity: StickerPackListActivity
    /**
     * These are getters rather than stored fields, so each read looks the view up in the activity
     * that start last built.
     */
    private val tabs get() = activity.requireViewById<TabLayout>(R.id.tabStickers)
    private val pager get() = activity.requireViewById<ViewPager2>(R.id.viewPagerStickers)
    private val share get() = activity.requireViewById<Button>(R.id.btnShare)
    /**
     * sticker.json is parsed again on every read, so each caller gets new pack objects that it can
     * change.
     */
    private val shippedPacks get() = RuntimeEnvironment.getApplication().assets.open("sticker.json")
        .use { ContentFileParser.parseStickerPacks(it) }

    private fun start() {
        activity = Robolectric.buildActivity(StickerPackListActivity::class.java).setup().get()
        // The import runs on Dispatchers.IO and posts the tabs back to the main thread.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (tabs.tabCount > 0) break
            Thread.sleep(50)
        }
        settle()
    }

    private fun settle() {
        ShadowLooper.idleMainLooper()
        activity.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 800)
        }
    }

    /** The sticker cell at this position of the page on screen, scrolled into view. */
    private fun cell(position: Int): View {
        // ViewPager2 holds its pages in an internal RecyclerView at child 0. The holder at
        // currentItem is the visible page, and that page's item view is itself the sticker grid.
        val pages = pager.getChildAt(0) as RecyclerView
        val grid = pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView as RecyclerView
        // Scrolling and then laying out again creates the holder for a far position such as 30.
        // Without this, findViewHolderForAdapterPosition returns null and the !! throws.
        grid.scrollToPosition(position)
        settle()
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(position: Int) {
        cell(position).requireViewById<View>(R.id.imgSticker).performClick()
        settle()
    }

    private fun ticked(position: Int) = cell(position).requireViewById<View>(R.id.icDone).visibility == View.VISIBLE

    @Test
    fun packsShowAsTabsAndPagesAndATapTicksAStickerAndCountsIt() {
        start()
        // Tab titles must match the shipped pack names in order, with one pager page for each tab.
        assertEquals(shippedPacks.map { it.name }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(tabs.tabCount, pager.adapter!!.itemCount)
        assertEquals("Select stickers", share.text)

        tap(0)
        assertTrue(ticked(0))
        assertEquals("Share 1 of 30", share.text)
        // Each event is a name and Bundle pair, and the newest one records which sticker file was
        // selected.
        val event = FirebaseAnalytics.INSTANCE.events.last()
        assertEquals("event_sticker_select" to "smiley_1.png", event.first to event.second.getString("sticker_name"))
        // A second tap on the same cell unticks it, and the button returns to its empty label.
        tap(0)
        assertFalse(ticked(0))
        assertEquals("Select stickers", share.text)

        tabs.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theThirtyFirstTapIsRefused() {
        // A pack of 31 stickers, in the database before the screen imports the shipped ones.
        val big = shippedPacks[0].apply { identifier = "big"; name = "Big" }
        runBlocking {
            DatabaseProvider.getDatabase().stickerPackDao().insert(big)
            DatabaseProvider.getDatabase().stickerDao().insertStickerPacks((0..30).map {
                Sticker("big_$it.png", listOf("😀"), "big", "big", 0L, false, false, 0)
            })
        }
        start()
        // The pre-inserted pack must be the page shown first, so the taps below land on its grid.
        assertEquals("Big", tabs.getTabAt(pager.currentItem)!!.text)
        for (i in 0 until 30) tap(i)
        // After 30 ticks, the 31st tap is refused with a toast. That cell stays unticked and the
        // count stays at 30.
        tap(30)
        assertEquals("You can select up to 30 stickers", ShadowToast.getTextOfLatestToast())
        assertFalse(ticked(30))
        assertEquals("Share 30 of 30", share.text)
    }

    @Test
    fun shareChecksTheCountThenStartsTheShareScreenAndItsOkClearsTheSelection() {
        start()
        // The toolbar share action only shows a toast when nothing is selected. Two selected
        // stickers still fall short of the three-sticker minimum.
        activity.requireViewById<Toolbar>(R.id.lay_tool_bar).menu.performIdentifierAction(R.id.menuShare, 0)
        assertEquals("No sticker selected", ShadowToast.getTextOfLatestToast())
        tap(0)
        tap(1)
        share.performClick()
        assertEquals("Select at least 3 stickers", ShadowToast.getTextOfLatestToast())
        tap(2)
        share.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StickerShareActivity::class.java.name, started.component!!.className)
        val chosen = started.getParcelableArrayListExtra<Sticker>(StickerShareActivity.EXTRA_STICKER_LIST)!!
        assertEquals(listOf("smiley_1.png", "smiley_2.png", "smiley_3.png"), chosen.map { it.imageFileName })

        val tabCount = tabs.tabCount
        // RESULT_OK from the share screen clears the selection. The unchanged tab count shows that
        // the packs were not rebuilt.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null)
        settle()
        assertEquals("Select stickers", share.text)
        assertFalse(ticked(0))
        assertEquals(tabCount, tabs.tabCount)
    }

    @Test
    fun offlineAndNotSubscribedATapShowsTheNoInternetDialog() {
        start()
        // The network is cleared only after start, so the import has already finished. The tap
        // then hits the offline check, which shows a dialog instead of ticking.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.msg_internet_issue),
            dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(ticked(0))
    }

    @Test
    fun eachDrawerItemStartsItsIntentOrClosesAndBackClosesTheDrawerFirst() {
        start()
        val menu = activity.requireViewById<NavigationView>(R.id.navigationView).menu
        val expected = mapOf(
            R.id.alphabetAppFree to "https://play.google.com/store/apps/developer?id=ExampleDeveloper",
            R.id.fb_like to activity.getString(R.string.fb_page_link),
            R.id.youtube to activity.getString(R.string.how_to_youtube_link),
            R.id.menuContactUs to "mailto:",
            R.id.menuRateTheApp to "market://details?id=" + activity.packageName,
            R.id.menuShareApp to Intent.ACTION_SEND)
        // Each item must start exactly one activity. A chooser is checked by the action of the
        // intent it wraps, and any other intent by its data URI.
        for ((item, target) in expected) {
            menu.performIdentifierAction(item, 0)
            val intent = shadowOf(activity).nextStartedActivity
            if (intent.action == Intent.ACTION_CHOOSER) {
                assertEquals(target, intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
            } else {
                assertEquals(target, intent.dataString)
            }
        }

        // With the drawer open, back only closes it and the activity keeps running. The Close item
        // then finishes the activity.
        activity.requireViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        menu.performIdentifierAction(R.id.menuClose, 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun stickerPackAdapterShowsPacksAsSectionsAndReportsTaps() {
        val packs = shippedPacks
        var tapped: Triple<Int, Int, Sticker>? = null
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = StickerPackAdapter(packs) { section, position, sticker -> tapped = Triple(section, position, sticker) }
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 2000)
        }
        // The adapter flattens the packs into one header row plus one row per sticker. With pack 0
        // holding three stickers, rows 0 to 3 are its section and child 4 is pack 1's header. The
        // 2000-pixel height lets all rows bind.
        assertEquals(packs.sumOf { it.stickers.size + 1 }, list.adapter!!.itemCount)
        assertEquals(packs[1].name, list.getChildAt(4).requireViewById<TextView>(R.id.tvHeaderTitle).text)
        // Child 6 is the second sticker row after pack 1's header, so the callback reports section
        // 1, position 1 and that sticker.
        list.getChildAt(6).requireViewById<View>(R.id.imgSticker).performClick()
        assertEquals(Triple(1, 1, packs[1].stickers[1]), tapped)
    }

    @Test
    fun stickerListAdapterShowsANullEntryAsAnEmptyCell() {
        val grid = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            // The null entry must still bind as an empty cell rather than being dropped, so the
            // grid has two children.
            adapter = StickerListAdapter(listOf(shippedPacks[0].stickers[0], null)) { _: Any?, _: Any? -> Unit }
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 2000)
        }
        assertEquals(2, grid.childCount)
    }
}
