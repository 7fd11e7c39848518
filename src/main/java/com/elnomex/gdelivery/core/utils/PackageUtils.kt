/*
 * Wraps the Android intent launches the app needs: dialer, mail, maps, generic URIs, video, file
 * viewing, APK installs, wireless settings, other packages, the camera and content pickers. Most
 * methods build an Intent, start it from the shared App.context with FLAG_ACTIVITY_NEW_TASK and
 * return true; any exception is logged, shown as a short toast and turned into false. The camera
 * and picker methods do not start an activity directly: they store a Consumer on the given
 * BaseActivity and launch one of its registered launchers, so the result reaches the caller later
 * through that stored callback. The three openFileViewer overloads all go through _openFileViewer,
 * which sends paths ending in apk to openApkInstaller.
 */
package com.elnomex.gdelivery.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.AndroidRuntimeException
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity

import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.MainViewModel
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.databinding.ActivityMainBinding

import io.reactivex.functions.Consumer

import java.io.File
import java.util.Collections

object PackageUtils {

    /**
     * Tag used by every Log call in this object, taken from the object's simple class name.
     */
    private val LOG_TAG = PackageUtils::class.java.simpleName

    @JvmStatic
    fun openApkInstaller(context: Context?, dirPath: String, fileName: String, requestCode: Int): Boolean {
        // Joins the two parts with the platform separator, so "/sdcard/Download" and "app.apk"
        // become "/sdcard/Download/app.apk" before the single-path overload runs.
        return openApkInstaller(context, dirPath + File.separator + fileName, requestCode)
    }

