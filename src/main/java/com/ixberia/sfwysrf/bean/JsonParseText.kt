/*
 * Holds an optional pgs string, an rg integer list and a ws list, all null by default.
 */
package com.ixberia.sfwysrf.bean

class JsonParseText {
    var pgs:String? =null
    var rg:List<Int>? =null
    var ws:List<Ws>? = null
}
