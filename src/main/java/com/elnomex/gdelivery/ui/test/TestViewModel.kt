/*
 * Serializes a new DataParms filled with fixed sample values to JSON through DataUtils. makeParam
 * sets code and data, and makePopupParam sets title and msg. Fields left unset keep whatever
 * DataParms gives them by default.
 */
package com.elnomex.gdelivery.ui.test

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.model.data.DataParms
import javax.inject.Inject

class TestViewModel @Inject constructor() : BaseViewModel() {

  fun makeParam() : String {
    val param = DataParms()
    param.code = "code"
    param.data = "data"

    return DataUtils.toJson(param)
  }

  fun makePopupParam() : String {
    val param = DataParms()
    param.title = "타이틀"
    param.msg = "message message message message message message message message message message message message message"

    return DataUtils.toJson(param)
  }
}
