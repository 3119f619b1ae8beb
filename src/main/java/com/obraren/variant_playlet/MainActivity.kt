/*
 * Launcher activity that puts the home fragment into the content area.
 */
package com.obraren.variant_playlet

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.obraren.variant_playlet.fragment.PlayLetHomeFragment

/**
 * Launcher: shows the home screen.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it only when
        // there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PlayLetHomeFragment())
                .commit()
        }
    }
}
