package com.dramemex.stickerapp

import android.app.Application

/**
 * The application class named in the manifest.
 */
class StickerApplication : Application()
