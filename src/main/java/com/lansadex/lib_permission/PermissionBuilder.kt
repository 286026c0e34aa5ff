/*
 * Checks one runtime permission and runs the granted callback at once if it is held. Otherwise it
 * registers a one-shot launcher, requests the permission, and runs the callback only when the user
 * grants it.
 */
package com.lansadex.lib_permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runs onGranted once the permission is held, asking for it first when it is not. */
class PermissionBuilder(private val permission: String) {

    private var granted: () -> Unit = {}

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(activity: ComponentActivity) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<String>
        // The key is per permission. Unregistering inside the result frees that key, so later
        // builds can register it again.
        launcher = activity.activityResultRegistry.register("permission:$permission", ActivityResultContracts.RequestPermission()) {
            launcher.unregister()
            // A denial does nothing; there is no denied callback.
            if (it) granted()
        }
        launcher.launch(permission)
    }
}
