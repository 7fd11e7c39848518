/*
 * Empty view model for the join entry screen, built through injection.
 */
package com.elnomex.gdelivery.ui.entry

import com.elnomex.gdelivery.core.app.base.activity.BaseViewModel
import javax.inject.Inject

class JoinEntryViewModel @Inject constructor() : BaseViewModel() {

}
