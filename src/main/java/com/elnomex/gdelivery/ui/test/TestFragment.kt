/*
 * Builds a screen whose buttons open other pages, dialogs, popups, a toast, a time picker and a
 * searchable spinner. Hilt injects the view model, and onCreateView takes the binding the base
 * class provides. onViewCreated then runs subscribeRxEvent, setJsonParam and initView in that
 * order. initView hides the main layout, attaches every click listener, fills the spinner and only
 * then shows the layout again. The binding and the injected view model are the state that all
 * handlers share.
 */
package com.elnomex.gdelivery.ui.test

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.ui.dialog.ChangeTimeDialog
import com.elnomex.gdelivery.component.ui.searchablespinner.OnSearchableItemClick
import com.elnomex.gdelivery.component.ui.searchablespinner.StringHintArrayAdapter
import com.elnomex.gdelivery.component.widget.CallBackPopupListener
import com.elnomex.gdelivery.component.widget.CommonAlertPopup
import com.elnomex.gdelivery.component.widget.CommonFragmentPopup
import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.databinding.FragmentTestBinding
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListFragmnet
import com.elnomex.gdelivery.ui.test.spinner.StartWithArrayAdapter
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showMoToast
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

@AndroidEntryPoint
class TestFragment : Hilt_TestFragment<FragmentTestBinding, TestViewModel>(R.layout.fragment_test)  {

