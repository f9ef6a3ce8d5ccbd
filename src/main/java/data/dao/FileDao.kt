/*
 * Room DAO giving blocking read, write and delete access to rows of the fileBean table.
 */
package data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixberia.sfwysrf.bean.FileBean

/**
 * These are non-suspend calls, so Room rejects them on the main thread unless the database allows
 * main-thread queries.
 */
@Dao
interface FileDao {

    // 查询 fileBean 表中的所有字段信息
    @Query("SELECT * FROM fileBean")
    fun getAllFiles(): List<FileBean>

    // 插入文件信息，如果存在主键冲突则替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFile(file: FileBean)

    // 删除指定的 FileBean 对象
    @Delete
    fun deleteFile(file: FileBean)

    // 按主键更新文件信息（重命名）
    @Update
    fun update(file: FileBean)
}
