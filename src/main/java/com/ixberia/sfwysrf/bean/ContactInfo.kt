/*
 * Immutable record pairing an id with a Long value and a package name.
 */
package com.ixberia.sfwysrf.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
