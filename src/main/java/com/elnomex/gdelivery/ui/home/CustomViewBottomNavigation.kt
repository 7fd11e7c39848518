/*
 * Bottom bar for the home screen with three actions: start, driver change and next. After
 * inflation the host calls initView, which sets localized titles, sends each tap to a callback as
 * a GDeliveryBottomStatus code, loads the icons and resets the bar. Later calls to setStateImg
 * decide from a ShipmentStatus code which actions are clickable and highlighted.
 */
package com.elnomex.gdelivery.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elnomex.gdelivery.GDeliveryBottomStatus
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.databinding.IncHomeBottomNavigationBinding
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener

class CustomViewBottomNavigation : FrameLayout {

    /**
     * Null until inflateView runs from a constructor; every later access goes through safe calls.
     */
    private var binding: IncHomeBottomNavigationBinding? = null

    private var mContext: Context? = null

    /**
     * Enabled and disabled icons filled by initRes; setStateImg assigns them, so they stay null
     * until initRes has run.
     */
    private var imgStartOn: Drawable? = null
    private var imgStartOff: Drawable? = null
    private var imgEndOn: Drawable? = null
    private var imgEndOff: Drawable? = null

    constructor(context: Context) : super(context) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateView()
    }

    constructor (
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflateView()
    }

    /**
     * Each constructor calls this, so the binding's root is added as a child of this FrameLayout.
     */
    private fun inflateView() {
        binding = IncHomeBottomNavigationBinding.inflate(LayoutInflater.from(context))
        addView(binding?.root)
    }

    fun initRes() {
        imgStartOn = ResourceUtils.getDrawable(R.drawable.img_transit_start)
        imgStartOff = ResourceUtils.getDrawable(R.drawable.img_transit_start_unable)
        imgEndOn = ResourceUtils.getDrawable(R.drawable.img_transit_end)
        imgEndOff = ResourceUtils.getDrawable(R.drawable.img_transit_end_unable)
    }

    fun initView(context: Context, onBtnClicked: (String) -> Unit) {
        mContext = context
        binding?.apply {
            txtTransitTitleStart.text = LanguageConfig.getString("dlv_Start", R.string.dlv_Start)
            txtTransitTitleDriver.text =
                LanguageConfig.getString("dlv_Driver_Change", R.string.dlv_Driver_Change)
            txtTransitTitleNext.text = LanguageConfig.getString("dlv_Next", R.string.dlv_Next)

            llTransitStart.setSafeOnClickListener { onBtnClicked(GDeliveryBottomStatus.START.statusCode) }
            llTransitDriver.setSafeOnClickListener { onBtnClicked(GDeliveryBottomStatus.DRIVERCHANGE.statusCode) }
            llTransitNext.setSafeOnClickListener { onBtnClicked(GDeliveryBottomStatus.NEXT.statusCode) }
        }
        // Icons must be loaded before setStateImg reads them; calling it first would set the start
        // icon background to null.
        initRes()

        // Puts the bar in a starting state before the host reports any shipment status.
        setStateImg("")
    }

    /**
     * Maps a shipment status code to the bar's look. With the Confirm code only start is
     * clickable, with an orange title and the enabled icon; the Start code turns this around,
     * disabling start and enabling driver change and next with orange titles. Any other code
     * disables all three and greys every title.
     */
    fun setStateImg(state: String) {

        when {

            state == ShipmentStatus.Confirm.statusCode -> {
                binding?.imgTransitStart?.background = imgStartOn
                binding?.llTransitStart?.isClickable = true
                binding?.llTransitDriver?.isClickable = false
                binding?.llTransitNext?.isClickable = false
                binding?.txtTransitTitleStart?.setTextColor(ResourceUtils.getColor(R.color.orange))
                binding?.txtTransitTitleNext?.setTextColor(ResourceUtils.getColor(R.color.dark_grey_4))
                binding?.txtTransitTitleDriver?.setTextColor(ResourceUtils.getColor(R.color.dark_grey_4))
            }

            state == ShipmentStatus.Start.statusCode -> {
                // Only the start icon changes here; driver change and next change their title
                // color and clickability but not their images.
                binding?.imgTransitStart?.background = imgStartOff
                binding?.llTransitStart?.isClickable = false
                binding?.llTransitDriver?.isClickable = true
                binding?.llTransitNext?.isClickable = true
                binding?.txtTransitTitleStart?.setTextColor(ResourceUtils.getColor(R.color.dark_grey_4))
                binding?.txtTransitTitleNext?.setTextColor(ResourceUtils.getColor(R.color.orange))
                binding?.txtTransitTitleDriver?.setTextColor(ResourceUtils.getColor(R.color.orange))
            }

            else -> {
                binding?.imgTransitStart?.background = imgStartOff
                binding?.llTransitStart?.isClickable = false
                binding?.llTransitDriver?.isClickable = false
                binding?.llTransitNext?.isClickable = false
                binding?.txtTransitTitleStart?.setTextColor(ResourceUtils.getColor(R.color.dark_grey_4))
                binding?.txtTransitTitleNext?.setTextColor(ResourceUtils.getColor(R.color.dark_grey_4))
                binding?.txtTransitTitleDriver?.setTextColor(ResourceUtils.getColor(R.color.dark_grey_4))
            }
        }
    }
}
