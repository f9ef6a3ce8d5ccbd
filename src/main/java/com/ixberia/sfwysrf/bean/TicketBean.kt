package com.ixberia.sfwysrf.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One invoice of the invoice book (table "ticketBean"). An id of 0 lets Room assign a new key on
 * insert; update and delete match the row by id.
 *
 * The invoice fields are stored as the form's text. The last three fields only shape the month
 * list of Tab4Fragment and are not stored: a header row carries its month label ("2024年5月") with
 * itemType 1, a stored ticket has itemType 0. Serializable, so a ticket travels to AddActivity as the
 * "bean" extra.
 */
@Entity(tableName = "ticketBean")
data class TicketBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var invoiceType: String = "",
    var sellerName: String = "",
    var sellerTaxId: String = "",
    var buyerName: String = "",
    var buyerTaxId: String = "",
    var productAmount: String = "",
    var taxAmount: String = "",
    var invoiceNumber: String = "",
    // "yyyy-M-d", as the date picker writes it
    var invoiceDate: String = "",
    var productServiceType: String = "",
    @Ignore
    var month: String = "",
    @Ignore
    var itemType: Int = 0,
    // Selection state of a row (FragmentTab4Binding keeps select-all/cancel views); the list builds
    // its rows with null, as no selection mode is offered.
    @Ignore
    var isSelect: Boolean? = null
) : Serializable
