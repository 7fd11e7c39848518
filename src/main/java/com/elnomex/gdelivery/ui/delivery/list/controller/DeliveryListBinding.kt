/*
 * Binds delivery and shipment data to list views through Android data-binding adapters, each
 * registered under an XML attribute name. Generated binding code calls an adapter whenever its
 * bound expression changes. Most adapters compare a status string against the statusCode of
 * entries in ShipmentStatus, ShiptoStatus or ShiptoTypeStatus and pick a background drawable, a
 * text colour, a visibility or a label. Labels come from LanguageConfig.getString, which takes a
 * key and a fallback string resource. The object keeps no state, so on a recycled view, whatever a
 * branch leaves untouched still shows the earlier bind's result.
 */
package com.elnomex.gdelivery.ui.delivery.list.controller

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.ShiptoStatus
import com.elnomex.gdelivery.ShiptoTypeStatus
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.utils.ResourceUtils
import com.elnomex.gdelivery.model.data.DeliveryList
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.elnomex.gdelivery.utils.common.DateUtils
import com.elnomex.gdelivery.utils.common.StringUtils
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.show
import com.orhanobut.logger.Logger

object DeliveryListBinding {

    // The telephone icon ends up hidden on every path.
    @JvmStatic
    @BindingAdapter("isShowIconTel")
    fun isShowIconTel(view: View, data: ShipmentData?) {
        // A null ShipmentData skips the whole block and leaves the view's visibility as it was.
        data?.let { data ->
            val tel = data.toPhoneNo
            val status = data.status
            if ( ShipmentStatus.Start.statusCode == status ||  ShipmentStatus.End.statusCode == status) {
                if (tel == null || tel.isEmpty()) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.GONE
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Only a Start shipment gets the orange stroke; Waiting, Confirm, End, null and any unknown
     * code all fall through to the same gray44 stroke.
     */
    @JvmStatic
    @BindingAdapter("shipmentStatusLineColor")
    fun shipmentStatusLineColor(lineView: View, status: String?) {
        if ( ShipmentStatus.Waiting.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray44)
        }
        else if ( ShipmentStatus.Confirm.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray44)
        }
        else if ( ShipmentStatus.Start.statusCode ==  status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_orange)
        }
        else if ( ShipmentStatus.End.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray44)
        }
        else {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_gray44)
        }
    }

    /**
     * Any non-null sign date, even an empty string, counts as signed and gets the orange fill;
     * only null gives the gray fill.
     */
    @JvmStatic
    @BindingAdapter("shiptoSignDateBgColor")
    fun shiptoSignDateBgColor(lineView: View, signDate: String?) {
        if (signDate != null) {
            lineView.setBackgroundResource(R.drawable.rect_solid_rounded_8_orange)
        }
        else {
            lineView.setBackgroundResource(R.drawable.rect_solid_rounded_10_gray66)
        }
    }

    @JvmStatic
    @BindingAdapter("shiptoStatusLineColor")
    fun shiptoStatusLineColor(lineView: View, status: String?) {
        // Logs the raw status on every bind, so a scrolling list writes one line per bound row.
        Logger.d("status -> ${status}")
        // Waiting and every unmatched code, including null, share the grayaa stroke; Shipping,
        // Arrival and Confirm share the orange one; Complete alone gets grayaa_gray.
        if ( ShiptoStatus.Waiting.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayaa)
        }
        else if ( ShiptoStatus.Shipping.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_orange)
        }
        else if ( ShiptoStatus.Arrival.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_orange)
        }
        else if ( ShiptoStatus.Confirm.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_orange)
        }
        else if ( ShiptoStatus.Complete.statusCode == status) {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayaa_gray)
        }
        else
        {
            lineView.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayaa)
        }
    }


    @JvmStatic
    @BindingAdapter("deliveryStatusColor")
    fun deliveryStatusColor(textview: MaterialTextView, status: String?) {
        // A null status is replaced by the Waiting code, so an unset status shows the same pea
        // background as Waiting rather than the fallback gray.
        val status = if (status == null) {  ShiptoStatus.Waiting.statusCode } else { status }
        if (status ==  ShiptoStatus.Waiting.statusCode) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_pea)
        } else if ( ShiptoStatus.Confirm.statusCode == status ) {
        textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_skyblue)
        }else if ( ShiptoStatus.Shipping.statusCode == status ) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_skyblue)
        } else if ( ShiptoStatus.Arrival.statusCode == status) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_skyblue)
        } else if ( ShiptoStatus.Complete.statusCode == status) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_grayaa)
        }
        else {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_grayaa)
        }
    }

    @JvmStatic
    @BindingAdapter("deliveryStatusName")
    fun deliveryStatusName(txtView: TextView, status: String?) {
        val status = if (status == null) {  ShiptoStatus.Waiting.statusCode } else { status }
        // Confirm, Shipping and Arrival all show the Shipping label. Null shows Waiting through
        // the substitution above, and an unknown non-null code shows the literal "None", which
        // does not go through LanguageConfig.
        txtView.text =
            if (status ==  ShiptoStatus.Waiting.statusCode) {
            LanguageConfig.getString("dlv_Waiting", R.string.dlv_Waiting)
        } else if (status ==  ShiptoStatus.Confirm.statusCode) {
                LanguageConfig.getString("dlv_Shipping", R.string.dlv_Shipping)
            }else if (status ==  ShiptoStatus.Shipping.statusCode) {
            LanguageConfig.getString("dlv_Shipping", R.string.dlv_Shipping)
        } else if (status ==  ShiptoStatus.Arrival.statusCode) {
            LanguageConfig.getString("dlv_Shipping", R.string.dlv_Shipping)
        } else if (status ==  ShiptoStatus.Complete.statusCode) {
            LanguageConfig.getString("dlv_Completed", R.string.dlv_Completed)
        } else {
           "None"
        }
    }

    @JvmStatic
    @BindingAdapter("deliveryShiptoTypeLineColor")
    fun deliveryShiptoTypeLineColor(textview: MaterialTextView, data: ShiptoListData?) {
        // Does nothing when data or its status is null. The three known types only set a
        // background and never change visibility; any other type hides the view.
        data?.let { data ->
            val status = data.status
            if ( status != null) {
                val shiptoType = data.shiptoType
                if (shiptoType ==  ShiptoTypeStatus.CorrectDelivery.statusCode) {
                    textview.setBackgroundResource(R.drawable.rect_stroke_rounded_10_grayaa)
                } else if ( shiptoType ==  ShiptoTypeStatus.NotShipped.statusCode) {
                    textview.setBackgroundResource(R.drawable.rect_stroke_rounded_11_red_ff)
                } else if (shiptoType ==  ShiptoTypeStatus.Etc.statusCode) {
                    textview.setBackgroundResource(R.drawable.rect_stroke_rounded_10_green_grayf4)
                } else {
                    textview.hide()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("deliveryShiptoTypeName")
    fun deliveryShiptoTypeName(txtView: TextView, data: ShiptoListData?) {
        // White is the default colour. When status is null or the type matches none of the
        // branches, the text is set to an empty string in white and visibility is left unchanged.
        var color = ResourceUtils.getColor(R.color.white)
        data?.let { data ->
            var pName = ""
            val status = data.status
            if (status != null) {
                val shiptoType = data.shiptoType
                if (shiptoType == ShiptoTypeStatus.CorrectDelivery.statusCode) {
                    pName = LanguageConfig.getString("dlv_Correct_delivery", R.string.dlv_Correct_delivery)
                    color = ResourceUtils.getColor(R.color.gray_aa)
                    // A correct delivery still gets its label text and gray colour, but the view
                    // is hidden, so only Not Shipped and Etc are visible.
                    txtView.hide()
                } else if (shiptoType ==  ShiptoTypeStatus.NotShipped.statusCode) {
                    pName = LanguageConfig.getString("dlv_Not_Shipped", R.string.dlv_Not_Shipped)
                    color = ResourceUtils.getColor(R.color.red_ff)
                    txtView.show()
                } else if (shiptoType ==  ShiptoTypeStatus.Etc.statusCode) {
                    pName = LanguageConfig.getString("dlv_Etc", R.string.dlv_Etc)
                    color = ResourceUtils.getColor(R.color.green_34)
                    txtView.show()
                }
            }
            txtView.text = pName
            txtView.setTextColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter("deliveryStatusTextColor")
    fun deliveryStatusTextColor(txtView: TextView, status: String?) {
        val color = ResourceUtils.getColor(R.color.gray_66)
        // Checks both the ShipmentStatus and the ShiptoStatus codes, so one attribute serves both
        // kinds of row: Start, Shipping or Arrival turn the text green, and anything else, null
        // included, is gray66.
        txtView.setTextColor( if (status == ShipmentStatus.Start.statusCode || status == ShiptoStatus.Shipping.statusCode || status == ShiptoStatus.Arrival.statusCode) ResourceUtils.getColor(R.color.green_34) else color)
    }

    @JvmStatic
    @BindingAdapter("deliveryEtcIsEmpty")
    fun deliveryEtcIsEmpty(txtView: TextView, etcQty: String?) {
        // Only the exact string "0" hides the view. Null, an empty string or "00" all show it.
        if (etcQty == "0") {
            txtView.hide()
        } else {
            txtView.show()
        }
    }

    @JvmStatic
    @BindingAdapter("deliveryNosAddComma")
    fun deliveryNosAddComma(txtView: TextView, deliveryNos: List<String>) {
        // Joins the numbers with a bare comma and no space, e.g. ["A1", "B2"] becomes "A1,B2". An
        // empty list clears the text.
        val sb = StringBuilder()
        deliveryNos.forEachIndexed { index, item ->
            if (index != 0) {
                sb.append(",")
            }
            sb.append(item)
        }
        txtView.text = sb.toString()
    }

    @JvmStatic
    @BindingAdapter("stringToAddComma")
    fun stringToAddComma(txtView: TextView, value: String?) {
        // The comma formatting, including what a null value produces, is left entirely to
        // StringUtils.stringToAddComma.
        txtView.text = StringUtils.stringToAddComma(value)
    }

    @JvmStatic
    @BindingAdapter("setBold")
    fun setBold(txtView: TextView, value: String? ) {
        // Wraps the value in parentheses, e.g. "12" becomes "(12)". Kotlin string concatenation
        // turns a null value into "(null)".
        txtView.text = "("+value+")"
    }

    @JvmStatic
    @BindingAdapter("dateConvertDDmmYYYYhhMM")
    fun dateConvertDDmmYYYYhhMM(txtView: TextView, strDate: String? ) {
        // Parsing and formatting, including the null case, are left to
        // DateUtils.convertDDmmYYYYhhMM.
        txtView.text = DateUtils.convertDDmmYYYYhhMM(strDate)
    }

    @BindingAdapter("delivery_status_not_shipped")
    @JvmStatic
    fun deliveryStatusNotShipped(materialTextView: MaterialTextView, deliveryStatus: String) {
        // Case-sensitive match on the literal English text "Not Shipped", not on a status code. On
        // a match that text is shown with the red stroke, and any other value hides the view.
        if(deliveryStatus == "Not Shipped"){
            materialTextView.visibility  = View.VISIBLE
            materialTextView.setBackgroundResource(R.drawable.rect_stroke_rounded_10_red_grayf4)
            materialTextView.text  = deliveryStatus
        }else{
            materialTextView.visibility  = View.GONE
        }
    }

    @BindingAdapter("delivery_status_etc")
    @JvmStatic
    fun deliveryStatusEtc(materialTextView: MaterialTextView, deliveryStatus: String) {
        // Same pattern as the Not Shipped adapter, but it matches the literal "ETC" and uses the
        // green stroke.
        if(deliveryStatus == "ETC"){
            materialTextView.visibility  = View.VISIBLE
            materialTextView.setBackgroundResource(R.drawable.rect_stroke_rounded_10_green_grayf4)
            materialTextView.text  = deliveryStatus
        }else{
            materialTextView.visibility  = View.GONE
        }

    }

    @JvmStatic
    @BindingAdapter("isShowShipmentConfirmDateQty")
    fun isShowShipmentConfirmDateQty(view: View, status: String?) {
        // A null status hides the view. Waiting and Confirm hide it too, and every other code
        // shows it, since confirm date and quantity only apply once the shipment has moved past
        // those two states.
        status?.let {
            if ( ShipmentStatus.Waiting.statusCode == status ||  ShipmentStatus.Confirm.statusCode == status) {
                view.hide()
            } else {
                view.show()
            }
        } ?: kotlin.run {
            view.hide()
        }
    }

    @BindingAdapter("delivery_status")
    @JvmStatic
    fun deliveryStatus(textview: MaterialTextView, status: String) {
        // Unlike deliveryStatusColor, Confirm gets the pea background here, and the non-null
        // parameter means no Waiting substitution is needed.
        if (status ==  ShiptoStatus.Waiting.statusCode) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_pea)
        } else if ( ShiptoStatus.Confirm.statusCode == status ) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_pea)
        }else if ( ShiptoStatus.Shipping.statusCode == status ) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_skyblue)
        } else if ( ShiptoStatus.Arrival.statusCode == status) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_skyblue)
        } else if ( ShiptoStatus.Complete.statusCode == status) {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_grayaa)
        }
        else {
            textview.setBackgroundResource(R.drawable.rect_solid_rounded_10_grayaa)
        }
    }

    @BindingAdapter("delivery_tire")
    @JvmStatic
    fun deliveryTire(textview: MaterialTextView, deliveryList: DeliveryList.DeliveryInfoList) {
       // The Etc part is added only when etcCount is not empty, e.g. 4 tires and 2 etc give "Tire
       // 4 ea / Etc 2 ea", while an empty etcCount gives "Tire 4 ea". These strings are fixed
       // English and do not go through LanguageConfig.
       var txt = if(deliveryList.etcCount.isNotEmpty()) "Tire ${deliveryList.tireCount} ea / Etc ${deliveryList.etcCount} ea"
            else "Tire ${deliveryList.tireCount} ea"
        textview.text = txt
    }


    @BindingAdapter("delivery_status_background")
    @JvmStatic
    fun deliveryStatusBackground(constraintLayout: ConstraintLayout, deliveryList: DeliveryList.DeliveryInfoList) {
        Logger.d("status -> ${deliveryList.status}")
        // Only these three statuses set a background. Any other status leaves the drawable from
        // the previous bind in place.
        if (deliveryList.status == DeliveryList.STATUS.SHIPPING) {
            constraintLayout.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange_white)
        } else if (deliveryList.status == DeliveryList.STATUS.WATING) {
            constraintLayout.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayaa)
        }
        else if (deliveryList.status == DeliveryList.STATUS.COMPLETED) {
            constraintLayout.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayaa)
        }
    }

    @JvmStatic
    @BindingAdapter("deliveryFilterView")
    fun deliveryFilterView(imageView: ImageView, isVisible: Boolean) {
        // Visibility follows the flag directly through the show and hide extensions.
        if (isVisible) {
            imageView.show()
        } else {
            imageView.hide()
        }
    }

    @JvmStatic
    @BindingAdapter("isTelNo")
    fun isTelNo(constraintLayout: ConstraintLayout, telNo: String) {
        // Shows the phone section only when there is a number; an empty string hides it.
        if (telNo.isNotEmpty()) {
            constraintLayout.show()
        } else {
            constraintLayout.hide()
        }
    }

    @JvmStatic
    @BindingAdapter("setText")
    fun setText(textView: TextView, txt: String) {
        // The label is chosen by the view's id, so the same attribute can be put on many layout
        // labels. A view whose id matches none of these keeps its existing text.
        val id = textView.id
        if(id == R.id.tv_shipment_tire){
            textView.text = LanguageConfig.getString("dlv_Tire", R.string.dlv_Tire)
        }else if(id == R.id.txt_from){
            textView.text = LanguageConfig.getString("dlv_From", R.string.dlv_From)
        }else if(id == R.id.txt_to){
            textView.text = LanguageConfig.getString("dlv_To", R.string.dlv_To)
        }else if(id == R.id.tv_delivery){
            textView.text = LanguageConfig.getString("dlv_Delivery", R.string.dlv_Delivery)
        }else if(id == R.id.tv_shipping){
            textView.text = LanguageConfig.getString("dlv_Shipping", R.string.dlv_Shipping)
        }else if(id == R.id.tv_completed){
            textView.text = LanguageConfig.getString("dlv_Completed", R.string.dlv_Completed)
        }else if(id == R.id.txt_start){
            textView.text = LanguageConfig.getString("dlv_Start", R.string.dlv_Start)
        }else if(id == R.id.txt_eta){
            textView.text = LanguageConfig.getString("dlv_ETA", R.string.dlv_ETA)
        }else if(id == R.id.mtv_sign_label){
            textView.text = LanguageConfig.getString("dlv_Sign_date", R.string.dlv_Sign_date)
        }else if(id == R.id.tv_shipment_tire){
            textView.text = LanguageConfig.getString("dlv_Tire", R.string.dlv_Tire)
        }else if(id == R.id.tv_etc){
            textView.text = LanguageConfig.getString("dlv_Etc", R.string.dlv_Etc)
        }else if(id == R.id.mtv_erdd_label){
            // The key string "dlv_E.RDD" differs from the resource name dlv_E_RDD, so any change
            // to either one has to be matched in LanguageConfig's keys.
            textView.text = LanguageConfig.getString("dlv_E.RDD", R.string.dlv_E_RDD)
        }else if(id == R.id.mtv_crdd_label){
            textView.text = LanguageConfig.getString("dlv_Customer_RDD", R.string.dlv_Customer_RDD)
        }
    }
}