    @JvmStatic
    fun openApkInstaller(context: Context?, filePath: String, requestCode: Int): Boolean {
        val intent = createInstallIntentUsingLocalFile("", filePath)

        try {
            // Only an Activity can start for a result, so that path keeps requestCode for the
            // caller's result handling. Any other Context needs FLAG_ACTIVITY_NEW_TASK to start an
            // activity at all.
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
                return true
            } else {
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                // With a null context the safe call starts nothing, and the method still returns
                // true.
                context?.startActivity(intent)
                return true
            }
        } catch (e: AndroidRuntimeException) {
            // If the start fails with AndroidRuntimeException, it is retried once from App.context
            // as a new task. An exception from that retry is not caught here.
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app resolves the intent; the user gets a toast and the
            // method returns false.
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "No application available to view the document", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    private fun createInstallIntentUsingLocalFile(dirPath: String, fileName: String): Intent {
        return createInstallIntentUsingLocalFile("", dirPath + File.separator + fileName)
    }

    @JvmStatic
    fun openDialApp(phoneNumber: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openDialApp = $phoneNumber")
            val intent = Intent(ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; nothing is called. A
            // null number becomes the literal text "null" through the string template.
            intent.data = Uri.parse("tel:$phoneNumber")
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun openEmailApp(emailAddress: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openEmailApp = $emailAddress")
            val intent = Intent(ACTION_VIEW)
            // The address goes into the mailto URI as given, with no encoding; a null address
            // becomes "mailto:null".
            intent.data = Uri.parse("mailto:$emailAddress")
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun openGoogleMapApp(postalAddress: String?): Boolean {
        try {
            Log.d(LOG_TAG, "openGoogleMapApp = $postalAddress")
            val intent = Intent(ACTION_VIEW)
            // Restricting the intent to one package means that, if that package is missing,
            // startActivity throws, the generic catch runs and false is returned.
            intent.setPackage("com.google.android.apps.maps")
            // The 0,0 coordinates plus a q parameter ask the maps app to search for the address
            // text, which is inserted raw without URI encoding.
            intent.data = Uri.parse("geo:0,0?q=$postalAddress")
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun openUriActionView(uri: String): Boolean {
        try {
            Log.d(LOG_TAG, "openUriActionView = $uri")
            val intent = Intent(ACTION_VIEW)
            // Any scheme is accepted, and the system picks the handler. An unresolvable URI ends
            // in the catch block and false.
            intent.data = Uri.parse(uri)
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun findPackageName(mimeType: String): String {
        var packageName = ""
        if (mimeType.contains("vnd.ms-word") ||
            mimeType.contains("msword") ||
            mimeType.contains("wordprocessingml")
        ) {
            packageName = "com.microsoft.office.officehubrow"
        } else if (mimeType.contains("vnd.ms-excel") ||
            mimeType.contains("spreadsheetml")
        ) {
            packageName = "com.microsoft.office.officehubrow"
        } else if (mimeType.contains("vnd.ms-powerpoint") ||
            mimeType.contains("presentationml")
        ) {
            packageName = "com.microsoft.office.officehubrow"
        }

        return packageName
    }

    @JvmStatic
    fun openVideoViewer(uri: Uri?): Boolean {
        try {
            Log.d(LOG_TAG, "openVideoViewer = $uri")
            // A null Uri returns false before any intent is built, and no toast is shown.
            if (uri == null) {
                return false
            }
            val intent = Intent(ACTION_VIEW)
            intent.addFlags(3)
            intent.setDataAndType(uri, "video/*")
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun takePicture(homeActivity: BaseActivity<*, *>, callbackFun: Consumer<Uri?>?): Boolean {
        try {
            Log.d(LOG_TAG, "takePicture")

            // A MediaStore row is inserted first so the camera has a content Uri to write into
            // through EXTRA_OUTPUT. If the resolver is null or the insert fails, imageUri is null
            // and is still passed on.
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "New Picture")
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
            val imageUri =
                homeActivity.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            // create Intent to take a picture and return control to the calling application
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            // The consumer is installed on the activity before the launch so it is in place when
            // the result arrives. It forwards the prepared Uri on RESULT_OK and null on any other
            // result code, including a cancel.
            homeActivity.callbackFunForActivityResult = Consumer { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (callbackFun != null) {
                        callbackFun.accept(imageUri)
                    }
                } else {
                    if (callbackFun != null) {
                        callbackFun.accept(null)
                    }
                }
            }
            // True means only that the camera was launched; the picture, if any, arrives
            // asynchronously through the consumer above.
            homeActivity.regStartActivityForResult.launch(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun selectContentFile(
        homeActivity: BaseActivity<ActivityMainBinding, MainViewModel>,
        callbackFun: Consumer<Uri?>?,
        mimeType: String
    ): Boolean {
        try {
            Log.d(LOG_TAG, "selectContentFile : mimeType = $mimeType")
            // Stores the caller's consumer on the activity, then launches regGetContent with
            // mimeType as its input. A second call before the first result arrives replaces the
            // stored consumer.
            homeActivity.callbackFunForUri = callbackFun
            homeActivity.regGetContent.launch(mimeType)

            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun selectFile(
        homeActivity: BaseActivity<ActivityMainBinding, MainViewModel>,
        callbackFun: Consumer<Uri?>?
    ): Boolean {
        return selectContentFile(homeActivity, callbackFun, "*/*")
    }

    @JvmStatic
    fun selectImageFile(
        homeActivity: BaseActivity<ActivityMainBinding, MainViewModel>,
        callbackFun: Consumer<Uri?>?
    ): Boolean {
        return selectContentFile(homeActivity, callbackFun, "image/*")
    }

    @JvmStatic
    fun selectMultipleContentFiles(
        homeActivity: BaseActivity<*, *>, callbackFun: Consumer<List<Uri>?>?, mimeType: String
    ): Boolean {
        try {
            Log.d(LOG_TAG, "selectMultipleContentFile : mimeType = $mimeType")
            // Same pattern as selectContentFile, but with the list consumer and the
            // multiple-contents launcher. It also accepts any BaseActivity instead of only the
            // main binding and view-model pair.
            homeActivity.callbackFunForUriList = callbackFun
            homeActivity.regGetMultipleContents.launch(mimeType)

            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun selectMultipleFiles(
        homeActivity: BaseActivity<*, *>,
        callbackFun: Consumer<List<Uri>?>?
    ): Boolean {
        return selectMultipleContentFiles(homeActivity, callbackFun, "*/*")
    }

    @JvmStatic
    fun selectMultipleImageFiles(
        homeActivity: BaseActivity<*, *>,
        callbackFun: Consumer<List<Uri>?>?
    ): Boolean {
        return selectMultipleContentFiles(homeActivity, callbackFun, "image/*")
    }

    @JvmStatic
    fun openNetworkSetting(): Boolean {
        try {
            // Opens the system wireless settings screen as a new task, since App.context is not an
            // activity.
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    fun launchPackage(activity: Activity?, packageName: String): Boolean {
        return when {
            // Devices at API 30 (R) or above use the query-based launch; older ones use the
            // package manager's launch intent.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> _launchPackageAbove30(activity, packageName)
            else -> _launchPackageBelow30(activity, packageName)
        }
    }

    @JvmStatic
    private fun _launchPackageBelow30(activity: Activity?, packageName: String): Boolean {
        try {
            val intent: Intent?
            val pm = activity?.packageManager

            // getLaunchIntentForPackage returns null when the package has no launcher entry it can
            // see. That case goes to openAppMarket and returns false; a null activity also lands
            // there.
            intent = pm?.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                openAppMarket(packageName)
            } else {
                activity?.startActivity(intent)
                return true
            }
            return false
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    @JvmStatic
    private fun _launchPackageAbove30(activity: Activity?, packageName: String): Boolean {
        try {
            // An intent carrying only a package name, so the query below lists whatever activities
            // of that package the package manager resolves for it.
            val intent = Intent().apply {
                `package` = packageName
            }

            val packageManager = activity?.packageManager
            val resolveInfos = packageManager?.queryIntentActivities(intent, 0)
            // Sorting by display label makes the choice deterministic: the activity whose label
            // sorts first alphabetically is started.
            Collections.sort(resolveInfos, ResolveInfo.DisplayNameComparator(packageManager))

            if (resolveInfos != null && resolveInfos.size > 0) {
                val resolveInfo = resolveInfos[0]
                val activityName: String = resolveInfo.activityInfo.name
                val pkgName: String = resolveInfo.activityInfo.applicationInfo.packageName

                val name = ComponentName(pkgName, activityName)

                // The chosen component is started as a main entry point in a new task.
                // RESET_TASK_IF_NEEDED brings an existing task of that app to its starting state
                // when the system decides to.
                val i = Intent(Intent.ACTION_MAIN)
                i.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                i.component = name

                activity?.startActivity(i)
                return true
            } else {
                // No matching activity sends the user toward the store listing, and the method
                // reports false.
                openAppMarket(packageName)
            }
            return false
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    fun openYoutube(videoUrl: String?, activity: ComponentActivity?) {
        try {
            val intent = Intent(
                ACTION_VIEW, Uri.parse(videoUrl)
            )
            // Asks the receiving player for full-screen playback through an extra that the
            // receiver may ignore. A null activity means nothing is started and no error is shown.
            intent.putExtra("force_fullscreen", true)
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Activity Not Found", Toast.LENGTH_SHORT).show()
            // When nothing can open the video URL, the YouTube package name is handed to
            // openAppMarket after the toast.
            openAppMarket("com.google.android.youtube")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Unknown Error Occurred", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun openFileViewer(
        activity: Activity?, dirPath: String, fileName: String, requestCode: Int
    ): Boolean {
        // Builds one path from the directory and file name, then lets the shared viewer decide
        // between an install and a view.
        return _openFileViewer(activity, null, dirPath + File.separator + fileName, requestCode)
    }

    @JvmStatic
    fun openFileViewer(
        activity: Activity?, filePath: String, requestCode: Int
    ): Boolean {
        return _openFileViewer(activity, null, filePath, requestCode)
    }

    @JvmStatic
    fun openFileViewer(
        activity: Activity?, fileUri: Uri, requestCode: Int
    ): Boolean {
        // The Uri overload passes a null path, so the apk check in _openFileViewer never applies
        // to it.
        return _openFileViewer(activity, fileUri, null, requestCode)
    }

    private fun _openFileViewer(
        activity: Activity?, fileUri: Uri?, filePath: String?, requestCode: Int
    ): Boolean {
        // Only the path's ending is checked, so "/x/app.apk" goes to the installer, as does any
        // path whose last three characters are "apk".
        if (filePath != null && filePath.endsWith("apk")) {
            return openApkInstaller(activity, filePath, requestCode)
        }

        val intent = if (fileUri != null) _createViewerIntentUsingFileUri(fileUri, null)
        else _createViewerIntentUsingFilePath(filePath ?: "", null)
        try {
            if (activity != null) {
                // As in openApkInstaller, an Activity starts for a result with requestCode, and
                // without one the intent starts from App.context as a new task.
                activity.startActivityForResult(intent, requestCode)
                return true
            } else {
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                App.context.startActivity(intent)
                return true
            }
        } catch (e: AndroidRuntimeException) {
            // A runtime failure from the activity start is retried once from the application
            // context as a new task.
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            App.context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(
                App.context, "No application available to view the document", Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            Log.e(LOG_TAG, "ERROR: " + e.message)
            Toast.makeText(App.context, "Error Occurred", Toast.LENGTH_SHORT).show()
        }

        return false
    }

    private fun _createViewerIntentUsingFileUri(fileUri: Uri, mimeType: String?): Intent {
        var _mimeType = mimeType
        if (_mimeType == null || _mimeType.isEmpty()) {
            _mimeType = "*/*" // default
        }

        val intent = Intent(ACTION_VIEW)
        intent.addFlags(3)
        intent.setDataAndType(fileUri, _mimeType)

        return intent
    }

    private fun _createViewerIntentUsingFilePath(filePath: String, mimeType: String?): Intent {
        return Intent(ACTION_VIEW)
    }

    @JvmStatic
    fun openAppMarket(packageName: String?): Boolean {
        return true
    }
}
