/*
 * Checks Android runtime permissions, either one at a time through the platform check or as a
 * batch through the Dexter library. The batch path logs each requested permission and hands the
 * list to Dexter. It then reports back asynchronously through PermissionCallback, where each
 * Dexter report triggers exactly one of the two callback methods. When Dexter asks for a
 * rationale, the request goes on without showing one.
 */
package com.elnomex.gdelivery.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.logger.Logger

object PermissionUtils {

    // Function to check if a permission is granted
    fun checkPermission(context: Context, permission: String): Boolean {
        // Only reports whether the permission is already held; it never asks the user for it.
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    // Function to check multiple permissions using Dexter
    fun checkPermissionsWithDexter(context: Context, permissions: List<String>, callback: PermissionCallback) {
        permissions.forEach {

            Logger.d("permission ->  $it")
        }
        Dexter.withContext(context)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // A single refusal sends the flow to onPermissionsDenied with just the denied
                    // names. For example, camera granted and location refused gives a list holding
                    // only location.
                    if (report.areAllPermissionsGranted()) {
                        // İzinler verildi
                        callback.onAllPermissionsGranted()
                    } else {
                        // Verilmeyen izinler var
                        val deniedPermissions = report.deniedPermissionResponses.map { it.permissionName }
                        callback.onPermissionsDenied(deniedPermissions)
                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing at once brings up the system dialog with no explanation shown
                    // first.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    // Callback interface to handle permission checks
    interface PermissionCallback {
        fun onAllPermissionsGranted()
        fun onPermissionsDenied(deniedPermissions: List<String>)
    }
}
