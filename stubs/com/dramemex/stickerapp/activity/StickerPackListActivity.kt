// Stand-in for the TAG of StickerPackListActivity's companion (issue 4's file, still excluded from
// the build), under which ContentFileParser logs. Temporary: delete this file as soon as the real
// activity compiles.
package com.dramemex.stickerapp.activity

class StickerPackListActivity {
    companion object {
        val TAG = "StickerPackListActivity"
    }
}
