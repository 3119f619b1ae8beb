/*
 * Asks for read access to shared-storage video and reports the outcome through the callback. When
 * the permission is already granted, onGranted runs at once with no prompt. Otherwise the request
 * goes through the activity's result registry.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for read access to the videos in shared storage, then answers through the callback.
 */
object PermissionHelper {

    abstract class Callback {
        abstract fun onGranted()

        open fun onDenied() {}
    }

    /** key names the request in the activity's result registry. */
    fun request(context: Context, key: String, callback: Callback) {
        // From Android 13 the granular READ_MEDIA_VIDEO is checked; older releases check
        // READ_EXTERNAL_STORAGE instead.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
            return
        }
        // Any other kind of context has no result registry to launch from, so the request is
        // reported as denied.
        val activity = context as? ComponentActivity ?: return callback.onDenied()
        // Declared before registering so the result lambda can reach the launcher and unregister
        // it after its first result, freeing the key for later requests.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // An empty result map, which the contract returns when the request is cancelled,
            // counts as denied.
            if (result.isNotEmpty() && result.values.all { it }) callback.onGranted() else callback.onDenied()
        }
        launcher.launch(permissions)
    }
}
