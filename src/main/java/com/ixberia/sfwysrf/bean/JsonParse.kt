/*
 * Top-level parsed object holding an optional header and payload, both null until set.
 */
package com.ixberia.sfwysrf.bean

class JsonParse {
    var header: Header? = null
    var payload: Payload? =null

}
