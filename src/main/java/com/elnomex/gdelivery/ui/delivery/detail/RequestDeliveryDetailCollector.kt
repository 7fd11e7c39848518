/*
 * Receives each result of a delivery-detail request and writes it back into
 * DeliveryDetailViewModel. On success it stores the payload and rebuilds the SKU data before
 * posting, so observers of requestDeliveryDetailRes get lists that are already prepared. Errors
 * and other results are posted unchanged with a log line.
 */
package com.elnomex.gdelivery.ui.delivery.detail

import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.model.net.res.RequestDeliveryDetailRes
import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class RequestDeliveryDetailCollector(
    private val viewModel: DeliveryDetailViewModel
) : FlowCollector<NetworkResult<RequestDeliveryDetailRes>> {
    override suspend fun emit(value: NetworkResult<RequestDeliveryDetailRes>) {
        if (value is NetworkResult.Success) {
            val res = value.results
            Logger.d("RES SUCCESS")
            viewModel.deliveryDetailData = res.data
            viewModel.makeDetailData()

            viewModel._requestDeliveryDetailRes.postValue(value)
        } else if (value is NetworkResult.NetError) {
            Logger.d("RES ERRO ${value.error.code} ${value.error.message}")
            viewModel._requestDeliveryDetailRes.postValue(value)
        } else viewModel._requestDeliveryDetailRes.postValue(value).apply { Logger.d("RES FAIL") }
    }
}
