// Stand-in for florent37 RuntimePermission's Kotlin askPermission (not servable here): only the members this app calls, asking through a headless fragment.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import com.github.florent37.runtimepermission.PermissionResult

/**
 * Calls acceptedblock once all permissions are granted (at once if they already are); if any is
 * declined, the block given to onDeclined is called instead.
 */
fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit): KotlinRuntimePermission {
    val request = KotlinRuntimePermission(acceptedblock)
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        request.deliver(PermissionResult(true))
    } else {
        val fragment = PermissionFragment()
        fragment.request = request
        supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitNowAllowingStateLoss()
        fragment.requestPermissions(missing.toTypedArray(), PermissionFragment.REQUEST_CODE)
    }
    return request
}

class KotlinRuntimePermission internal constructor(private val acceptedblock: (PermissionResult) -> Unit) {
    private var declinedblock: ((PermissionResult) -> Unit)? = null

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        declinedblock = block
        return this
    }

    internal fun deliver(result: PermissionResult) {
        if (result.isAccepted) acceptedblock(result) else declinedblock?.invoke(result)
    }
}

/** Receives the answer to the request it makes, hands it on and removes itself. */
class PermissionFragment : Fragment() {
    internal var request: KotlinRuntimePermission? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        // An interrupted request comes back with empty arrays and counts as declined.
        val accepted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        request?.deliver(PermissionResult(accepted))
    }

    companion object {
        internal const val TAG = "RuntimePermissionFragment"
        internal const val REQUEST_CODE = 23
    }
}
