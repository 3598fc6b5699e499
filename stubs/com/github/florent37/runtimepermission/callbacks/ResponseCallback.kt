// Part of the stand-in for florent37 runtime-permission (not served here): receives the answer.
package com.github.florent37.runtimepermission.callbacks

import com.github.florent37.runtimepermission.PermissionResult

interface ResponseCallback {
    fun onResponse(result: PermissionResult)
}
