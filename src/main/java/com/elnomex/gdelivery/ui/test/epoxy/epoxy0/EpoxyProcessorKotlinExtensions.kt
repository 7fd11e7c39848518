/*
 * Adds a TasksBuildEpoxyModel_ to a ModelCollector, set up by the given builder lambda.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy0

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.tasksBuild(modelInitializer: TasksBuildEpoxyModelBuilder.() -> Unit) {
  add(TasksBuildEpoxyModel_().apply(modelInitializer))
}
