// Part of the stand-in for florent37 runtime-permission (not served here): the headless fragment that
// requests the permissions from the system and reports which were granted, denied, or denied for good.
package com.github.florent37.runtimepermission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment

internal class PermissionFragment : Fragment() {

    var listener: ((granted: List<String>, denied: List<String>, foreverDenied: List<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            requestPermissions(requireArguments().getStringArray(ARG_PERMISSIONS)!!, REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        val foreverDenied = ArrayList<String>()
        permissions.forEachIndexed { index, permission ->
            when {
                grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED -> granted.add(permission)
                // Refused with "don't ask again": the system no longer offers a rationale
                shouldShowRequestPermissionRationale(permission) -> denied.add(permission)
                else -> foreverDenied.add(permission)
            }
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        listener?.invoke(granted, denied, foreverDenied)
        listener = null
    }

    companion object {
        const val TAG = "RuntimePermissionFragment"
        private const val ARG_PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 23

        fun newInstance(permissions: List<String>) = PermissionFragment().apply {
            arguments = Bundle().apply { putStringArray(ARG_PERMISSIONS, permissions.toTypedArray()) }
        }
    }
}
