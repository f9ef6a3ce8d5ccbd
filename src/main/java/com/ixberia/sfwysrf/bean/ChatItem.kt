/*
 * Holds one chat message: which side it sits on, its time, source text and translation.
 */
package com.ixberia.sfwysrf.bean

class ChatItem(var left: Boolean = true, var time :Int = 0 ,var srcText:String? = null,var translate:String? = null )
