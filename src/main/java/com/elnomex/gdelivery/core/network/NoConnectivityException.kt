package com.elnomex.gdelivery.core.network

import java.io.IOException

/**
 * Subclasses IOException, so code catching IOException also catches this.
 */
class NoConnectivityException : IOException() {
    // You can send any message whatever you want from here.
    override val message: String?
        get() = "No Internet Connection"
}
