package com.elnomex.gdelivery.ui.unknown

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import javax.inject.Inject

/**
 * Injectable with no constructor dependencies.
 */
class UnknownViewModel @Inject constructor() : BaseViewModel()
