/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.elnomex.gdelivery.core.epoxy

class EpoxyDataBindingPatterns
