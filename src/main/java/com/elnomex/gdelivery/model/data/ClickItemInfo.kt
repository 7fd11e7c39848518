/*
 * Carries a clicked item with its position (-1 when unset) and parent id.
 */
package com.elnomex.gdelivery.model.data

class  ClickItemInfo<T>(
    var position:Int = -1,
    var item:T? = null,
    var parentId: String = "",
)
