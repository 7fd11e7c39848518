package com.elnomex.gdelivery.core.app.mvvm

/**
*   상태에 대한 이벤트 (매번 같은 상태를 받아오는 것을 방지하기 위한 wrapper)
 *   Used as a wrapper for data that is exposed via a LiveData that represents an event.
*/
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /**
     * Returns the content on the first call only. The flag never resets, so every later call gets
     * null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
    fun peekContent(): T = content// 핸들링 여부에 관계없이 값 조회
}
