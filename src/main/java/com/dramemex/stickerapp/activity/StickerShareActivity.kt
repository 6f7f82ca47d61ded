/*
 * Shows the stickers passed in through the intent and, when the share button is tapped, copies
 * them into a new pack with a random identifier, saves their images and database rows, and passes
 * that pack to shareToWhatsApp. packId is the state shared between the share click and
 * onStickerAdded. onStickerAdded calls ImageLoader.cleanUp, deletes the pack's rows in one
 * transaction and closes with RESULT_OK. Back press closes with RESULT_CANCELED.
 */
package com.dramemex.stickerapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.withTransaction
import imageloading.ImageLoader
import app.imageloading.PaddingItemDecoration
import app.sticker.Sticker
import app.sticker.StickerPack
import analytics.AnalyticsHolder
import com.dramemex.stickerapp.R
import ads.AdsInitializer
import com.dramemex.stickerapp.adapter.StickerShareAdapter
import com.dramemex.stickerapp.db.DatabaseProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.UUID
import viewbinding.ActivityStickerShareBinding
import viewbinding.LayoutToolbarBinding

class StickerShareActivity : ToolbarActivity() {

    private lateinit var binding: ActivityStickerShareBinding
    private lateinit var bindingToolBar: LayoutToolbarBinding
    /**
     * Holds the identifier of the latest pack made by the share button and is what onStickerAdded
     * deletes. A second tap replaces it, so only the newest pack is removed there.
     */
    var packId: String? = ""
    companion object {
        const val EXTRA_STICKER_LIST = "ARG_STICKER_LIST"

        fun start(
            context: BaseActivity,
            stickerList: ArrayList<Sticker>,
        ) {
            val intent = Intent(context, StickerShareActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_STICKER_LIST, stickerList)
            // Request code 0 is used. The caller gets RESULT_OK from onStickerAdded or
            // RESULT_CANCELED from back press.
            context.startActivityForResult(intent, 0)

        }
    }

    override fun onStickerAdded() {
        showProgressWithDefaults()
        runOnIO {
            ImageLoader.cleanUp(this@StickerShareActivity)
            packId?.let {
                // Both deletes share one transaction, so the pack row and its sticker rows are
                // removed together or not at all.
                DatabaseProvider.getDatabase().withTransaction {
                    DatabaseProvider.getDatabase().stickerPackDao().deleteById(it)
                    DatabaseProvider.getDatabase().stickerDao().deleteStickerPackByIdentifier(it)
                }
            }
            // Switches back to the UI thread only after the deletes finish, so the result is set
            // and the screen closes once the rows are gone.
            runOnUI {
                dismissProgress()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, getString(R.string.prod_inter_ad_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adError?.toString()?.let { Log.d(StickerPackListActivity.TAG, it) }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(StickerPackListActivity.TAG, "Interstial Ad was loaded.")
                    // The ad is shown as soon as it loads, with no separate trigger.
                    interstitialAd.show(this@StickerShareActivity)
                }
            })
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickerShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingToolBar = binding.layToolBar
        setSupportActionBar(bindingToolBar.toolbar)
        title = resources.getString(R.string.app_name)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The !! throws if the activity was started without this extra, so start() is the expected
        // entry point.
        val stickerList = intent.getParcelableArrayListExtra<Sticker>(EXTRA_STICKER_LIST)!!
        val adapter = StickerShareAdapter(stickerList.toList())
        binding.recyclerStickerList.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerStickerList.addItemDecoration(
            PaddingItemDecoration(resources.getDimension(R.dimen.grid_space).toInt()))
        binding.recyclerStickerList.adapter = adapter
        AdsInitializer(this).apply { initialize(); configure(); prepare(); register(); enable(); start() }

        binding.btnShareToWhatsApp.setOnClickListener {
            showProgressWithDefaults()
            runOnIO {
                // Each tap makes a new identifier. Earlier packs stay stored, and only the newest
                // one is tracked here.
                packId = UUID.randomUUID().toString()
                val newStickerList =
                    ArrayList<Sticker>(stickerList.size).also { list ->
                        stickerList.onEach { sticker ->
                            list.add(sticker.apply {
                                // apply changes the same Sticker objects held by stickerList. On a
                                // second tap, oldStickerPackIdentifier therefore records the
                                // previous share's pack identifier, not the original one.
                                id = 0
                                oldStickerPackIdentifier = "$stickerPackIdentifier"
                                stickerPackIdentifier = packId!!
                            })
                        }
                    }.toList()
                // The images are saved under the new identifier before any rows that refer to them
                // are inserted.
                ImageLoader.saveStickers(this@StickerShareActivity, packId!!, newStickerList)
                val stickerPack = StickerPack(
                    packId!!,
                    "StickerPack",
                    "StickerPack",
                    "image",
                    "",
                    "",
                    "",
                    "",
                    "1",
                    false,
                    "",
                    newStickerList,
                    0, "",
                    false
                )
                val database = DatabaseProvider.getDatabase()
                // The pack and its stickers are inserted in one transaction, so no sticker rows
                // exist without their pack.
                database.withTransaction {
                    database.stickerPackDao().insert(stickerPack)
                    database.stickerDao().insertStickerPacks(newStickerList)
                }
                runOnUI {
                    // This reads the original list, which has the same size as newStickerList
                    // because each sticker is added exactly once.
                    val size = stickerList.size
                    AnalyticsHolder.getAnalytics()
                        ?.logEvent("event_sticker_share", Bundle().apply {
                            putInt("sticker_count", size)
                        })
                    // This runs after the transaction, so the pack and its stickers are already
                    // stored when shareToWhatsApp receives the identifier.
                    shareToWhatsApp(packId!!, "StickerPack")
                    dismissProgress()
                }
            }
        }
    }

}
