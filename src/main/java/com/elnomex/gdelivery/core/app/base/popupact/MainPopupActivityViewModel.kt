/*
 * Injectable view model with no members; everything comes from BaseViewModel.
 */
package com.elnomex.gdelivery.core.app.base.popupact

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import javax.inject.Inject

class MainPopupActivityViewModel @Inject constructor() : BaseViewModel() {
}
