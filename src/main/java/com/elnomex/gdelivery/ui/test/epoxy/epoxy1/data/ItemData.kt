package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data

/**
 * One row of the Epoxy samples. The samples use both spellings of the flags: chked is isChked
 * and visibleLine is isVisibleLine (their setters get other JVM names, since both would be
 * setChked / setVisibleLine).
 */
data class ItemData(
    var id: Int = 0,
    var title: String? = null,
    var subtitle: String? = null,
    var leadingIcon: Int? = null,
    var trailingIcon: Int? = null,
    var isChked: Boolean? = false,
    var isVisibleLine: Boolean = true,
    var pos: Int = 0
) {
    var chked: Boolean?
        get() = isChked
        @JvmName("setChkedValue")
        set(value) {
            isChked = value
        }

    var visibleLine: Boolean
        get() = isVisibleLine
        @JvmName("setVisibleLineValue")
        set(value) {
            isVisibleLine = value
        }
}
