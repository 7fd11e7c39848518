/*
 * String codes for how an activity is launched, plus a SOURCE-retained annotation that lets lint
 * flag a String argument that is not one of these five codes.
 */
package com.elnomex.gdelivery.core.app.content.types

import androidx.annotation.StringDef

object FlagTypes {
    const val FLAG_TYPE_DEFAULT = "default"
    const val FLAG_TYPE_SINGLE_ACTIVITY = "1"
    const val FLAG_TYPE_NEW_TASK = "2"
    const val FLAG_TYPE_REORDER = "3"
    const val FLAG_TYPE_FORWARD = "4"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        FLAG_TYPE_DEFAULT,
        FLAG_TYPE_SINGLE_ACTIVITY,
        FLAG_TYPE_NEW_TASK,
        FLAG_TYPE_REORDER,
        FLAG_TYPE_FORWARD)
    annotation class FlagType
}
