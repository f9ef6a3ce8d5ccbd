/*
 * Holds one optional drawable resource id, which GuideAdapter requires to be non-null.
 */
package com.ixberia.sfwysrf.bean

class GuideBean(var resId: Int? = null)
