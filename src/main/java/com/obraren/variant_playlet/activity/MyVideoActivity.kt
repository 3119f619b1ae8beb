/*
 * Routed activity that lists stored video names in a plain ListView. It reads the locked flag from
 * the launching intent to choose which query runs.
 */
package com.obraren.variant_playlet.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.variant_playlet.db.CollectionDb

/**
 * The stored videos: the locked ones when mIsPwd is true, else the unlocked ones.
 */
@Route(path = "/playlet/myvideoActivity")
class MyVideoActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isPwd = intent.getBooleanExtra("mIsPwd", false)
        val list = ListView(this)
        setContentView(list)
        // The query is passed as a lambda over the database, and the callback fills the adapter. A
        // null result shows as an empty list.
        CollectionDb.executeWithCallback({ if (isPwd) it.getLockedVideos() else it.getUnlockedVideos() }) { videos ->
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, videos.orEmpty().map { it.name })
        }
    }
}
