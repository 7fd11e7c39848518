/*
 * Maps each shipment status to a short status code and a label resolved through LanguageConfig
 * once, when the enum first loads.
 */
package com.elnomex.gdelivery

import com.elnomex.gdelivery.core.app.resource.LanguageConfig

/**
 * [물류관리]
 * 물류상태
 */
enum class ShipmentStatus(val statusCode: String, val statusName:String){
  Waiting("W", LanguageConfig.getString("dlv_Waiting",R.string.dlv_Waiting)),
  Confirm("C",LanguageConfig.getString("dlv_Confirm",R.string.dlv_Confirm)),
  Start("S", LanguageConfig.getString("dlv_Start",R.string.dlv_Start)),
  End("E",LanguageConfig.getString("dlv_End",R.string.dlv_End)),
  /**
   * Idle's label is a fixed string, not looked up through LanguageConfig.
   */
  Idle("I","Idle"),
  DRIVER_CHANGE("DC",LanguageConfig.getString("dlv_Driver_Change",R.string.dlv_Driver_Change));
}
