/*
 * Room DAO giving blocking read, write and delete access to rows of the ticketBean table, in the
 * same shape as the file DAO.
 */
package data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixberia.sfwysrf.bean.TicketBean

/**
 * All methods are synchronous, so callers must run them off the main thread unless Room is built
 * to allow main-thread queries.
 */
@Dao
interface TicketDao {
    // 插入 TicketBean 信息，如果存在主键冲突则替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTicket(ticket: TicketBean)
    // 查询 ticketBean 表中的所有字段信息
    @Query("SELECT * FROM ticketBean")
    fun getAllTickets(): List<TicketBean>
    // 删除指定的 TicketBean 对象
    @Delete
    fun deleteTicket(ticket: TicketBean)
    // 按主键更新 TicketBean 信息（编辑发票）
    @Update
    fun update(ticket: TicketBean)
}
