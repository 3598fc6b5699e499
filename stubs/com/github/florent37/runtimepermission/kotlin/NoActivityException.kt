// Part of the stand-in for florent37 runtime-permission (not served here): thrown when a fragment that is
// not attached to an activity asks for permissions.
package com.github.florent37.runtimepermission.kotlin

class NoActivityException : Exception()
