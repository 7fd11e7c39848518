/*
 * A confirmation dialog that supplies the dialog_confirm layout to BaseDialog and leaves its
 * post-init hook empty.
 */
package com.elnomex.gdelivery.component.ui.dialog

import android.content.Context
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.component.BaseDialog

class BasicConfirmDialog(context: Context) : BaseDialog(context) {

    val logTag = "BasicConfirmDialog"

    override fun getLayoutRsId(): Int {
        return R.layout.dialog_confirm
    }

    override fun onPostInit() {

    }

}
