package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.doPage

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import javax.inject.Inject

/**
 * Adds nothing to BaseViewModel; Hilt supplies it through the injected constructor.
 */
class DoPagerViewModel @Inject constructor() : BaseViewModel()
