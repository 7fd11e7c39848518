/*
 * An AlertDialog that, when created, drops the title bar, gives the window a transparent
 * background and uses the inflated operation-history popup layout as its content. It then runs
 * initView, which in turn runs the toolbar-title step. The view binding only exists after
 * onCreate, so anything that touches it must run from there onward.
 */
package com.elnomex.gdelivery.component.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.PopupGrOperationHistoryBinding

class CommonAlertPopup(context: Context) : AlertDialog(context) {

    private lateinit var binding: PopupGrOperationHistoryBinding

    lateinit var listener :CallBackPopupListener

    /**
     * This nested interface takes a non-null String, unlike the top-level CallBackPopupListener.
     * Inside this class the name resolves to this nested one, so the listener property is typed to
     * it.
     */
    interface CallBackPopupListener {
        fun poutData(data: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must come before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.transparent)

        binding = PopupGrOperationHistoryBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        initView()
    }

    fun initView() {
        setToolbarTitle()
    }

    fun setParams(param: String) {

    }

    private fun setToolbarTitle() {
    }

}
