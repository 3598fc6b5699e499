/*
 * Turns the callback-based RuntimePermission request into suspend functions for activities and
 * fragments. Each one builds a request for the given permissions, registers a single response
 * callback, starts the request with ask, and then suspends until the first response. An accepted
 * result is returned; any other result ends the call with a PermissionException that carries it.
 * The fragment version fails first with NoActivityException when no activity is attached.
 */
package com.github.florent37.runtimepermission.kotlin.coroutines.experimental

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission
import com.github.florent37.runtimepermission.callbacks.ResponseCallback
import com.github.florent37.runtimepermission.kotlin.NoActivityException
import com.github.florent37.runtimepermission.kotlin.PermissionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * To read a denial, callers catch PermissionException and take the result from it. The vararg
 * permissions are passed on as a list in the order given.
 */
suspend fun FragmentActivity.askPermission(vararg permissions: String): PermissionResult {
    return suspendCoroutine {
        // The callback may fire more than once. This flag lets only the first call resume the
        // continuation, since resuming it twice throws.
        var resumed = false
        // onResponse is set on the request before ask starts it.
        RuntimePermission.askPermission(this).request(permissions.toList())
            .onResponse(object : ResponseCallback {
                override fun onResponse(permissionResult: PermissionResult) {
                    if (resumed) return
                    resumed = true
                    // If isAccepted() is false, the suspension ends with an exception that wraps the
                    // result, and nothing is returned.
                    if (permissionResult.isAccepted()) {
                        it.resume(permissionResult)
                    } else {
                        it.resumeWithException(PermissionException(permissionResult))
                    }
                }
            })
            .ask()
    }
}

suspend fun Fragment.askPermission(vararg permissions: String): PermissionResult {
    return suspendCoroutine {
        // The same first-response-only guard as in the activity version.
        var resumed = false
        // A detached fragment cannot ask for permissions
        if (activity == null) {
            // This fails at once, before any request is built, so no callback can follow.
            it.resumeWithException(NoActivityException())
        } else {
            // This branch is reached only with an activity attached, as checked just above.
            RuntimePermission.askPermission(this).request(permissions.toList())
                .onResponse(object : ResponseCallback {
                    override fun onResponse(permissionResult: PermissionResult) {
                        if (resumed) return
                        resumed = true
                        if (permissionResult.isAccepted()) {
                            it.resume(permissionResult)
                        } else {
                            it.resumeWithException(PermissionException(permissionResult))
                        }
                    }
                })
                .ask()
        }
    }
}
