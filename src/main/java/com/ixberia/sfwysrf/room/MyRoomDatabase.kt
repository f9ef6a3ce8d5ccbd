/*
 * Provides one process-wide Room database with tables for FileBean and TicketBean, created lazily
 * on first use from the application context.
 */
package com.ixberia.sfwysrf.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import data.dao.FileDao
import data.dao.TicketDao
import com.ixberia.sfwysrf.MyApplication
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.bean.TicketBean

@Database(entities = [FileBean::class, TicketBean::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun getFileDao(): FileDao           // 文件
    abstract fun getTicketDao(): TicketDao

    companion object {
        /**
         * Volatile, so a thread reading outside the lock sees an instance written inside it.
         */
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        fun getInstance():MyRoomDatabase {
            return INSTANCE ?: synchronized(this){
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                        MyApplication.getAppContext(),
                        MyRoomDatabase::class.java,
                        "file_database")
                        .fallbackToDestructiveMigration()
                        .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
