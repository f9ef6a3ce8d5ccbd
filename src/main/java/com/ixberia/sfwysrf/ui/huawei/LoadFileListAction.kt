/*
 * Returns the FileBean list from the file DAO's getAllFiles; Tab3Fragment calls it on
 * Dispatchers.IO.
 */
package com.ixberia.sfwysrf.ui.huawei

import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.room.MyRoomDatabase

class LoadFileListAction {
    suspend operator fun invoke(): List<FileBean> {
        return MyRoomDatabase.getInstance().getFileDao().getAllFiles()
    }
}
