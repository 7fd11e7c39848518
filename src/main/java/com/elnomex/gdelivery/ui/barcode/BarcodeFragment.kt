/*
 * Scans barcodes with the back camera through CameraX and ML Kit, and when a read value is longer
 * than six characters it asks the view model for that shipment and passes the result to finishPage
 * as JSON. initView creates an executor and a provider future. When the provider is ready,
 * bindPreview ties preview, capture and analysis to this fragment's lifecycle, and each analysis
 * frame goes through MyImageAnalyzer and the listener into scanBarcode. The view model's isRunning
 * flag and the nullness of cameraExecutor are the shared state. They keep one lookup in flight and
 * tell onResume and the error dialog whether the camera must start again.
 */
package com.elnomex.gdelivery.ui.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.network.ErrorMessage
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.databinding.FragmentBarcodeBinding
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.show
import com.elnomex.gdelivery.utils.ext.showDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class BarcodeFragment :
    Hilt_BarcodeFragment<FragmentBarcodeBinding, BarcodeViewModel>(R.layout.fragment_barcode) {

    /**
     * Assigned in onViewCreated, so it must run before isDebugMode or bindPreview touches the
     * views.
     */
    private lateinit var binding: FragmentBarcodeBinding

    /**
     * Star-typed, so the provider needs the cast in initView; null means the camera is closed.
     */
    private var cameraProviderFuture: ListenableFuture<*>? = null
    /**
     * Null is the "closed" signal: onResume and the error dialog restart the camera only when this
     * is null.
     */
    private var cameraExecutor: ExecutorService? = null       //카메라 라이브러리 CPU, 메모리 리소스 엑세스권한을 가지기위함.


    /**
     * Set once a shipment is passed on, so a later success event cannot call finishPage a second
     * time.
     */
    var isClose = false
    /**
     * The last value sent for lookup, used in the error text.
     */
    var barcode = ""

    override fun getViewModel(): BarcodeViewModel {
        return barcodeViewModel
    }

    @Inject
    lateinit var barcodeViewModel: BarcodeViewModel

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun subscribeLiveDataEvent() {

        // Each result clears isRunning and the loader first, so whatever the outcome, the next
        // scanned code may be sent.
        getViewModel().requestShipment.observe(viewLifecycleOwner) { result ->
            getViewModel().isRunning = false
            hideLoading()

            when (result) {
                is NetworkResult.Success -> { // 성공일때
                    Logger.d("BarcodeFragment requestShipmentRes 성공22")
                    if (!isClose) {
                        val data = result.results.data
                        // A success without a shipment number does nothing more and the page stays
                        // open.
                        if (!data?.shipmentNo.isNullOrEmpty()) {
                            isClose = true
                            // The non-empty shipmentNo check above proves data is non-null here,
                            // so the !! cannot throw.
                            finishPage(DataUtils.toJson(data!!))
                        }
                    }
                }
                is NetworkResult.NetError -> { //실패일때
                    Logger.d("BarcodeFragment requestShipmentRes 에러")
                    val code = result.error.code
                    val message = result.error.message
                    Logger.d("RES ERRO $code $message")
                    val errorMessage = ErrorMessage(100,"$barcode\n$message")
                    val error = NetworkResult.NetError(errorMessage)
                    // The dialog shows only the server message, not the scanned barcode. The
                    // camera, closed for the lookup, opens again when the dialog is closed.
                    requireActivity().showDialog(message) { if (cameraExecutor == null) initView() }
                }
                else -> {
                    Logger.d("requestShipmentRes 실패")
                }
            }
        }
    }

    /**
     * The two test buttons are shown only when BuildConfig.DEBUG_MODE is true.
     */
    fun isDebugMode(){
        if(BuildConfig.DEBUG_MODE){
            binding.apply {
                txtBarcode2.show()
                txtBarcode.show()
            }
        }
    }

    /**
     * Confirm-only dialog: the cancel text is empty and tapping outside does not close it; the
     * callback only logs.
     */
    fun showPopupError(barcode:String,msg:String) {
        val context = requireContext()
        BasicConfirmDialog(context)
            .setTitle(barcode)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.dlv_Confirm))
            .setCancelText("")
            .setCallback { result ->
                Logger.d("showConfirmDialog is $result")
                if (result == false) {
                } else {
                }
            }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()

        // The observer is registered before the camera starts, so no lookup result can arrive
        // unobserved.
        subscribeLiveDataEvent()
        initView()
        // Set here, after initView. The provider listener is posted to the main executor, so it
        // and any frames run only after this method returns.
        listener = object : OnScanImageListener {
            override fun onScanImage(image: ImageProxy) {
                scanBarcode(image)
            }
        }

        binding.apply {
            mbnBarcodeClose.setSafeOnClickListener {
                finishPage()
            }

            // The debug buttons send fixed numbers through the same request. They do not close the
            // camera or set isRunning.
            txtBarcode.setSafeOnClickListener {
                showLoading()
                getViewModel().requestShipment("1004586987")
            }
            txtBarcode2.setSafeOnClickListener { // 실패시
                showLoading()
                getViewModel().requestShipment("123123")
            }
        }

        isDebugMode()
    }

    private fun initView() {
        // Each call makes a new executor and provider future. Callers check cameraExecutor for
        // null so the camera is not started twice.
        cameraExecutor = Executors.newSingleThreadExecutor()        //createNewThread
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext()) // Camera provider
        myImageAnalyzer = MyImageAnalyzer(fragmentManager, requireContext())

        // cameraProviderFuture.addListener() 바인딩 준비,
        // cameraProviderFuture.get() 바인딩 설정, XX.bindToLifecycle() 바인딩 시작
        cameraProviderFuture!!.addListener({
            try {
                // The listener runs only after the future completes, so get() returns at once
                // instead of blocking the main thread.
                val cameraProvider = cameraProviderFuture!!.get() as ProcessCameraProvider
                bindPreview(cameraProvider)
            } catch (e: ExecutionException) {
                // No errors need to be handled
                e.printStackTrace()
            } catch (e: InterruptedException) {
                // No errors need to be handled
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()      // CameraX 라이프사이클 관련
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val imageCapture = ImageCapture.Builder().build()
        // With KEEP_ONLY_LATEST, frames arriving while one is being scanned replace each other.
        // The next frame is delivered only after scanBarcode closes the current image.
        val imageAnalysis = ImageAnalysis.Builder().setTargetRotation(Surface.ROTATION_270).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        preview.setSurfaceProvider(binding.cameraxPreview.getSurfaceProvider())
        imageAnalysis.setAnalyzer(cameraExecutor!!, myImageAnalyzer!!)
        // Preview 객체를 만들면 프리뷰 스트림을 받기 위해 CameraX 라이브러리가 생성한 SurfaceTexture를 SurfaceProvider를 통해 넘겨줌
        cameraProvider.unbindAll()        // 바인딩하기 전에 기존 바인딩 해제
        // Bound to the fragment itself, so CameraX stops the camera as this lifecycle stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview,imageCapture,imageAnalysis)
    }

    //    1. CameraProviderFuture 준비하기
//    2. Preview 객체 구성하기
//    3. CameraSelector 객체 구성하기
//    4. 사용사례를 CameraProvider에 바인딩하기

    @SuppressLint("UnsafeOptInUsageError")
    fun scanBarcode(image: ImageProxy) {
        // If the proxy carries no media image, the !! below throws.
        @SuppressLint("UnsafeOptInUsageError")
        val mediaImage = image.image
        val inputImage = InputImage.fromMediaImage(mediaImage!!, image.imageInfo.rotationDegrees)  // Pass image to an ML Kit Vision API
        val options = BarcodeScannerOptions.Builder().enableAllPotentialBarcodes().build()   //모든 바코드 지원.
        // A new scanner client is built for every frame and closed again in the complete listener.
        val scanner = BarcodeScanning.getClient(options)
        // ML Kit Vision API -- 선택한 인식기에 프레임를 전달해 사용 // LifecycleOwner 스캐너 데이터 만들기 위함.
        val result = scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isNotEmpty() && !barcodes[0].displayValue.isNullOrBlank()) {
                    Logger.d("barcodes[0].displayValue 0-> ${barcodes[0].displayValue}")
                    val displayValue = barcodes[0].displayValue
                    displayValue?.apply {
                        // Example: "123456" (length 6) is ignored and logged, while "1234567"
                        // (length 7) is looked up.
                        if (displayValue.length > 6) { // 전표 가 6자리이상 해당 6자리가 포함되어있음.
                            // While a lookup is in flight, isRunning is true, so frames read
                            // meanwhile are only logged.
                            if (getViewModel().isRunning || barcodes.equals(displayValue)) {
                                Logger.d("바코드 대기 ${barcodes[0].displayValue}")
                            } else {
                                // The camera closes only for a code that is looked up.
                                closeCamera()
                                // Set before the request so that no second request can be sent
                                // before this one's result clears it.
                                getViewModel().isRunning = true
                                barcode = displayValue
                                showLoading()
                                getViewModel().requestShipment(displayValue)//요청.
                            }
                        } else {
                            Logger.d("바코드 10자리가 넘음 ${barcodes[0].displayValue}")
                        }
                    }
                }
            }
            .addOnFailureListener { e ->
                Log.d("camera222::", e.toString())
            }.addOnCompleteListener {
                // 이미지 인식(image recognition) 수행 후 연결된 메모리 해제. (필수)
                image.close()
                // Runs after both success and failure, so every frame's image and scanner are
                // released. Without this, analysis would stop receiving frames.
                scanner.close()
            }
    }


    /**
     * Null until onViewCreated sets it.
     */
    private var listener: OnScanImageListener? = null

    interface OnScanImageListener {
        fun onScanImage(image: ImageProxy)
    }

    private var myImageAnalyzer: MyImageAnalyzer? = null // MyImageAnalyzer 클래스 선언

    /**
     * An inner class, so it can reach the fragment's listener.
     */
    inner class MyImageAnalyzer(fragmentManager: FragmentManager?, context: Context) : ImageAnalysis.Analyzer {
        val context: Context

        init {
            this.context = context
        }

        //analyze() 메소드는 --> 이미지가 사용가능할때마다 라이브러리 안드로이드 시스템에서 호출되기때문에 여기에
        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(image: ImageProxy) {
            listener?.let { it.onScanImage(image) }
        }
    }

    private fun closeCamera() {
        // Checking both fields makes repeat calls, such as onPause followed by onDestroy, do
        // nothing.
        if (cameraProviderFuture != null && cameraExecutor!=null) {
            // Cancelling only affects a provider future that has not completed yet.
            cameraProviderFuture!!.cancel(true)
            cameraProviderFuture = null

            // shutdown lets tasks already queued finish but accepts no new ones.
            cameraExecutor!!.shutdown()
            cameraExecutor = null
        }
    }

    override fun onPause() {
        super.onPause()
        closeCamera()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, onViewCreated has already created the executor, so initView is not
        // repeated.
        if (cameraExecutor == null) initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        closeCamera()
    }

    companion object {
        fun newInstance(): BarcodeFragment {
            return BarcodeFragment().apply {
                arguments = Bundle().apply {
                    // Sets the "extendSessionExpiration" argument to true for every instance.
                    putBoolean("extendSessionExpiration", true)
                }
            }
        }
    }

    override fun onBackKeyClicked() {
        // Does nothing when mPopupActivity is null.
        mPopupActivity?.onBackPressed()
    }

    override fun setJsonParam() {
    }
}
