/*
 * Shows sticker packs as tabs over a horizontal ViewPager2, lets the user select stickers, and
 * hands the selection to StickerShareActivity. onCreate parses the bundled sticker.json with
 * ContentFileParser and writes the packs and their stickers to the Room database in one
 * transaction. getStickerPackList then reloads the packs from the database, and invalidateStickers
 * rebuilds the tabs and pages. Selection state lives on the Sticker objects inside stickerPacks,
 * so the selection count, the share button label and the share checks all read that one list.
 * AppConfig decides whether interstitials load right away or a BillingClient connects first, and
 * every ad request waits until ConsentSettings allows ads.
 */
package com.dramemex.stickerapp.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.room.withTransaction
import androidx.viewpager2.widget.ViewPager2

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.dramemex.stickerapp.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.suddenh4x.ratingdialog.AppRating

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.dramemex.stickerapp.content.ContentFileParser
import com.dramemex.stickerapp.db.DatabaseProvider
import app.sticker.StickerPack
import app.sticker.Sticker
import com.dramemex.stickerapp.adapter.StickerPackListAdapter
import com.dramemex.stickerapp.AppConfig
import com.dramemex.stickerapp.ConsentSettings
import app.imageloading.SubscriptionPrefs
import analytics.AnalyticsHolder
import viewbinding.ActivityStickerPackListBinding
import viewbinding.LayoutStickerPackListBinding
import viewbinding.LayoutToolbarBinding

class StickerPackListActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    DrawerLayout.DrawerListener {

    companion object {
        val TAG = "StickerPackListActivity"
        /**
         * Inclusive bounds. shareSelectedStickers accepts 3 to 30 selected stickers, and
         * onStickerSelected refuses to select a 31st.
         */
        val MAX_STICKERS = 30
        val MIN_STICKERS = 3

        // StickerPackListClickListener and StickerPackListBillingListener call these two.
        @JvmStatic
        fun onShareClicked(activity: StickerPackListActivity, view: View?) = activity.shareSelectedStickers()

        /**
         * Forwards to the private billingClientStateListener, so a caller outside the activity
         * gets the same fallback to interstitials as the BillingClient callback.
         */
        @JvmStatic
        fun onBillingSetupResult(activity: StickerPackListActivity, billingStatus: BillingResult) =
            activity.billingClientStateListener.onBillingSetupFinished(billingStatus)
    }

    private lateinit var googleMobileAdsConsentManager: ConsentSettings
    private lateinit var binding: ActivityStickerPackListBinding
    private lateinit var bindingToolBar: LayoutToolbarBinding
    private lateinit var billingClient: BillingClient
    private lateinit var bindingStickerPackListLayout: LayoutStickerPackListBinding
    /**
     * Replaced as a whole by the parser result and again by getStickerPackList. The adapter, the
     * tabs and the selection counts use whatever list this field holds when they run.
     */
    private var stickerPacks: MutableList<StickerPack> = ArrayList<StickerPack>()
    private val adsInitializing: AtomicBoolean = AtomicBoolean(false)
    /**
     * Holds at most one loaded ad. showInterstitialAd sets it back to null after showing, so each
     * loaded ad is shown once.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Counts selection toggles since the last shown interstitial. It is compared with the
     * max_ad_show_count resource and goes back to 0 only when an ad actually shows.
     */
    var adShowCount = 0

    /**
     * Read only by refreshStickersIfReady. While false, resuming as a subscribed or pro user does
     * not rebuild the tabs.
     */
    private var shouldRefreshStickers = false

