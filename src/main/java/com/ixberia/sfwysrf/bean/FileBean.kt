/*
 * Room entity stored in table fileBean; an id of 0 lets Room generate the key on insert.
 */
package com.ixberia.sfwysrf.bean

import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "fileBean")
data class FileBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var file:String = "",
    var name:String = "",
    var size:String = "",
    var time:String = "",
    @Ignore
    var isSelect:ObservableField<Boolean> = ObservableField(false),
    @Ignore
    var isShowOption:ObservableField<Boolean> = ObservableField(false)
)
