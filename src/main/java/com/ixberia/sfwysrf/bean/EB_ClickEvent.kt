package com.ixberia.sfwysrf.bean

/**
 * EventBus event: clickFromAdd marks a click that came from the invoice add screen.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
