/*
 * Tests the invoice list tab (Tab4Fragment) and the AddActivity form against the Room ticket
 * table. Tickets are seeded and read through `io()`, which runs the DAO on a new thread and joins
 * it, and the table is emptied before each test. The list is read by laying out its RecyclerView
 * at 1080×5000 and mapping each row to its month header, when that is visible, or else to its
 * seller name. Opening the form is checked through the next intent started from MainActivity. That
 * intent is then given to a separately built AddActivity, and the return is played by pausing and
 * resuming MainActivity before waiting for the expected rows.
 */
package com.ixberia.sfwysrf.invoice

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.TestSupport.idleUntil
import com.ixberia.sfwysrf.TestSupport.lastToast
import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.MainActivity
import com.ixberia.sfwysrf.ui.huawei.AddActivity
import com.yueghz.sbybgj.ui.add2.Tab4Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class InvoiceVivoTest {
    private lateinit var main: ActivityController<MainActivity>
    /**
     * A getter, so each use asks MyRoomDatabase.getInstance() again.
     */
    private val dao get() = MyRoomDatabase.getInstance().getTicketDao()

    /**
     * Runs the block on a new thread and waits for it with `join`, which also makes `r` visible to
     * the caller.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; Thread { r = block() }.apply { start(); join() }; @Suppress("UNCHECKED_CAST") return r as T }
    private fun tickets() = io { dao.getAllTickets() }
    /**
     * Each pair is a seller name and an invoice date; the amount is always "12.0".
     */
    private fun seed(vararg d: Pair<String, String>) = io { d.forEach { dao.insertTicket(TicketBean(sellerName = it.first, invoiceDate = it.second, productAmount = "12.0")) } }

    @Before fun clear() = io { dao.getAllTickets().forEach(dao::deleteTicket) }
    /**
     * The activity is torn down only when the test opened the list.
     */
    @After fun close() { if (::main.isInitialized) main.pause().stop().destroy() }

    private fun openList(rows: Int): Tab4Fragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.tabThree.performClick()
        val f = main.get().tab4Fragment!!
        // With 0 rows the wait also needs tvShaiXuan to be visible, so that the empty state has
        // loaded. After the default 10 s, `idleUntil` returns false and the assertion fails.
        assertTrue(idleUntil { shown(f).size == rows && (rows > 0 || f.binding.tvShaiXuan.visibility == View.VISIBLE) })
        return f
    }

    private fun back(f: Tab4Fragment, expect: List<String>) { main.pause().resume(); assertTrue(idleUntil { shown(f) == expect }) }

    private fun views(f: Tab4Fragment): List<View> {
        val rv = f.binding.recyclerView
        // RecyclerView makes child views only after a layout. A height of 5000 px leaves room for
        // every row these tests create.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(5000, EXACTLY)); rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map(rv::getChildAt)
    }

    /**
     * Header rows show monthText; other rows fall back to the seller name.
     */
    private fun shown(f: Tab4Fragment) = views(f).map { v ->
        v.findViewById<TextView>(R.id.monthText).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
            ?: v.findViewById<TextView>(R.id.ticketSellerText).text.toString()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A text that is not shown gives index -1, and the lookup then throws.
     */
    private fun row(f: Tab4Fragment, text: String) = views(f)[shown(f).indexOf(text)]
    private fun started() = shadowOf(main.get()).nextStartedActivity
    /**
     * The default intent carries no "bean" extra and opens an empty form. Passing a started intent
     * opens the form the list asked for.
     */
    private fun add(i: Intent = Intent(RuntimeEnvironment.getApplication(), AddActivity::class.java)) = Robolectric.buildActivity(AddActivity::class.java, i).setup().get()

    /**
     * Collects every TextView under v depth-first, including EditText fields.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Returns the first TextView whose text equals t; it throws when there is none.
     */
    private fun Dialog.option(t: String) = texts(window!!.decorView).first { it.text == t }

    @Test
    fun listGroupsTicketsByMonthAndOpensAddOrEdit() {
        // "2024-5-3" and "2024-05-20" share the May 2024 header, "2023-12-1" follows under its own
        // header, and the unparseable date goes last under the unknown-date header. That makes 4
        // tickets and 3 headers, 7 rows.
        seed("A" to "2024-5-3", "B" to "2023-12-1", "C" to "2024-05-20", "D" to "坏日期")
        val f = openList(7)
        assertEquals(listOf("2024年5月", "A", "C", "2023年12月", "B", "未知日期", "D"), shown(f))
        // A header row starts nothing.
        row(f, "2024年5月").performClick(); assertNull(started())
        f.binding.tvSave.performClick()
        // tvSave opens the form without a ticket.
        started().let { assertEquals(AddActivity::class.java.name, it.component!!.className); assertFalse(it.hasExtra("bean")) }
        row(f, "C").performClick()
        // A ticket row passes its ticket as the Serializable "bean", with the same id as in the
        // table.
        val bean = started().getSerializableExtra("bean") as TicketBean
        assertEquals(tickets().first { it.sellerName == "C" }.id, bean.id)
    }

    @Test
    fun addInvoiceThroughFormDateAndTypeDialogs() {
        val f = openList(0)
        f.binding.tvSave.performClick()
        val a = add(started())
        a.binding.dateText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { datePicker.updateDate(2024, 4, 3); getButton(BUTTON_POSITIVE).performClick() }; idle()
        a.binding.typeText.performClick()
        // Clicking the option text picks the type, and confirmView applies it.
        ShadowDialog.getLatestDialog().run { option("交通费").performClick(); findViewById<View>(R.id.confirmView).performClick() }
        // The amount "12" is stored as "12.0".
        a.binding.sellerNameText.setText("卖家"); a.binding.buyerNameText.setText("买家"); a.binding.productAmountText.setText("12")
        a.binding.firstActionText.performClick()
        // Saving finishes the form, which may take looper and worker time, so the test waits for
        // isFinishing.
        assertTrue(idleUntil { a.isFinishing })
        assertEquals("发票添加成功", lastToast())
        val t = tickets().single()
        assertEquals(listOf("交通费", "2024-5-3", "卖家", "买家", "12.0"), listOf(t.invoiceType, t.invoiceDate, t.sellerName, t.buyerName, t.productAmount))
        back(f, listOf("2024年5月", "卖家"))
    }

    @Test
    fun editThenDeleteInvoiceFromList() {
        seed("甲" to "2024-5-3")
        val f = openList(2)
        row(f, "甲").performClick()
        val e = add(started())
        // The edit form shows its own title and is pre-filled from the passed ticket.
        assertEquals(listOf("编辑发票", "甲", "2024-5-3"), listOf(e.binding.pageTitleText, e.binding.sellerNameText, e.binding.dateText).map { it.text.toString() })
        e.binding.sellerNameText.setText("乙"); e.binding.productAmountText.setText("30")
        // secondActionText saves the changes; grayActionText, below, deletes.
        e.binding.secondActionText.performClick()
        assertTrue(idleUntil { e.isFinishing }); assertEquals("发票修改成功", lastToast())
        tickets().single().let { assertEquals(listOf("乙", "30"), listOf(it.sellerName, it.productAmount)) }
        back(f, listOf("2024年5月", "乙"))
        row(f, "乙").performClick()
        val d = add(started())
        d.binding.grayActionText.performClick()
        assertTrue(idleUntil { d.isFinishing }); assertEquals("发票删除成功", lastToast())
        assertTrue(tickets().isEmpty())
        back(f, emptyList())
        // The empty list shows tvShaiXuan, and tv1ShanChuHuoZhuangTai opens the add form.
        assertEquals(View.VISIBLE, f.binding.tvShaiXuan.visibility)
        f.binding.tv1ShanChuHuoZhuangTai.performClick()
        assertEquals(AddActivity::class.java.name, started().component!!.className)
    }

    @Test // each required field missing, or an amount that is no number, keeps the form open and stores nothing
    fun addRefusesFormWithoutSellerBuyerOrAmount() {
        val a = add()
        val fields = listOf(a.binding.sellerNameText, a.binding.buyerNameText, a.binding.productAmountText)
        for (missing in fields) {
            // Each round blanks one of the three required fields and fills the others with "1".
            fields.forEach { it.setText(if (it === missing) "" else "1") }
            // Clears earlier toasts, so the toast read below comes from this click.
            ShadowToast.reset()
            a.binding.firstActionText.performClick()
            assertEquals("请至少填写销售方、购买方以及商品金额信息", lastToast())
        }
        // "12元" passes the required-field check but is no number.
        fields.forEach { it.setText("12元") }
        a.binding.firstActionText.performClick()
        assertEquals("请输入正确的金额", lastToast())
        // Waits 300 ms of looper and worker time, so that a save, had one started, would show
        // before the checks.
        idleUntil(300) { false }
        assertFalse(a.isFinishing); assertTrue(tickets().isEmpty())
    }

    @Test // dialogs closed without a choice leave the form as it was; 14 types; latest date Dec 31 next year
    fun dialogsWithoutChoiceChangeNothing() {
        val a = add()
        val today = a.binding.dateText.text.toString()
        a.binding.dateText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            val max = Calendar.getInstance().apply { timeInMillis = datePicker.maxDate }
            // The latest selectable date is 31 December of next year; month 11 is December,
            // counting from zero.
            assertEquals(listOf(Calendar.getInstance().get(Calendar.YEAR) + 1, 11, 31), listOf(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH)))
            // A date is picked and then cancelled.
            datePicker.updateDate(2020, 0, 1); getButton(BUTTON_NEGATIVE).performClick()
        }
        idle()
        assertEquals(today, a.binding.dateText.text.toString())
        a.binding.typeText.performClick()
        ShadowDialog.getLatestDialog().run {
            // Three of the dialog's texts are not options, which leaves 14 types.
            assertEquals(14, texts(window!!.decorView).size - 3)
            // Confirming with no type picked only closes the dialog.
            findViewById<View>(R.id.confirmView).performClick(); assertFalse(isShowing)
        }
        a.binding.typeText.performClick()
        // Cancelling after picking a type leaves the type field empty.
        ShadowDialog.getLatestDialog().run { option("旅游").performClick(); findViewById<View>(R.id.cancelView).performClick() }
        assertEquals("", a.binding.typeText.text.toString())
    }
}