    /**
     * Kept so populateStickerTabs can unregister the previous callback first. Without it, each
     * rebuild would add another callback to the ViewPager2.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * A successful setup does no more work here. A failed setup or a lost connection falls back to
     * requesting an interstitial, which still checks ad consent itself.
     */
    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                runOnIO { }
            } else {
                loadInterstitialAd()
            }
        }

        override fun onBillingServiceDisconnected() {
            loadInterstitialAd()
        }
    }

    /**
     * The acknowledgement result sets the stored subscription flag. OK marks the user subscribed
     * and reruns refreshStickersIfReady. Any other code clears the flag and requests an
     * interstitial.
     */
    private val purchaseListener = AcknowledgePurchaseResponseListener {
        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
            SubscriptionPrefs.subscribe()
            refreshStickersIfReady()
        } else {
            SubscriptionPrefs.unsubscribe()
            loadInterstitialAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStickerPackListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindingStickerPackListLayout = binding.layStickerPackList
        bindingToolBar = bindingStickerPackListLayout.layToolBar
        // The toolbar must be the action bar before ActionBarDrawerToggle is built on it below.
        setSupportActionBar(bindingToolBar.toolbar)
        title = resources.getString(R.string.app_name)

        MobileAds.initialize(this) { }

        AppRating.Builder(this).showIfMeetsConditions()

        binding.layStickerPackList.btnShare.setOnClickListener { shareSelectedStickers() }
        // Ties the drawer to the toolbar's navigation icon. syncState makes the icon match the
        // drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            bindingToolBar.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(this)
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)
        binding.navigationView.getHeaderView(0)

        // The list was just cleared, so the import below runs on every creation, including when
        // the activity is recreated.
        stickerPacks.clear()
        if (stickerPacks.isEmpty()) {
            // Matched by dismissProgress inside invalidateStickers, which runs once the database
            // has been read.
            showProgress()
            runOnIO {
                try {
                    // use closes the asset stream even when parsing or the inserts throw.
                    baseContext.assets.open("sticker.json").use { stream ->
                        try {
                            // Any exception from parsing or the transaction is caught by the inner
                            // catch and only printed, and getStickerPackList still runs
                            // afterwards. Only errors from opening or closing the asset reach the
                            // outer catches and are rethrown.
                            stickerPacks = ContentFileParser.parseStickerPacks(stream)
                            Log.d(TAG, "StickerPacks $stickerPacks")
                            val database = DatabaseProvider.getDatabase()
                            // The pack and sticker inserts commit together. If the sticker insert
                            // throws, the pack rows are rolled back as well.
                            database.withTransaction {
                                DatabaseProvider.getDatabase().stickerPackDao().insertList(stickerPacks)
                                val stickers = ArrayList<Sticker>()
                                for (stickerPack in stickerPacks) {
                                    try {
                                        Log.d(TAG, "Inserting $stickerPack")
                                        // If a pack's list cannot be cast, that pack is printed
                                        // and skipped, and the other packs are still collected.
                                        // For example, three packs of 10 stickers give one insert
                                        // of 30 stickers.
                                        stickers.addAll(stickerPack.stickers as MutableList<Sticker>)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                DatabaseProvider.getDatabase().stickerDao().insertStickerPacks(stickers)
                                Log.d(TAG, "Inserted Stickers $stickers")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: IOException) {
                    throw RuntimeException("sticker.json file has some issues: " + e.message, e)
                } catch (e: IllegalStateException) {
                    throw RuntimeException("sticker.json file has some issues: " + e.message, e)
                }
                // Runs after the import whether it succeeded or not, so the tabs are built from
                // whatever ContentFileParser.getStickerPackFromDB returns.
                getStickerPackList()
            }
        }

        // Only one branch runs. An ad build that is not pro loads an interstitial at once.
        // Otherwise billingClient is built and connected, so billingClient is initialized only on
        // this path.
        if (AppConfig.isAdsEnabled() && !AppConfig.isProVersion()) {
            loadInterstitialAd()
        } else {
            billingClient = BillingClient
                .newBuilder(this)
                .setListener { _, _ -> }
                .enablePendingPurchases()
                .build()
            billingClient.startConnection(billingClientStateListener)
        }
        // No packs are loaded yet, so the count is 0 and the button shows the btn_select_stickers
        // text.
        updateSelectionCount()

        val version = MobileAds.getVersion()

        Log.d(TAG, "Google Mobile Ads SDK Version: $version")

        googleMobileAdsConsentManager = ConsentSettings.getInstance(applicationContext)
        // Runs when consent gathering finishes. Ads start only if consent now allows requests, and
        // the options menu is rebuilt when privacy options are required.
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            if (consentError != null) {
                Log.d(TAG, "${consentError.errorCode}: ${consentError.message}")
            }
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                invalidateOptionsMenu()
            }
        }
        // Checked straight away as well, so consent stored by an earlier session starts ads
        // without waiting for the callback. Both paths can call initializeMobileAdsSdk in one
        // launch.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Back closes an open drawer first and leaves the activity only when the drawer is closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Recognised items close the drawer and return true. menuClose finishes the activity. Any
     * other id returns false, so the item is not marked as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.alphabetAppFree -> openDeveloperPage()
            R.id.fb_like -> openFacebookPage()
            R.id.menuClose -> {
                binding.drawerLayout.closeDrawers()
                finish()
                return true
            }
            R.id.menuContactUs -> contactSupport()
            R.id.menuRateTheApp -> rateApp()
            R.id.menuShareApp -> shareApp()
            R.id.youtube -> openYoutubeTutorial()
            else -> return false
        }
        binding.drawerLayout.closeDrawers()
        return true
    }

    /**
     * Gathers the selected stickers of every pack in pack order and drops null entries. For
     * example, 2 selected shows the minimum message and 31 shows the limit message. Counts from 3
     * to 30 start StickerShareActivity with a new list copy.
     */
    private fun shareSelectedStickers() {
        val stickers = stickerPacks.flatMap { it.stickers.filterNotNull() }
            .filter { it.isSelected() }
        if (stickers.isEmpty()) {
            showLongToast("No sticker selected")
            return
        } else if (stickers.size < MIN_STICKERS) {
            val msg = getString(R.string.min_select_msg, MIN_STICKERS)
            showLongToast(msg)
            return
        } else if (stickers.size > MAX_STICKERS) {
            val msg = getString(R.string.select_upto_msg, MAX_STICKERS)
            showLongToast(msg)
            return
        }
        StickerShareActivity.start(this, ArrayList(stickers))
    }

    /**
     * Adds one tab per pack in list order, so tab index, pack index and page index all match. The
     * two listeners below depend on that match.
     */
    private fun populateStickerTabs() {
        Log.d(TAG, " Sticker list $stickerPacks")
        //Here we connect packs to tab layout
        bindingStickerPackListLayout.tabStickers.removeAllTabs()
        for (stickerPack in stickerPacks) {
            val tab =
                bindingStickerPackListLayout.tabStickers.newTab()
            val name = stickerPack.getName()
            tab.text = name
            bindingStickerPackListLayout.tabStickers.addTab(tab)
        }

        bindingStickerPackListLayout.tabStickers.apply {
            // On item selected listener for tabs, replacing the one an earlier call added
            clearOnTabSelectedListeners()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    bindingStickerPackListLayout.viewPagerStickers.currentItem =
                        tab?.position!!
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // Keep the selected tab in sync with the visible page, replacing the callback an earlier
        // call registered
        pageChangeCallback?.let { bindingStickerPackListLayout.viewPagerStickers.unregisterOnPageChangeCallback(it) }
        bindingStickerPackListLayout.viewPagerStickers.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Selecting the tab makes the strip follow swipes. Tab taps go the other way through
            // onTabSelected above.
            override fun onPageSelected(position: Int) {
                bindingStickerPackListLayout.tabStickers.selectTab(
                    bindingStickerPackListLayout.tabStickers.getTabAt(position)
                )
            }
        }.also { pageChangeCallback = it }
        )
        bindingStickerPackListLayout.viewPagerStickers.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // A new adapter is built over the current stickerPacks on each call, with
        // onStickerSelected passed as the tap callback.
        bindingStickerPackListLayout.viewPagerStickers.adapter =
            StickerPackListAdapter(stickerPacks, ::onStickerSelected)
    }

    /**
     * Checks run in a fixed order: the selection limit, then the network check, then the toggle,
     * the ad counter, the label and the page redraw. With 30 selected, tapping an unselected
     * sticker is refused, but tapping a selected one still deselects it.
     */
    private fun onStickerSelected(
        packPosition: Int,
        stickerPosition: Int,
        sticker: Sticker
    ) {
        if (!sticker.isSelected() && countSelectedStickers() >= MAX_STICKERS) {
            val msg = getString(R.string.select_upto_msg, MAX_STICKERS)
            showLongToast(msg)
            return
        }

        //No internet dialog will be shown for pro version user, no need for ad consent
        if (!hasAdConsent() && !isNetworkAvailable()) {
            showNoInternetDialog()
            return
        }

        if (sticker.isSelected()) {
            sticker.setSelected(false)
        } else {
            //analytics
            sticker.setSelected(true)
            val stickerName = sticker.getImageFileName()!!
            val firebaseAnalytics = AnalyticsHolder.getAnalytics()
            if (firebaseAnalytics != null) {
                val bundle = Bundle()
                bundle.putString("sticker_name", stickerName)
                firebaseAnalytics.logEvent("event_sticker_select", bundle)
            }
        }
        // Deselecting counts too. If max_ad_show_count is 5, the fifth toggle calls
        // showInterstitialAd. If no ad is loaded, the counter stays at 5 or more, so every later
        // toggle tries again until an ad shows.
        adShowCount = adShowCount + 1
        // The resource must parse as an integer, otherwise parseInt throws NumberFormatException.
        if (adShowCount >= Integer.parseInt(getString(R.string.max_ad_show_count))) {
            showInterstitialAd()
        }
        updateSelectionCount()
        (bindingStickerPackListLayout.viewPagerStickers?.adapter as StickerPackListAdapter)
            .notifyStickerChanged(packPosition, stickerPosition)
    }

    /**
     * When an ad shows, nothing new is requested here. The next time the threshold is reached, the
     * null field leads to a load, and that toggle shows no ad.
     */
    private fun showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd!!.show(this)
            adShowCount = 0
            interstitialAd = null
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
            loadInterstitialAd()
        }
    }

    /**
     * Sums the selected, non-null stickers over all packs. For example, packs with 2 and 3
     * selected give 5.
     */
    private fun countSelectedStickers(): Int {
        return stickerPacks.sumOf { s -> s.stickers.count { it != null && it.isSelected() } }
    }

    /**
     * With 5 selected, the button reads btn_stickers_share formatted with 5 and MAX_STICKERS. At 0
     * it falls back to btn_select_stickers.
     */
    fun updateSelectionCount() {
        val selectedCount = countSelectedStickers()
        if (selectedCount > 0) {
            bindingStickerPackListLayout.btnShare.text = getString(
                R.string.btn_stickers_share,
                selectedCount,
                MAX_STICKERS
            )
        } else {
            bindingStickerPackListLayout.btnShare.text = getString(R.string.btn_select_stickers)
        }
    }

    /**
     * Suspending, and called from inside the runOnIO block. The tabs therefore reflect what the
     * database returns, not the list parsed from the asset.
     */
    private suspend fun getStickerPackList() {
        Log.d(TAG, "getStickerPackList() called")
        stickerPacks = ContentFileParser.getStickerPackFromDB()
        invalidateStickers()
    }

    /**
     * The request configuration is set before the banner request so that it applies to it. The
     * coroutine only posts loadBannerAd back to the UI thread.
     */
    private fun initializeMobileAdsSdk() {

        // Set your test devices.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(listOf("FF6AFB831AD1C0B2732B5CFB73BD345A"))
                .build()
        )
        CoroutineScope(Dispatchers.IO).launch {
            runOnUiThread { loadBannerAd() }
        }
    }

    /**
     * The views are changed inside runOnUI because Android views may only be touched on the main
     * thread.
     */
    private fun invalidateStickers(refreshTabs: Boolean = false) {
        runOnUI {
            dismissProgress()
            populateStickerTabs()
        }
    }

    /**
     * Runs on every resume. When hasAdConsent is true, tabs rebuild only if shouldRefreshStickers
     * is set. Otherwise, once consent lets ads be requested, the ads setup and banner load run
     * again.
     */
    fun refreshStickersIfReady() {
        if (hasAdConsent()) {
            if (shouldRefreshStickers) {
                invalidateStickers(true)
            }
        } else if (googleMobileAdsConsentManager.canRequestAds) {
            // Reached on every resume while ads are allowed, so the banner is requested again each
            // time.
            initializeMobileAdsSdk()
        }
    }

    /**
     * Needs the ACCESS_NETWORK_STATE permission. With no active network, no capabilities, or a
     * transport other than the three below, it returns false.
     */
    private fun isNetworkAvailable(): Boolean {
        val cm = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = cm.activeNetwork
        if (network != null) {
            //Check capabilities of the active network
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities != null) {
                //Return true if the network uses wifi, cellular or ethernet
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        }
        return false
    }

    /**
     * True means the user is subscribed or on the pro build. That skips the network check in
     * onStickerSelected and the ad setup in refreshStickersIfReady.
     */
    private fun hasAdConsent(): Boolean {
        return if (AppConfig.isSubscriptionEnabled()) {
            //if user bought pro version, no need for ads consent
            SubscriptionPrefs.isSubscribed()
        } else {
            AppConfig.isProVersion()
        }
    }

    private fun loadBannerAd() {
        // The non-null assertion throws if the current layout has no view with this id.
        val adView = findViewById<AdView>(R.id.ad_view_container)!!
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Nothing is requested until consent lets ads be requested. A failed load leaves interstitialAd
     * null. The next showInterstitialAd call then requests another.
     */
    private fun loadInterstitialAd() {
        if (!ConsentSettings.getInstance(applicationContext).canRequestAds) return
        var adRequest = AdRequest.Builder().build()
        // The callback fills or clears interstitialAd, and showInterstitialAd reads it later. The
        // unit id comes from the prod_inter_ad_id resource.
        InterstitialAd.load(this,
            getString(R.string.prod_inter_ad_id), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.toString())
                    this@StickerPackListActivity.interstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Interstial Ad was loaded.")
                    this@StickerPackListActivity.interstitialAd = interstitialAd
                }
            })
    }

    /**
     * Not cancelable, so only the Ok button closes the dialog.
     */
    private fun showNoInternetDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.title_internet_dialog))
        builder.setMessage(getString(R.string.msg_internet_issue))
        builder.setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * These are the DrawerLayout.DrawerListener callbacks. The activity reacts to no drawer
     * events.
     */
    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    fun showBuyButtonUI() {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sticker_pack_list, menu)
        return true
    }

    /**
     * menuShare runs the same checks as the share button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuShare -> {
                this.shareSelectedStickers()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Builds the store link from packageName, so each build shares its own listing. A null chooser
     * title uses the system default.
     */
    fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey, Download This Best " + getString(R.string.app_name) + " Now at: https://play.google.com/store/apps/details?id=" + packageName
        )
        sendIntent.type = "text/plain"
        startActivity(
            Intent.createChooser(
                sendIntent,
                null
            )
        )
    }

    /**
     * Opens an email client to contact support.
     * Prefills a subject line including the app name and platform.
     */
    fun contactSupport() {
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:".toUri()
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@mail.example")
            )
            putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.app_name) + " - Android Support"  // Subject line
            )
        }
        // If no app handles the intent, a chooser is tried. If that fails too, the exception is
        // swallowed and nothing is shown.
        try {
            startActivity(emailIntent)  // Launch email client
        } catch (e: Exception) {
            try {
                val chooserIntent = Intent.createChooser(emailIntent, "Send email using...")
                startActivity(chooserIntent)
            } catch (e: Exception) {
            }
        }
    }

    fun openDeveloperPage() {
        var packageName = getString(R.string.alphabetTracingPackageName)
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/developer?id=ExampleDeveloper".toUri()
                )
            )
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/developer?id=ExampleDeveloper".toUri()
                )
            )
        }
    }

    /**
     * The market scheme opens an installed store app. Any exception falls back to the web page for
     * the same package.
     */
    fun rateApp() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    ("market://details?id=" + packageName).toUri()
                )
            )
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    ("http://play.google.com/store/apps/details?id=" + packageName).toUri()
                )
            )
        }
    }

    fun openYoutubeTutorial() {
        val linkYoutube = getString(R.string.how_to_youtube_link)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, linkYoutube.toUri()))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, linkYoutube.toUri()))
        }
    }

    fun openFacebookPage() {
        val facebookUrl: String = getString(R.string.fb_page_link)
        try {
            val intent = Intent(Intent.ACTION_VIEW, facebookUrl.toUri())
            startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, facebookUrl.toUri())
            startActivity(intent)
        }
    }

    /**
     * Also runs on the first resume right after onCreate, so ad setup can run again when consent
     * already allows it.
     */
    override fun onResume() {
        super.onResume()

        refreshStickersIfReady()
    }

    /**
     * Request code 0 with RESULT_OK clears every selection. Other request codes go to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //Should release selected stickers when user came back
        when (requestCode) {
            0 -> {
                if (resultCode == RESULT_OK) {
                    //release selected stickers
                    stickerPacks.flatMap { s -> s.stickers.filterNotNull() }
                        .filter { it.isSelected() }
                        .forEach {
                            it.setSelected(false)
                            // The label is updated once for each cleared sticker and ends on the
                            // select text. If nothing was selected, the label is left as it is.
                            updateSelectionCount()
                        }
                    // Rebuilds the tabs and a new adapter so the pages redraw without selection
                    // marks.
                    populateStickerTabs()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
