// Part of the stand-in for florent37 runtime-permission (not served here): the Kotlin form,
// `fragment.askPermission(perms) { accepted }.onDeclined { refused }`.
package com.github.florent37.runtimepermission.kotlin

import androidx.fragment.app.Fragment
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission
import com.github.florent37.runtimepermission.callbacks.ResponseCallback

class KotlinRuntimePermission internal constructor(private val runtimePermission: RuntimePermission) {

    private val acceptedBlocks = ArrayList<(PermissionResult) -> Unit>()
    private val declinedBlocks = ArrayList<(PermissionResult) -> Unit>()

    init {
        runtimePermission.onResponse(object : ResponseCallback {
            override fun onResponse(result: PermissionResult) {
                val blocks = if (result.isAccepted()) acceptedBlocks else declinedBlocks
                blocks.toList().forEach { it(result) }
            }
        })
    }

    internal fun onAccepted(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        acceptedBlocks.add(block)
        return this
    }

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        declinedBlocks.add(block)
        return this
    }

    internal fun ask() = runtimePermission.ask()
}

fun Fragment.askPermission(vararg permissions: String, acceptedBlock: (PermissionResult) -> Unit): KotlinRuntimePermission {
    return KotlinRuntimePermission(RuntimePermission.askPermission(this).request(permissions.toList()))
        .onAccepted(acceptedBlock)
        .also { it.ask() }
}
