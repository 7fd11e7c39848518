/*
 * Data binding adapters that let layouts set an ImageView's image from a resource id ("imgId") or
 * a Drawable ("imgRes"), and a view's list background from a color string ("rowBgColor").
 */
package com.elnomex.gdelivery.core.epoxy

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.elnomex.gdelivery.utils.ext.setListBackgroundSolidColor

object BindingConversions {

    @BindingAdapter("imgId")
    @JvmStatic
    fun loadImage(imageView: ImageView, res: Int) {
        imageView.setImageResource(res)
    }

    @BindingAdapter("imgRes")
    @JvmStatic
    fun loadImage2(imageView: ImageView, res: Drawable) {
        imageView.setImageDrawable(res)
    }

    /**
     * Binds on any View, not only images; the color string goes unchanged to the
     * setListBackgroundSolidColor extension.
     */
    @BindingAdapter("rowBgColor")
    @JvmStatic
    fun rowBgColor(imageView: View, bgColor: String) {
        imageView.setListBackgroundSolidColor(bgColor)
    }

}
