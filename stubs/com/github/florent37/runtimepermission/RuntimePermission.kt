// Stand-in for florent37 runtime-permission's RuntimePermission (published on JitPack only, not served
// here): asks Android for runtime permissions through a headless support fragment and hands the answer to
// the ResponseCallback. Own code, written from the app's calls; only the members the app calls.
package com.github.florent37.runtimepermission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.callbacks.ResponseCallback

class RuntimePermission private constructor(private val activity: FragmentActivity?) {

    private val permissions = ArrayList<String>()
    private var responseCallback: ResponseCallback? = null

    fun request(permissions: List<String>): RuntimePermission {
        this.permissions.addAll(permissions)
        return this
    }

    fun onResponse(callback: ResponseCallback): RuntimePermission {
        responseCallback = callback
        return this
    }

    /** Answers at once when every permission is already granted, else asks the user for the missing ones. */
    fun ask() {
        val activity = activity ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            responseCallback?.onResponse(PermissionResult(permissions.toList(), emptyList(), emptyList()))
            return
        }
        val fragment = PermissionFragment.newInstance(missing)
        fragment.listener = { granted, denied, foreverDenied ->
            val accepted = permissions.filter { it !in missing } + granted
            responseCallback?.onResponse(PermissionResult(accepted, denied, foreverDenied))
        }
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, PermissionFragment.TAG)
            .commitNowAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun askPermission(activity: FragmentActivity?): RuntimePermission = RuntimePermission(activity)

        @JvmStatic
        fun askPermission(fragment: Fragment?): RuntimePermission = RuntimePermission(fragment?.activity)
    }
}
