package c.b.a.a.h.h.a

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import c.b.a.a.PermissionResult
import c.b.a.a.f_2
import c.b.a.a.g.e_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun FragmentActivity.askPermission(vararg permissions: String): PermissionResult {
    return suspendCoroutine {
        // The callback may fire more than once. This flag lets only the first call resume the
        // continuation, since resuming it twice throws.
        var resumed = false
        f_2.a(this).a(permissions.toList())
            .b(object : e_2 {
                override fun a(permissionResult: PermissionResult) {
                    if (resumed) return
                    resumed = true
                    // If i() is false, the suspension ends with an exception that wraps the
                    // result, and nothing is returned.
                    if (permissionResult.i()) {
                        it.resume(permissionResult)
                    } else {
                        it.resumeWithException(c.b.a.a.h.f_2(permissionResult))
                    }
                }
            })
            .a()
    }
}

suspend fun Fragment.askPermission(vararg permissions: String): PermissionResult {
    return suspendCoroutine {
        var resumed = false
        // A detached fragment cannot ask for permissions
        if (activity == null) {
            // This fails at once, before any request is built, so no callback can follow.
            it.resumeWithException(c.b.a.a.h.e_2())
        } else {
            f_2.a(this).a(permissions.toList())
                .b(object : e_2 {
                    override fun a(permissionResult: PermissionResult) {
                        if (resumed) return
                        resumed = true
                        if (permissionResult.i()) {
                            it.resume(permissionResult)
                        } else {
                            it.resumeWithException(c.b.a.a.h.f_2(permissionResult))
                        }
                    }
                })
                .a()
        }
    }
}
