package com.elnomex.gdelivery.ui.test.vod

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import javax.inject.Inject

/**
 * Injectable with no constructor dependencies.
 */
class VodListViewModel @Inject constructor() : BaseViewModel()
