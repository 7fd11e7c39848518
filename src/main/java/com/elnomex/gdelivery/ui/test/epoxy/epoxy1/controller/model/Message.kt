package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.model

/**
 * Sample model: the type of the `data` variable of popup_delivery_sort (PopupDeliverySortBinding);
 * the binding reads none of its members.
 */
class Message
