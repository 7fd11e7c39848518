/*
 * Lets the user pick a date and a time for starting a delivery, and returns the choice through
 * CallBackDatePickerPopupListener. onCreateView inflates the binding and reads the JSON argument.
 * initView then calls initTime, which presets the date text and the AM/PM, hour and minute strings
 * to the current time rounded up to the next ten minutes, and fills three number pickers. The
 * pickers and the calendar dialog write into shared fields. The confirm button builds a timestamp
 * from those fields and accepts it only if it is later than the current time.
 */
package com.elnomex.gdelivery.ui.delivery.list.popup

import android.app.DatePickerDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.databinding.PopupDataPickerBinding
import com.elnomex.gdelivery.model.data.DataParms
import com.elnomex.gdelivery.model.net.data.DateParam
import com.elnomex.gdelivery.utils.common.DateUtils
import com.elnomex.gdelivery.utils.common.StringUtils
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class PopupDataPicker : Hilt_PopupDataPicker() {
    /**
     * Assigned first in onCreateView, because initTime writes edtDate through it and the pickers
     * are configured through it.
     */
    private lateinit var binding: PopupDataPickerBinding

    fun setCallBackListener(lst: CallBackDatePickerPopupListener) {
        listener = lst
    }
    /**
     * Must be set with setCallBackListener before confirm is pressed, because the click handler
     * calls poutData on it and an unset lateinit throws.
     */
    lateinit var listener: CallBackDatePickerPopupListener
    var resDataPrams: DataParms? = null
    fun setJsonParam() {
        // Bundle.getString gives null when the key is absent, as with the bundle from newInstance.
        val strParam = arguments?.getString("strParam")
        Logger.d("GrOperationHistoryPopup setJsonParam  $strParam")
        resDataPrams = DataUtils.fromJson(strParam, DataParms::class.java)
    }
    private fun setToolbarTitle() {
        resDataPrams?.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment 배경 투명하게 만들기
        binding = PopupDataPickerBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)    // Title 제거
        setJsonParam()
        subscribeLiveDataEvent()
        setToolbarTitle()
        initView()
        setText()
        return binding.root
    }

    fun setText()
    {
        binding.tvDoYouWant.setText(LanguageConfig.getString("dlv_Do_you_want_to_confirm_the_start?", R.string.dlv_Do_you_want_to_confirm_the_start)) //출발을 확정하시겠습니까?
        binding.tvTitle.setText(LanguageConfig.getString("dlv_Shipping_start", R.string.dlv_Shipping_start)) //배송 시작
        binding.tvTitleDate.setText(LanguageConfig.getString("dlv_DATE", R.string.dlv_DATE)) //날짜
        binding.tvTitleTime.setText(LanguageConfig.getString("dlv_Time", R.string.dlv_Time)) //시간
        binding.btnNegative.setText(LanguageConfig.getString("dlv_Cancel", R.string.dlv_Cancel)) //취소
        binding.btnPositive.setText(LanguageConfig.getString("dlv_Confirm", R.string.dlv_Confirm)) //확인
    }

    override fun onStart() {
        super.onStart()
        Logger.d("GrOperationHistoryPopup onStart ")
    }

    fun subscribeLiveDataEvent() {
    }

    fun initView() {
        // initTime must run first, because it sets the initAmPm, initHourOfDay and initMinute
        // values that the preselection below matches.
        initTime()
        binding.npAmPm.apply {
            this.minValue = 0
            this.maxValue = 1
            // Fills ampmArray, so index 0 is "AM" and index 1 is "PM", the same indices the change
            // listener reads.
            this.displayedValues = getDisplayedAmPMValue()
        }
        if (initAmPm != null) {
            if (initAmPm == "AM") {
                binding.npAmPm.setValue(0)
            } else {
                binding.npAmPm.setValue(1)
            }
        }

        // Writes the chosen label back into initAmPm, so the field holds the live selection that
        // confirm reads, not only the starting value.
        binding.npAmPm.setOnValueChangedListener { nP, old, new->
            Logger.d("npAmPm ${old} ${new}")
            initAmPm = ampmArray.get(new)
        }
        binding.npHour.apply {
            this.minValue = 0
            this.maxValue = 11
            this.displayedValues = getDisplayedHourValue()
        }
        initHourOfDay?.let {
            var initHour = it
            // initTime stores hours unpadded, so "2" becomes "02" to equal an hourArray entry;
            // without a match the picker keeps its default index.
            if(initHour.length < 2) {
                initHour = "0"+it
            }
            for(i in hourArray.indices) {
                val value = hourArray.get(i)
                if(initHour == value) {
                    binding.npHour.setValue(i)
                    break
                }
            }
        }
        binding.npHour.setOnValueChangedListener { nP, old, new->
            Logger.d("npHour ${old} ${new}")
            initHourOfDay = hourArray.get(new)
        }
        binding.npMinute.apply {
            this.minValue = 0
            // The six entries "00" to "50" match maxValue 5, so a picker index equals a
            // minutesArray index.
            this.maxValue = 5
            this.displayedValues = getDisplayedMinValue()
        }
        initMinute?.let {
            var initMin = it
            if(initMin.length < 2) {
                initMin = "0"+it
            }
            for(i in minutesArray.indices) {
                val value = minutesArray.get(i)
                if(initMin == value) {
                    binding.npMinute.setValue(i)
                    break
                }
            }
        }
        binding.npMinute.setOnValueChangedListener { nP, old, new->
            Logger.d("npMinute ${old} ${new}")
            initMinute = minutesArray.get(new)
        }
        binding.imgCalendar.setSafeOnClickListener {

            showDateDialog()
        }
        binding.btnPositive.setSafeOnClickListener {
            var year = mYear.toString()
            var month = StringUtils.addZero(mMonth)
            var day = StringUtils.addZero(mDay)
            var hour = StringUtils.addZero(initHourOfDay)
            var min = StringUtils.addZero(initMinute)
            var sec = DateUtils.getCurrentSecond()
            // The hour picker holds only 0 to 11, so PM adds 12 for 24-hour time: PM with "05"
            // gives "17" and PM with "00" gives "12". An AM hour keeps the StringUtils.addZero
            // result.
            initAmPm?.let {
                if(it == "PM") {
                    initHourOfDay?.let {
                        var numH = it.toIntOrNull()
                        numH?.let {
                            hour = (12 + it).toString()
                        }
                    }
                }
            }
            // Eight date digits, a space and six time digits, laid out as the "yyyyMMdd HHmmss"
            // pattern used to parse it; the seconds come from the current clock.
            val uploadDate = (year + month + day + " " + hour + min + sec)
            var dateParam = DateParam()
            dateParam.yyyymmddhhmmss = uploadDate
            dateParam.isOk = true
            val sdf = SimpleDateFormat("yyyyMMdd HHmmss")
            val spinnerDate = sdf.parse(uploadDate) // 선택한 날짜시간
            // DateUtils.getCurrentDate()로 가져온 문자열을 sdf로 파싱
            val curDateString = DateUtils.getCurrentDate()
            val curDate = sdf.parse(curDateString) // 현재 날짜시간

            Logger.d("선택 $spinnerDate")
            Logger.d("현재 $curDate")
            if(spinnerDate == null || curDate == null)
            {
                return@setSafeOnClickListener
            }
            // Only a strictly positive gap in milliseconds passes; a time equal to or before now
            // shows the toast and leaves the dialog open.
            val differenceDate = spinnerDate.time - curDate.time
            Logger.d("시간차 ${differenceDate}")
            if (differenceDate > 0) {

                listener.poutData(dateParam)
                this.dismiss()
            } else {
                requireContext().showToast(getString(R.string.dlv_Date_setting_error))   // 지나간 일자는 선택할 수 없습니다.
            }
        }
        binding.btnNegative.setSafeOnClickListener {
            dismiss()
        }
    }
    private var initMinute: String? = null
    private var initHourOfDay: String? = null
    private var initHourOfDay24: String? = null
    private var initAmPm: String? = null
    private var mYear: Int? = null
    private var mMonth: Int? = null
    private var mDay: Int? = null
    private var mHour: Int? = null
    private var mMinute: Int? = null
    private fun initTime() {
        // The rounded time is written back into this calendar, so the year, month and day read
        // below follow any rollover.
        var mcal = Calendar.getInstance()
        mMinute = mcal.get(Calendar.MINUTE)
        mHour = mcal.get(Calendar.HOUR_OF_DAY)
        // 현재 분을 다음 10분 단위로 올림
        mMinute?.let {
            // Above 50 rounds to the next hour: setting HOUR_OF_DAY to hour + 1 on a lenient
            // Calendar carries over, so 23:55 becomes 00:00 of the next day. The other branches
            // round up to a multiple of ten and keep an exact one, so 14:37 gives 14:40, 14:40
            // stays, and minutes 0 through 10 all give 10.
            if (it > 50) {
                initMinute = "00"
                mHour?.let {
                    mcal.set(Calendar.HOUR_OF_DAY, it + 1)
                }
                mcal.set(Calendar.MINUTE, 0)
            } else if (it > 40) {
                initMinute = "50"
                mcal.set(Calendar.MINUTE, 50)
            } else if (it > 30) {
                initMinute = "40"
                mcal.set(Calendar.MINUTE, 40)
            } else if (it > 20) {
                initMinute = "30"
                mcal.set(Calendar.MINUTE, 30)
            } else if (it > 10) {
                initMinute = "20"
                mcal.set(Calendar.MINUTE, 20)
            } else {
                initMinute = "10"
                mcal.set(Calendar.MINUTE, 10)
            }
        }

        // The date parts are read after the set calls, so the dd/MM/yyyy text and mYear, mMonth
        // and mDay agree even after a day rollover.
        val dateVar = dateFormat.format(mcal.getTime())
        mYear = mcal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added here and in the date dialog callback.
        mMonth = mcal.get(Calendar.MONTH) + 1
        mDay = mcal.get(Calendar.DAY_OF_MONTH)
        mHour = mcal.get(Calendar.HOUR_OF_DAY)
        mMinute = mcal.get(Calendar.MINUTE)
        mHour?.let {
            // Splits the 24-hour value into AM/PM and an unpadded 0 to 11 hour: 14 gives "PM" and
            // "2", and 0 gives "AM" and "0".
            if (it >= 12) {
                initAmPm = "PM"
                initHourOfDay = "${it - 12}"
            } else {
                initAmPm = "AM"
                initHourOfDay = "$it"
            }
        }
        Logger.d("${mYear} / ${mMonth} / ${mDay} ${initHourOfDay} : ${initMinute} ${initAmPm}")
        mCurrentDate = dateVar
        binding.edtDate.setText(mCurrentDate)
        // selectedDate mirrors the text in edtDate, and the date dialog updates both together.
        selectedDate = mCurrentDate
    }
    private fun showDateDialog() {

        // The dialog always opens on today, not on a date picked earlier.
        val calendar = Calendar.getInstance()
        val curYear = calendar.get(Calendar.YEAR)
        val curMonth = calendar.get(Calendar.MONTH)
        val curDay = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(requireContext(), R.style.spinner_date_picker, { datePicker, year, month, day ->
                val cal = Calendar.getInstance()
                // The indexed assignment calls Calendar.set(year, month, day); the month is
                // zero-based, hence month + 1 for mMonth.
                cal[year, month] = day
                val dateText = dateFormat.format(cal.time)
                mYear = year
                mMonth = month+1
                mDay = day
                selectedDate = dateText
                binding.apply {
                    edtDate.setText(dateText)
                }
            }, curYear, curMonth, curDay)
        // Setting the minimum one second before now keeps today selectable and blocks earlier
        // days; past times within today are rejected by the confirm check.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    companion object {
        const val MINUTES_MIN = 0
        const val MINUTES_MAX = 60
        const val HOUR_MIN = 0
        const val HOUR_MAX = 12
        const val DEFAULT_INTERVAL = 10
        /**
         * The bundle holds no "strParam", so setJsonParam reads a null string for a popup made
         * here.
         */
        fun newInstance() =
            PopupDataPicker().apply {
                arguments = Bundle().apply {
                    putBoolean("extendSessionExpiration", true)
                }
            }
    }
    /**
     * Steps from 0 up to but not including 60 by timeInterval, padded to two digits; the default
     * 10 yields six labels, "00" to "50".
     */
    private fun getDisplayedMinValue(timeInterval: Int = DEFAULT_INTERVAL): Array<String> {
        for (i in MINUTES_MIN until MINUTES_MAX step timeInterval) {
            val minutesData = String.format("%02d", i)
            minutesArray.add(minutesData)
        }
        return minutesArray.toTypedArray()
    }

    /**
     * Twelve labels, "00" to "11", so twelve o'clock appears as "00"; confirm turns that into hour
     * 12 when PM is chosen.
     */
    private fun getDisplayedHourValue(): Array<String> {
        for (i in HOUR_MIN until HOUR_MAX) {
            val hourData = String.format("%02d", i)
            hourArray.add(hourData)
        }
        return hourArray.toTypedArray()
    }

    private fun getDisplayedAmPMValue(timeInterval: Int = 10): Array<String> {
        ampmArray.add("AM")
        ampmArray.add("PM")
        return ampmArray.toTypedArray()
    }

    /**
     * The change listeners use a picker index directly as an index into these lists, so the
     * getDisplayed functions must fill them before the pickers are used.
     */
    val ampmArray= ArrayList<String>()
    val hourArray = ArrayList<String>()
    val minutesArray = ArrayList<String>()
    /**
     * The edtDate text in initTime and in the date dialog shares this dd/MM/yyyy form; confirm
     * builds its timestamp from mYear, mMonth and mDay, not from this text.
     */
    val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    private var mCurrentDate:String = ""

    var selectedDate: String = ""

    /**
     * Closes the dialog whatever value is passed.
     */
    fun listClicked(value: String) {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

}
