/*
 * Empty Hilt-injected activity: onCreate only defers to the generated Hilt base class, adding no
 * behaviour of its own.
 */
package com.elnomex.gdelivery.core.app.base.popupact

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainPopupActivity : Hilt_MainPopupActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
