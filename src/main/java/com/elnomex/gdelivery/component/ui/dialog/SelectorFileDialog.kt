/*
 * Offers a choice between picking gallery images and taking a camera photo, then reports the
 * outcome through a BiConsumer when the dialog closes. Each option calls PackageUtils with a
 * callback that adds any returned Uris to selectedUris, clears isUserCanceled and dismisses; the
 * dismiss listener then passes the flag and the Uris on. Closing by the close button or by
 * cancelling leaves the flag true and the list empty.
 */
package com.elnomex.gdelivery.component.ui.dialog

import android.net.Uri
import android.util.Log
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageButton
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.utils.PackageUtils
import java.util.ArrayList
import java.util.function.BiConsumer

class SelectorFileDialog(var homeActivity: BaseActivity<*, *>) : AppCompatDialog(
    homeActivity
) {
    private var isCancelableOnTouchDecorView = false

    val logTag: String = "SelectorFileDialog"
    /**
     * Only the PackageUtils callbacks clear this flag, and they clear it even when they return
     * null, so a null result reports (false, empty list).
     */
    private var isUserCanceled = true
    private var biConsumer: BiConsumer<Boolean, List<Uri>>? = null
    private val GALLERY = "GALLERY"
    private val CAMERA = "CAMERA"
    private var selectedUris: MutableList<Uri> = ArrayList()

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.transparent)
        setContentView(R.layout.dialog_new_selector_file)
        findViewById<TextView?>(R.id.tv_gallery)?.setOnClickListener { showGallery(GALLERY) }
        findViewById<TextView?>(R.id.tv_camera)?.setOnClickListener { showGallery(CAMERA) }
        setOnDismissListener { _ ->
            run {
                // Runs on every dismissal; if no callback has been registered yet, the result is
                // dropped.
                biConsumer?.accept(isUserCanceled, selectedUris)
            }

        }
        findViewById<AppCompatImageButton?>(R.id.acib_pod_close)?.setOnClickListener { dismiss() }
    }

    fun showGallery(type: String) {
        // Any type other than GALLERY opens the camera.
        if (type == GALLERY) {
            PackageUtils.selectMultipleImageFiles(homeActivity) { imageUris ->
                imageUris?.let {
                    for (i in it.indices) {
                        Log.d(logTag, "imageUris[$i] : ${it[i]}")
                    }
                    selectedUris.addAll(it)
                }
                isUserCanceled = false
                dismiss()
            }
        } else {
            PackageUtils.takePicture(
                homeActivity
            ) { imageUri ->
                imageUri?.let {
                    Log.d(logTag, "imageUri : $it")
                    selectedUris.add(it)
                }
                isUserCanceled = false
                dismiss()
            }
        }
    }


    fun setCancelableOnTouchBlank(cancelable: Boolean): SelectorFileDialog {
        isCancelableOnTouchDecorView = cancelable
        // Also sets the Dialog's own cancelable flag, and returns this for chaining.
        setCancelable(cancelable)
        return this
    }

    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, List<Uri>>): SelectorFileDialog {
        // Logs the flag as it is at registration, before any result arrives, not the eventual
        // outcome.
        Log.d(logTag, if (isUserCanceled) "RESULT_CANCEL" else "RESULT_OK")
        biConsumer = biconsumer
        return this
    }

}
