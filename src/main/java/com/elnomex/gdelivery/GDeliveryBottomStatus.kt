/*
 * Pairs each of the three bottom status buttons of delivery management with a fixed code and a
 * label resolved through LanguageConfig once, when the enum first loads.
 */
package com.elnomex.gdelivery

import com.elnomex.gdelivery.core.app.resource.LanguageConfig

/**
 * [배송관리]
 * 시작, 배송변경, 도착 : 하단 상태 버튼
 */
enum class GDeliveryBottomStatus(val statusCode: String, val statusName: String){
  START("START", LanguageConfig.getString("dlv_Waiting", R.string.dlv_Waiting)),
  DRIVERCHANGE("DRIVER", LanguageConfig.getString("dlv_Driver_Change", R.string.dlv_Driver_Change)),
  NEXT("NEXT", LanguageConfig.getString("dlv_Next", R.string.dlv_Next))
}
