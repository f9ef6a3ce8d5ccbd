/*
 * Immutable event that carries one integer, num, and compares by value.
 */
package com.ixberia.sfwysrf.bean

data class DeductEvent(
    val num: Int
)
