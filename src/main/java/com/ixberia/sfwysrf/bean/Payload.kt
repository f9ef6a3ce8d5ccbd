/*
 * Wraps one optional Result, which is null until assigned.
 */
package com.ixberia.sfwysrf.bean

class Payload {
    var result: Result? =null

}
