/*
 * Generic nullable envelope holding a code, a message and a payload typed T.
 */
package com.elnomex.gdelivery.model.net.base

abstract class BaseResponse<T> {
    var code: String? = null
    var message: String? = null
    var data: T? = null
}
