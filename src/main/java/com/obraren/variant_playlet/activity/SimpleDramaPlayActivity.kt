package com.obraren.variant_playlet.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obraren.variant_playlet.pangrowth.DramaProvider

/**
 * Plays one drama, named by its id (the drama SDK's player is not part of this build: its title
 * is shown).
 */
class SimpleDramaPlayActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getLongExtra(KEY_DRAMA_ID, 0L)
        setContentView(TextView(this).apply {
            text = DramaProvider.dramas.firstOrNull { it.id == id }?.title ?: id.toString()
        })
    }

    companion object {
        const val KEY_DRAMA_ID = "key_drama_id"

        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, SimpleDramaPlayActivity::class.java).putExtra(KEY_DRAMA_ID, id))
        }
    }
}
