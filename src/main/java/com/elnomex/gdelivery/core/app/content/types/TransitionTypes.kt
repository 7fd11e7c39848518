/*
 * String codes for the screen transition animations that the Activity extensions in ExtensionKt
 * apply, plus a SOURCE-retained annotation for lint checks on String parameters. Every code is a
 * one-digit string except the two defaults.
 */
package com.elnomex.gdelivery.core.app.content.types

import androidx.annotation.StringDef

object TransitionTypes {
    const val TRANSITION_TYPE_DEVICE_DEFAULT = "default"
    /**
     * This holds the same "default" string as the device default, so the two constants compare
     * equal and cannot be told apart at run time.
     */
    const val TRANSITION_TYPE_APP_DEFAULT = "default"
    const val TRANSITION_TYPE_DEPTH_SLIDE = "1"
    const val TRANSITION_TYPE_NO_ANIMATION = "2"
    const val TRANSITION_TYPE_SLIDE_IN_RIGHT = "3"
    const val TRANSITION_TYPE_SLIDE_IN_RIGHT2 = "4"
    const val TRANSITION_TYPE_SLIDE_IN_LEFT = "5"
    const val TRANSITION_TYPE_SLIDE_IN_LEFT2 = "6"
    const val TRANSITION_TYPE_SLIDE_IN_LEFT3 = "7"
    const val TRANSITION_TYPE_SLIDE_IN_TOP = "8"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        TRANSITION_TYPE_DEVICE_DEFAULT,
        TRANSITION_TYPE_DEPTH_SLIDE,
        TRANSITION_TYPE_NO_ANIMATION,
        TRANSITION_TYPE_SLIDE_IN_RIGHT,
        TRANSITION_TYPE_SLIDE_IN_RIGHT2,
        TRANSITION_TYPE_SLIDE_IN_LEFT,
        TRANSITION_TYPE_SLIDE_IN_LEFT2,
        TRANSITION_TYPE_SLIDE_IN_LEFT3,
        TRANSITION_TYPE_SLIDE_IN_TOP
    )
    annotation class TransitionType
}
