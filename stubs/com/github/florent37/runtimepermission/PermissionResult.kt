// Part of the stand-in for florent37 runtime-permission (not served here): the answer to one request.
package com.github.florent37.runtimepermission

class PermissionResult internal constructor(
    private val accepted: List<String>,
    private val denied: List<String>,
    private val foreverDenied: List<String>
) {
    /** True when no asked permission was refused. */
    fun isAccepted(): Boolean = denied.isEmpty() && foreverDenied.isEmpty()

    /** True when the user refused a permission and asked not to be asked again. */
    fun hasForeverDenied(): Boolean = foreverDenied.isNotEmpty()
}
