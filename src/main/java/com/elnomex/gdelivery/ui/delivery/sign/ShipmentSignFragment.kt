/*
 * Shows a signature pad over a shipment summary and turns the drawn signature into the result of a
 * delivery step. onViewCreated fixes the order: the result observer is registered, setJsonParam
 * parses the shipment JSON and the screen-type/image sub-parameter, and only then do initView and
 * setText read that state. In "Complete" mode the captured canvas is returned through finishPage;
 * otherwise it is sent with a Confirm status change through the view model, and the outcome
 * arrives in the observer from subscribeLiveDataEvent. isTouch, set by the pad listener and read
 * by the confirm handler, decides whether a signature counts as drawn.
 */
package com.elnomex.gdelivery.ui.delivery.sign

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ShipmentStatus
import com.elnomex.gdelivery.component.ui.PaintView
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.databinding.FragmentShipmentSignBinding
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.elnomex.gdelivery.utils.common.ImageUtils
import com.elnomex.gdelivery.utils.common.StringUtils
import com.elnomex.gdelivery.utils.ext.hide
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showDialog
import com.elnomex.gdelivery.utils.ext.showToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ShipmentSignFragment :
    Hilt_ShipmentSignFragment<FragmentShipmentSignBinding, ShipmentSignViewModel>(R.layout.fragment_shipment_sign) {

    companion object {
        /**
         * Builds the fragment with a single boolean argument under the key
         * "extendSessionExpiration"; the shipment data itself is read later from strParam and
         * strSubParam in setJsonParam.
         */
        fun newInstance() = ShipmentSignFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("extendSessionExpiration", true)
            arguments = bundle
        }
    }

    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException, so every handler here depends on onViewCreated having
     * run first.
     */
    private lateinit var binding: FragmentShipmentSignBinding
    @Inject
    lateinit var shipmentSignViewModel: ShipmentSignViewModel

    override fun getViewModel(): ShipmentSignViewModel = shipmentSignViewModel
    override fun getLifeCycleOwner(): LifecycleOwner = this@ShipmentSignFragment

    /**
     * Replaced, not cleared, by refreshSign, so other code must read this field each time rather
     * than keep its own reference.
     */
    private lateinit var mPaintView: PaintView

    /**
     * Becomes true on the pad's onClick event and false again in refreshSign; the confirm button
     * uses it to tell a drawn signature from an empty pad.
     */
    private var isTouch : Boolean = false
    private var mShipmentData : ShipmentData? = null
    /**
     * Holds the second segment of strSubParam; it stays empty when the sub-parameter has no
     * separator.
     */
    private var imgTobase64 = ""
    private var mScreenType = ""

    // 확인 시 서명 이미지를 전달하거나 배송 상태를 변경한다.
    fun showConfirmDialog(title:String,msg: String, imgTobase64: String) {
        BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(LanguageConfig.getString("dlv_Confirm",R.string.dlv_Confirm))
            .setCancelText(LanguageConfig.getString("dlv_Cancel",R.string.dlv_Cancel))
            .setCallback { isCancelled ->
                Logger.d("showConfirmStartDialog is $isCancelled")
                // Compared with false rather than negated, so a null result counts as not
                // confirmed and does nothing.
                if (isCancelled == false) {
                    if (mScreenType.equals("Complete")){
                        // Captures the whole llCanvas container, so any background image on the
                        // pad is part of the returned bitmap.
                        val bit = getViewBitmap(binding.llCanvas)
                        val str = StringUtils.bitmapToString(bit)
                        requireContext().showToast(LanguageConfig.getString("dlv_It_is_confirmed.",R.string.dlv_It_is_confirmed))
                        str?.let { finishPage(it) }
                    }else {
                        // This branch sends the imgTobase64 parameter, which shadows the field of
                        // the same name, rather than capturing the canvas.
                        mShipmentData?.let {
                            val plant = it.plant ?: ""
                            it.shipmentNo?.let {shipmentNo->
                                showLoading()
                                getViewModel().requestChangeShipmentStatus(
                                    shipmentNo,
                                    ShipmentStatus.Confirm.statusCode,
                                    imgTobase64,
                                    "",
                                    plant
                                )
                            }
                        }
                    }
                }
            }
            .show()
    }

    override fun subscribeLiveDataEvent() {
        // 배송화물 상태 변경
        getViewModel().requestChangeShipmentStatusRes.observe(viewLifecycleOwner) {
            // Every branch, including the fallback, falls through to hideLoading, which closes the
            // loading state opened before each status request.
            when (it) {
                is NetworkResult.Success -> {
                    Logger.d("requestShipmentRes 성공22")
                    requireContext().showToast(LanguageConfig.getString("dlv_It_is_confirmed.",R.string.dlv_It_is_confirmed))
                    finishPage("Confirm")
                }
                is NetworkResult.NetError -> {
                    Logger.d("requestDeleteShipmentRes 에러")
                    val errorMsg = it.error.message
                    val errorCodeString = it.error.codeString
                    // Routed on the server's error code string, not on the message, which is only
                    // shown to the user.
                    when (errorCodeString) {
                        "shipment.already.confirmed"-> {
                            // The dialog gets an empty cancel text and, on OK, goes home instead
                            // of finishing with a result.
                            mShipmentData?.let { customData ->
                                customData.shipmentNo?.let { shipmentNo ->
                                    BasicConfirmDialog(requireContext())
                                        .setTitle(shipmentNo)
                                        .setMessage(errorMsg)
                                        .setCancelableOnTouchBlank(false)
                                        .setOkText(LanguageConfig.getString("dlv_Confirm",R.string.dlv_Confirm))
                                        .setCancelText("")
                                        .setCallback { isCancelled ->
                                            Logger.d("showConfirmDialog is $isCancelled")
                                            if (isCancelled == false) {
                                                goHome()
                                            }
                                        }
                                        .show()
                                }
                            }
                        }
                        "shipment.already.confirmed.by.me" -> {
                            // Handled like a success: the same toast and the same "Confirm" result
                            // as the Success branch.
                            requireContext().showToast(LanguageConfig.getString("dlv_It_is_confirmed.",R.string.dlv_It_is_confirmed))
                            finishPage("Confirm")
                        }
                        else -> {
                            requireContext().showDialog(errorMsg)
                        }
                    }
                }
                else -> {
                    Logger.d("requestDeleteShipmentRes 실패")
                }
            }
            hideLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        subscribeLiveDataEvent()
        // Must precede initView and setText, which both branch on mScreenType and imgTobase64
        // filled in here.
        setJsonParam()
        initView()
        setToolbarTitle()
        // Runs after initView so that, in "Complete" mode, the signature prompt set in initView is
        // not overwritten.
        setText()
    }

    // 텍스트 세팅
    private fun setText() {
        // Skips the first info line in "Complete" mode because initView has already filled it with
        // the consignee prompt.
        if (!mScreenType.equals("Complete")) {
            binding.mtvShipmentSignInfo1.text = LanguageConfig.getString("dlv_Shipment_start",R.string.dlv_Shipment_start)
        }
        binding.mtvShipmentSignInfo2.text = LanguageConfig.getString("dlv_Shipment_sign",R.string.dlv_Shipment_sign)
        binding.tvShipmentTire.text = LanguageConfig.getString("dlv_Tire",R.string.dlv_Tire)
        binding.tvShipmentTireEa.text = LanguageConfig.getString("dlv_ea",R.string.dlv_ea)
        binding.tvEtc.text = LanguageConfig.getString("dlv_Etc",R.string.dlv_Etc)
        binding.tvEtcEa.text = LanguageConfig.getString("dlv_ea",R.string.dlv_ea)
        binding.txtFrom.text = LanguageConfig.getString("dlv_From",R.string.dlv_From)
        binding.txtTo.text = LanguageConfig.getString("dlv_To",R.string.dlv_To)
        binding.actvShipmentClear.text = LanguageConfig.getString("dlv_Clear",R.string.dlv_Clear)
        binding.tvSignCancel.text = LanguageConfig.getString("dlv_Cancel",R.string.dlv_Cancel)
        binding.tvSignConfirm.text = LanguageConfig.getString("dlv_Confirm",R.string.dlv_Confirm)
    }

    private fun initView() {
        mPaintView = PaintView(requireContext(),null)
        // Inserted at index 0 so the pad becomes the first child of llCanvas; refreshSign puts its
        // replacement at the same position.
        binding.llCanvas.addView(mPaintView, 0)

        mPaintView.setOnEventListener(object : PaintView.OnEventListener {
            override fun onClick() {
                isTouch = true
            }
        })

        if (mScreenType.equals("Complete")){
            binding.mtvShipmentSignInfo1.text = LanguageConfig.getString("dlv_Please_obtain_the_consignees_signature.",R.string.dlv_Please_obtain_the_consignees_signature)
            binding.mtvShipmentSignInfo2.hide()
            binding.llShipmentTop.hide()

            // The base64 image becomes the pad's background, which later appears in the bitmap
            // taken from llCanvas.
            if (imgTobase64.isNotEmpty()){
                mPaintView.background = BitmapDrawable(resources, ImageUtils.convertBase64StringToBitmap(imgTobase64))
            }
        }

        // 배송 화물 아이템 데이터
        mShipmentData?.let { customData ->
            shipmentInfoDisplay(customData)
        }

        // 취소
        binding.tvSignCancel.setSafeOnClickListener {
            finishPage()
        }

        // 확인
        binding.tvSignConfirm.setSafeOnClickListener {
            // In "Complete" mode an untouched pad still finishes the page, with no result; the
            // other mode refuses and shows a prompt instead.
            if (mScreenType.equals("Complete")) {
                if (isTouch){
                    val bit = getViewBitmap(binding.llCanvas)
                    val str = StringUtils.bitmapToString(bit)
                    requireContext().showToast(LanguageConfig.getString("dlv_It_is_confirmed.",R.string.dlv_It_is_confirmed))
                    str?.let { finishPage(it) } }
                else {finishPage()}
            } else {
                // A request is sent only when the pad was touched, shipment data exists, it has a
                // shipment number and the bitmap converts to a non-null string; otherwise nothing
                // visible happens beyond the missing-signature toast.
                if (isTouch) {
                    mShipmentData?.let {customData ->
                        if (customData.shipmentNo != null) {
                            val bit = getViewBitmap(binding.llCanvas)
                            val str = StringUtils.bitmapToString(bit)
                            str?.let { sign ->
                                mShipmentData?.let {
                                    val plant = it.plant ?: ""
                                    it.shipmentNo?.let { shipmentNo ->
                                        showLoading()
                                        getViewModel().requestChangeShipmentStatus(
                                            shipmentNo,
                                            ShipmentStatus.Confirm.statusCode,
                                            sign,
                                            "",
                                            plant
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val msg = LanguageConfig.getString("dlv_Please_sign_it",R.string.dlv_Please_sign_it)
                    requireContext().showToast(msg)
                }
            }
        }

        // 새로고침
        binding.ibShipmentRefresh.setSafeOnClickListener {
            // The refresh button and the clear button run the same reset.
            refreshSign()
        }

        // 서명 지우기
        binding.actvShipmentClear.setSafeOnClickListener {
            refreshSign()
        }
    }

    /**
     * 서명 화면을 부르면서 전달하는 데이터
     */
    override fun setJsonParam() {
        Logger.d("ShipmentSignFragment setJsonParam     $strParam")
        mShipmentData = DataUtils.fromJson(strParam, ShipmentData::class.java)

        Logger.d("setJsonParam -> $strSubParam")
        // Splits on "@@@@@@": segment 0 becomes the screen type and every later segment overwrites
        // imgTobase64, so "Complete@@@@@@abc" gives "Complete" and "abc", and with three segments
        // the last one wins. A null sub-parameter leaves both fields empty.
        strSubParam?.split("@@@@@@")?.forEachIndexed { i, s ->
            if (i == 0) {
                mScreenType = s
            } else{
                imgTobase64 = s
            }
        }
    }

    /**
     * 서명 새로고침
     */
    private fun refreshSign(){
        // Resets by swapping in a new PaintView instead of erasing strokes; the new view gets a
        // fresh listener and none of the background image that initView set on the old one.
        isTouch = false
        binding.llCanvas.removeView(mPaintView)
        mPaintView = PaintView(requireContext(),null)

        mPaintView.setOnEventListener(object : PaintView.OnEventListener {
            override fun onClick() {
                isTouch = true
            }
        })
        binding.llCanvas.addView(mPaintView,0)

        // Gives the new pad focus so it can take input right away.
        mPaintView.requestFocus()
    }

    /**
     * 넘겨받은 배송 데이터를 화면에 업데이트하는 코드
     */
    fun shipmentInfoDisplay(shipment: ShipmentData){
        binding.item2 = shipment
        // A string comparison, so only exactly "0" hides the extra-items group; values such as
        // "00" or null keep it visible.
        if (shipment.etcQty == "0") {
            binding.tvTireDivider.hide()
            binding.tvEtc.hide()
            binding.tvEtcCount.hide()
            binding.tvEtcEa.hide()
        }
    }

    /**
     * view 를 bitmap 으로
     */
    private fun getViewBitmap(view: View): Bitmap {
        // Uses the measured size, so the view must already be laid out; Bitmap.createBitmap throws
        // IllegalArgumentException for a zero width or height. At ARGB_8888, a 600 by 300 view
        // takes 600 × 300 × 4 = 720,000 bytes.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Draws the view and all its children, so the pad strokes and its background end up in one
        // image.
        view.draw(canvas)
        return bitmap
    }

    /**
     * 저장될 최종 파일명
     */
    private fun getSaveFilePathName(): String {
        val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        // The fourteen-digit timestamp sets the file name, so two saves within the same second
        // share one path and the later write replaces the earlier file.
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        return rootPath + "/" + format.format(Date()) + ".jpg"
    }

    /**
     * bitmap 저장
     */
    private fun bitmapFileSave(bitmap: Bitmap, path: String) {
        try {
            val fos = FileOutputStream(File(path))
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: IOException) {
            // Only IOException is caught and just printed; the caller gets no sign that the save
            // did not happen.
            e.printStackTrace()
        }
    }

    /**
     * view 저장
     */
    private fun viewSave(view: View) {
        // Combines capture and save: the view is drawn to a bitmap and written as a timestamped
        // JPEG in the public Downloads directory.
        bitmapFileSave(getViewBitmap(view), getSaveFilePathName())
    }

    private fun setToolbarTitle() {
        setTitleBar(binding.incTitlebar, LanguageConfig.getString("dlv_Sign",R.string.dlv_Sign))
    }

    /**
     * The body is empty, so this fragment adds no back-key handling of its own.
     */
    override fun onBackKeyClicked() {
    }
}
