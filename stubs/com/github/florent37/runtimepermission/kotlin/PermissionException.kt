// Part of the stand-in for florent37 runtime-permission (not served here): carries a refused answer.
package com.github.florent37.runtimepermission.kotlin

import com.github.florent37.runtimepermission.PermissionResult

class PermissionException(val permissionResult: PermissionResult) : Exception()