    companion object {
        /**
         * Puts the "extendSessionExpiration" flag, set to true, into the arguments bundle; a
         * fragment built with the plain constructor has no arguments at all.
         */
        fun newInstance(): TestFragment {
            val args = Bundle()
            args.putBoolean("extendSessionExpiration", true)
            val fragment = TestFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Hilt fills this field when the fragment attaches, so getViewModel must not be called before
     * then, or the lateinit access throws.
     */
    @Inject
    lateinit var  testViewModel : TestViewModel
    override fun getViewModel(): TestViewModel {
        return testViewModel
    }

    override fun setJsonParam() {

        // Logs the strParam the base class holds; nothing is parsed from it here.
        Logger.d("UnknownFragment setJsonParam     " + strParam)
    }

    /**
     * Assigned only in onCreateView; any handler that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTestBinding

    lateinit var popupView : View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super runs before viewDataBinding is read, and the view returned is that binding's root
        // rather than super's result.
        super.onCreateView(inflater, container, savedInstanceState)
        val layout = R.layout.popup_gr_operation_history
        // Inflated with a null parent, so the layout params of the XML root are not applied and
        // the view is not attached to any container.
        popupView = inflater.inflate(layout, null)
        binding = viewDataBinding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeRxEvent()
        setJsonParam()
        initView()




    }

    private fun initView() {
        setToolbarTitle()
        Logger.e("init view")
        // Hidden while listeners and the spinner are set up, and shown again at the end of
        // initView.
        updateViewVisibility(binding.layoutMain, false)

        binding.btnClose.setSafeOnClickListener {
            // Closes this page and passes the view model's makeParam result back to the caller.
            finishPage(testViewModel.makeParam())
        }

        binding.btnCallFun.setSafeOnClickListener {
            // When mPopupActivity is null, the click does nothing.
            mPopupActivity?.let {
                it.callActFunction("action", "call_func")
            }
        }

        binding.btnGoPage.setSafeOnClickListener {

            openPageGr()

        }

        binding.btnGoVodlist.setSafeOnClickListener {
            openPageVodList()
        }



        binding.btnGoEpoxylist1.setSafeOnClickListener {
            openPageEpoxyList("EpoxyListFragment1")
        }

        binding.btnGoEpoxylist2.setSafeOnClickListener {
            openPageEpoxyList("EpoxyListFragment2")
        }

        binding.btnGoEpoxylist3.setSafeOnClickListener {
            openPageEpoxyList("EpoxyListFragment3")
        }


        binding.btnGoPopup.setSafeOnClickListener {
            showFromToPopup()
        }

        binding.btnConfirm.setSafeOnClickListener {
            showConfirmDialog("title","Confirm test message!!")
        }

        binding.btnToast.setSafeOnClickListener {

            requireContext().showMoToast("toast!!!")
        }

        binding.timePicker.setSafeOnClickListener {
            // The callback splits the returned time on ":"; for example "11:30" gives hour "11"
            // and minute "30", while a string without ":" throws IndexOutOfBoundsException at
            // index 1.
            val dialog =  ChangeTimeDialog.newInstance( "02-22","11:00:00" ).setOnclickListener(object : ChangeTimeDialog.OnClickListener{
                override fun onClickWithTime(currentTime: String) {
                    val hour = currentTime.split(":")[0].trim()
                    val minute = currentTime.split(":")[1].trim()
                }
            })
            // Shown through parentFragmentManager, so the dialog belongs to this fragment's host
            // rather than to its children.
            dialog.show(parentFragmentManager)
        }

        initSpinner()
        updateViewVisibility(binding.layoutMain, true)

    }

    fun showHistoryPopup() {

        val popup = CommonAlertPopup(requireContext()).apply {
            this.setParams("")
        }
        popup.show()
    }

    fun initSpinner() {

        val items = listOf(
            "420   Sdsfsfsd",
            "420   Sdsfsfsd",
            "500   Carmen Walker",
            "600   Mike Walker",
            "Edgar Bourn",
            "Richard Robson",
            "Ralph Poe",
            "Max Smith"
        )

        binding.searchableSpinner.setShowHint(true)
        binding.searchableSpinner.setDialogTitle(getString(R.string.dlv_Country_code))


        // The adapter takes "Select Item" as a hint alongside the list; a first entry in the list
        // also appears twice.
        binding.searchableSpinner.setAdapter(StringHintArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items,"Select Item"))

        binding.searchableSpinner.setOnSearchableItemClick(object : OnSearchableItemClick<Any?> {
            override fun onSearchableItemClicked(item: Any?, position: Int) {
                // A click at position 0 or below clears the selection with -1, while position 3,
                // for example, selects 3.
                if (position > 0) {
                    binding.searchableSpinner.setSelection(position)
                } else {
                    binding.searchableSpinner.setSelection(-1)
                }
            }
        })





        // The search dialog gets its own adapter over the same items, separate from the spinner's
        // hint adapter.
        binding.searchableSpinner.setCustomDialogAdapter(StartWithArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items))
    }



    fun openPageGr() {
        Log.d("HLOG", "openUnknownPage click")
        // The trailing lambda gets the opened page's result; when data or its "param" extra is
        // missing, the log reads "HomeFragment result : null".
        activityForAppsNav?.openFragmentActivity(
            callbackId = 0,
            strParam = "params 111111",
            strSubParam = "",
            fragmentName = "GrFragment",
            transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT
        ) {
            Logger.d("HomeFragment result : " + it.data?.getStringExtra("param"))
        }
    }

    fun openPageVodList() {
        // The global screen state is set before MainActivity is started.
        App.screenState = DeliveryListFragmnet.ScreenState.Complete

        val intent = Intent(
            mPopupActivity,
            MainActivity::class.java
        ).apply {
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task and
            // brings that instance forward.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        mPopupActivity?.startActivity(intent)
        // This page is closed right after the start request, with no result param.
        finishPage()


        Log.d("HLOG", "openUnknownPage click")
    }

    fun openPageEpoxyList(fragmentName:String) {
        Log.d("HLOG", "openUnknownPage click")
        // Works the same way as openPageGr, but takes the fragment name from the caller.
        activityForAppsNav?.openFragmentActivity(
            callbackId = 0,
            strParam = "params 111111",
            strSubParam = "",
            fragmentName = fragmentName,
            transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT
        ) {
            Logger.d("HomeFragment result : " + it.data?.getStringExtra("param"))
        }
    }

    fun showFromToPopup() {
        val strParam = testViewModel.makePopupParam()
        CommonFragmentPopup.newInstance().apply {
            // The param is added only if newInstance already attached an arguments bundle; with
            // null arguments it is dropped.
            this.arguments?.putString("strParam", strParam)
        }.also {
            it.show(childFragmentManager, "")

            // Commits the show transaction at once, so the popup is attached before its listener
            // is set.
            childFragmentManager.executePendingTransactions()
            it.setCallBackListener(object : CallBackPopupListener {
                override fun poutData(poutData: String?) {
                    // Both a null and an empty string take the "null" log branch.
                    if (poutData != null && poutData.isNotEmpty())
                        Logger.d("popup pout data is " + poutData)
                    else
                        Logger.d("popup pout data is null")
                }
            })
        }

    }


    fun showConfirmDialog(title : String, msg: String ) {
        // Tapping outside does not dismiss the dialog, the cancel label is empty and the callback
        // logs the isCanceled flag.
        BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.dlv_Confirm))
            .setCancelText("")
            .setCallback { isCanceled ->
                Logger.d("showConfirmDialog is " + isCanceled)
                if (isCanceled == false) {

                }
            }
            .show()
    }

    private fun setToolbarTitle() {
        setTitleBar(binding.incTitlebar, "Sample")
    }

    override fun onBackKeyClicked() {
        // Finishes the whole host activity rather than popping only this fragment.
        activity?.finish()
    }


    override fun subscribeLiveDataEvent() {
    }

    private fun subscribeRxEvent() {
    }
}
