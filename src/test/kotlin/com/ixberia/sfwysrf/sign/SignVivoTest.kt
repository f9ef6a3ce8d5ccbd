/*
 * Tests the signing flow reached from tab two. Tab3Fragment lists signed files stored in Room and
 * offers selection, batch actions and per-file menu actions. An add-image dialog behind a reward
 * gate leads through a source choice to EditActivity, optional uCrop cropping, SignActivity and
 * WriteActivity. WriteActivity hands its saved signature back to SignActivity through a sticky
 * SignEvent, and SignActivity's save writes a PNG and a Room row. Each test starts from an empty
 * table and a fresh 40×20 PNG.
 */
package com.ixberia.sfwysrf.sign

import android.Manifest.permission.READ_EXTERNAL_STORAGE as READ
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE as WRITE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.*
import android.widget.*
import com.hhjz.adlib.HHADSDK
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.TestSupport
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.bean.SignEvent
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.MainActivity
import com.ixberia.sfwysrf.ui.huawei.*
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.yalantis.ucrop.UCropActivity
import org.greenrobot.eventbus.EventBus
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignVivoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Rewritten before each test, this image is both the picked file and the background passed to
     * SignActivity.
     */
    private val png = File(app.cacheDir, "in.png")
    /**
     * Collects every activity controller built by the helpers, so tearDown can destroy them all.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before fun setUp() {
        // Leftover rows from a previous test would change the list counts, so the table is emptied
        // first.
        clear()
        png.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @After fun tearDown() {
        // Sticky SignEvents stay on the default bus until removed and would otherwise reach the
        // next test's SignActivity.
        HHADSDK.grantRewardForTest(false); EventBus.getDefault().removeAllStickyEvents(); opened.forEach { it.destroy() }
    }

    /**
     * Checks that the intent targets A before building it, and records the controller for
     * teardown.
     */
    private inline fun <reified A : Activity> start(i: Intent): A {
        assertEquals(A::class.java.name, i.component!!.className)
        return Robolectric.buildActivity(A::class.java, i).also { opened += it }.setup().get()
    }
    /**
     * Drains the started-activity queue until it returns null and keeps only explicit intents,
     * which drops the chooser's implicit ones. Because the queue is drained, a later call sees
     * only newer starts.
     */
    private fun started(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }.filter { it.component != null }.toList()
    /**
     * Grants the reward first, since without it the confirm button only shows a toast. Returns the
     * MainActivity with the source dialog open.
     */
    private fun sourceDialog(): MainActivity {
        HHADSDK.grantRewardForTest(true)
        val (c, f) = tab3()
        f.binding.titleText.performClick(); idle(); tap(R.id.confirmButton)
        return c.get()
    }
    /**
     * Picks option two and checks that the chooser wraps an ACTION_GET_CONTENT intent. It then
     * answers with RESULT_OK and the given URI, as if a file had been chosen.
     */
    private fun choose(uri: Uri) = sourceDialog().also { main ->
        tap(R.id.secondItem)
        val req = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, req.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(uri)); idle()
    }
    /**
     * The picked image must lead to exactly one explicit start, and that start must be
     * EditActivity.
     */
    private fun edit() = start<EditActivity>(started(choose(Uri.fromFile(png))).single())
    /**
     * Crop is started for result. The uCrop screen is built from that intent, the view showing
     * text t is clicked, and uCrop's result code and data are passed back to EditActivity.
     */
    private fun crop(e: EditActivity, t: String) {
        e.binding.cropView.performClick()
        val req = shadowOf(e).nextStartedActivityForResult
        val c = start<UCropActivity>(req.intent)
        // findViewsWithText fills the list with every view whose text matches t, and the first
        // match is clicked.
        ArrayList<View>().also { c.window.decorView.findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
        shadowOf(e).receiveResult(req.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent); idle()
    }
    /**
     * Every event lands at (p, p + 30), so touch(v, 120f) presses at (120, 150). The up event uses
     * the last move, or x when there are no moves.
     */
    private fun touch(v: View, x: Float, vararg moves: Float) {
        fun ev(a: Int, p: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, p, p + 30, 0))
        ev(MotionEvent.ACTION_DOWN, x); moves.forEach { ev(MotionEvent.ACTION_MOVE, it) }
        ev(MotionEvent.ACTION_UP, moves.lastOrNull() ?: x); idle()
    }
    /**
     * Waits for the sticker view's first layout, so touch coordinates fall inside it.
     */
    private fun sign() = start<SignActivity>(Intent(app, SignActivity::class.java).putExtra("edited_image_path", png.path))
        .also { s -> until { s.binding.stickerView.width > 0 } }
    /**
     * The default px 100 and py 50 are expected back in the SignEvent. The helper waits for the
     * pad's bitmap before any drawing.
     */
    private fun write(i: Intent = Intent(app, WriteActivity::class.java).putExtra("px", 100f).putExtra("py", 50f)) =
        start<WriteActivity>(i).also { w -> until { w.binding.signatureView.bitmap != null } }
    private fun sticky() = EventBus.getDefault().getStickyEvent(SignEvent::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun until(c: () -> Boolean) = assertTrue(TestSupport.idleUntil(done = c))
    private fun dao() = MyRoomDatabase.getInstance().getFileDao()
    /**
     * Here run is Kotlin's scope function, so start() spawns a thread for the DAO work. join()
     * waits for it, which also makes the thread's writes, such as r in rows(), visible to the
     * caller.
     */
    private fun io(b: () -> Unit) = Thread(b).run { start(); join() }
    private fun rows(): List<FileBean> { var r = emptyList<FileBean>(); io { r = dao().getAllFiles() }; return r }
    /**
     * Deletes rows one at a time; files on disk are left in place.
     */
    private fun clear() = io { dao().getAllFiles().forEach { dao().deleteFile(it) } }
    /**
     * Creates a 10-byte file under the app's external Pictures folder and inserts a matching row.
     * The size text "0.01 KB" is a fixed literal, not computed from the file.
     */
    private fun addFile(name: String) = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name).also {
        it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(10))
        io { dao().insertFile(FileBean(file = it.absolutePath, name = name, size = "0.01 KB", time = "10:00")) }
    }
    /**
     * Returns the controller together with the fragment, so tests can pause and resume the
     * activity.
     */
    private fun tab3() = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().let { c ->
        c.get().binding.tabTwo.performClick(); idle(); c to c.get().tab3Fragment!!
    }
    private fun items(f: Tab3Fragment) = f.binding.recyclerList.run {
        // measure plus a 1080×2400 layout binds every row, so each position has a view holder.
        measure(0, 0); layout(0, 0, 1080, 2400); (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }
    /**
     * Reads the adapter's backing item list, where a rename shows up without looking at row views.
     */
    @Suppress("UNCHECKED_CAST")
    private fun list(f: Tab3Fragment) = (f.binding.recyclerList.adapter as BaseRecycleAdapter<FileBean, *>).itemList
    /**
     * Searches only the most recently shown dialog.
     */
    private fun <V : View> dlg(id: Int) = ShadowDialog.getLatestDialog().findViewById<V>(id)
    private fun tap(id: Int) { dlg<View>(id).performClick(); idle() }
    private fun text(id: Int) = dlg<TextView>(id).text.toString()
    private fun toast() = TestSupport.lastToast()
    private fun shown(v: View) = v.visibility == View.VISIBLE
    private fun marked(v: View) = shown(v.findViewById(R.id.ivSelect))
    private fun count(f: Tab3Fragment) = f.binding.priceText.text.toString()
    /**
     * The list is read from Room on resume, so pausing and resuming reloads it; the wait ends once
     * n rows are bound.
     */
    private fun loaded(n: Int) = tab3().also { (c, f) -> c.pause().resume(); until { f.binding.recyclerList.adapter?.itemCount == n } }
    /**
     * Entering selection mode sets viewModel.checked, and the test waits for that rather than
     * assuming it.
     */
    private fun select(f: Tab3Fragment) { f.binding.iconImage.performClick(); until { f.viewModel.checked.value == true } }
    /**
     * Opens the first row's menu through its ivStart icon, then taps the given option in the menu
     * dialog.
     */
    private fun menu(f: Tab3Fragment, option: Int) { items(f)[0].findViewById<View>(R.id.ivStart).performClick(); idle(); tap(option) }

    @Test // the tab lists the Room rows on resume, with an empty state
    fun signedFilesList() {
        val (c, f) = tab3()
        // timeText is the empty-state view, and no adapter is set while there are no rows.
        until { shown(f.binding.timeText) }
        assertNull(f.binding.recyclerList.adapter)
        addFile("a.png")
        // A row added after the first load appears only after the next resume.
        c.pause().resume()
        until { f.binding.recyclerList.adapter?.itemCount == 1 }
        assertFalse(shown(f.binding.timeText))
        assertEquals("0.01 KB", items(f)[0].findViewById<TextView>(R.id.size).text.toString())
    }

    @Test // enter, toggle one ("已选N项"), select all/none, leave; an empty list cannot enter
    fun selectionMode() {
        // With no rows, entering selection mode is refused with a toast.
        tab3().second.binding.iconImage.performClick()
        until { toast() == "请先添加文件~" }
        addFile("a.png"); addFile("b.png")
        val f = loaded(2).second; val b = f.binding
        select(f)
        val items = items(f)
        // On entering selection mode, every row shows its select marker and the right panel
        // appears.
        assertTrue(shown(b.rightPanel) && items.all { marked(it) })
        items[0].performClick(); assertEquals("已选1项", count(f))
        // Turning items[1] on and then items[0] off leaves exactly one selected.
        items[1].performClick(); items[0].performClick(); assertEquals("已选1项", count(f))
        // rightPanel toggles between selecting both rows and selecting none.
        b.rightPanel.performClick(); assertEquals("2项", count(f))
        b.rightPanel.performClick(); assertEquals("0项", count(f))
        b.subtitleText.performClick(); until { !shown(b.rightPanel) && items(f).none { marked(it) } }
    }

    @Test // batch save, move and delete of the selected files; nothing selected gives a toast
    fun batchActions() {
        val e = tab3().second.binding
        until { shown(e.timeText) }
        // Outside selection mode, each batch button only asks the user to select files first.
        for (v in listOf(e.countText, e.tagText, e.statusText)) { v.performClick(); assertEquals("请先选择文件~", toast()) }
        val files = listOf("a.png", "b.png", "c.png").map { addFile(it) }
        val f = loaded(3).second; val b = f.binding
        select(f)
        // In selection mode with nothing chosen, delete gives the same toast.
        b.statusText.performClick(); assertEquals("请先选择文件~", toast())
        items(f)[0].performClick()
        b.tagText.performClick(); assertEquals("保存成功", toast())
        // Moving to the album removes both the Room row and the app's file for a.png.
        b.countText.performClick(); until { toast() == "已移动到本机的相册中" }
        assertEquals(listOf("b.png", "c.png"), rows().map { it.name })
        val items = items(f)
        // After the move the reloaded rows still show their markers, so selection mode stays on.
        assertTrue(!files[0].exists() && items.all { marked(it) })
        // items[0] is now b.png, and deleting it asks for confirmation first.
        items[0].performClick(); b.statusText.performClick()
        assertEquals("确定要删除所选文件吗？", text(R.id.titleView))
        tap(R.id.confirmView); until { toast() == "所选文件全部删除成功" }
        assertEquals(listOf("c.png"), rows().map { it.name })
        assertFalse(files[1].exists())
    }

    @Test // preview, then the menu: rename keeps the extension, save, delete after a confirm
    fun oneFile() {
        val a = addFile("a.png")
        val f = loaded(1).second
        items(f)[0].performClick(); idle()
        // A plain click opens the preview dialog rather than selecting the row.
        assertTrue(dlg<View>(R.id.photoImage).isShown)
        // Renaming keeps the extension: the name "签名" turns a.png into 签名.png, and the row's path
        // is updated to match.
        menu(f, R.id.firstAction); dlg<EditText>(R.id.editText).setText("签名"); tap(R.id.tvConfirm)
        until { list(f)[0].name == "签名" }
        val renamed = File(a.parentFile, "签名.png")
        assertTrue(renamed.exists() && !a.exists())
        assertEquals(renamed.absolutePath, rows()[0].file)
        menu(f, R.id.secondAction); assertEquals("保存成功", toast())
        menu(f, R.id.thirdAction)
        assertEquals("确定要删除吗？", text(R.id.titleView))
        tap(R.id.confirmView); until { toast() == "删除成功" }
        // Deleting the only file leaves no rows, removes the file and brings back the empty state.
        assertTrue(rows().isEmpty() && !renamed.exists() && shown(f.binding.timeText))
    }

    @Test // rules: size shown once with "KB", an empty or taken name is refused, save then delete
    fun oneFileRules() {
        val a = addFile("a.png")
        val f = loaded(1).second
        items(f)[0].findViewById<View>(R.id.ivStart).performClick(); idle()
        // The size appears exactly as stored, "0.01 KB", with no second unit appended.
        assertEquals("0.01 KB", text(R.id.sizeText)); tap(R.id.firstAction)
        // A name of one space counts as empty, so it is refused and the row keeps "a.png".
        dlg<EditText>(R.id.editText).setText(" "); tap(R.id.tvConfirm)
        assertEquals("重命名不能为空~", toast())
        assertEquals("a.png", rows()[0].name)
        // b.png already exists with one byte, so renaming a.png to "b" must not overwrite it.
        val taken = File(a.parentFile, "b.png").apply { writeBytes(byteArrayOf(1)) }
        val before = f.binding.recyclerList.adapter
        menu(f, R.id.firstAction); dlg<EditText>(R.id.editText).setText("b"); tap(R.id.tvConfirm)
        // The refused rename still replaces the adapter, and waiting for the new instance shows
        // the handling has finished.
        until { f.binding.recyclerList.adapter !== before }
        assertTrue(a.exists() && taken.readBytes().contentEquals(byteArrayOf(1)))
        assertEquals(a.absolutePath, rows()[0].file)
        // fourthAction moves the file to the album, removing both its row and its file.
        menu(f, R.id.fourthAction); until { toast() == "已移动到本机的相册中" }
        assertTrue(rows().isEmpty() && !a.exists() && shown(f.binding.timeText))
    }

    @Test // option 2, the system chooser: the picked image is copied and opened in EditActivity
    fun addImageFromChooser() {
        val copy = File(edit().url!!)
        // The chooser's file is copied to a new path ending in "_signed_image.png" with identical
        // bytes.
        assertTrue(copy.name.endsWith("_signed_image.png") && copy.readBytes().contentEquals(png.readBytes()))
    }

    @Test // option 1 asks for storage with its rationale, then the picture selector leads to EditActivity
    fun addImageFromPictureSelector() {
        val main = sourceDialog(); tap(R.id.firstItem)
        // The permission tip appears after a delay, so one second of looper time is run before
        // looking for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tip = shadowOf(app).latestPopupWindow
        assertEquals("获取读写文件权限用于给照片添加电子签名", tip.contentView.findViewById<TextView>(R.id.permissionTipText).text)
        val req = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(READ, WRITE), req.requestedPermissions.toList())
        shadowOf(app).grantPermissions(READ, WRITE)
        // A grant result of 0 is PERMISSION_GRANTED, here for both storage permissions.
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(0, 0)); idle()
        assertFalse(tip.isShowing)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started(main).single().component!!.className)
        // Simulates the picture selector returning one image by calling its stored result listener
        // directly.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(png.path, "image/png")))
        until { shadowOf(main).peekNextStartedActivity() != null }
        // An image from the selector opens at its own path, with no copy made as on the chooser
        // path.
        assertEquals(png.path, start<EditActivity>(shadowOf(main).nextStartedActivity).url)
    }

    @Test // rules: the reward gate stays shut by default; partial storage grant, unreadable pick, no chooser app
    fun addImageGateAndErrors() {
        // tearDown leaves the reward flag false, so confirming shows a toast and closes the
        // dialog.
        tab3().second.binding.titleText.performClick(); idle(); tap(R.id.confirmButton)
        assertEquals("跳过激励广告，无法领取奖励~", toast()); assertFalse(ShadowDialog.getLatestDialog().isShowing)
        var main = sourceDialog(); tap(R.id.firstItem)
        val req = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(READ)
        // -1 is PERMISSION_DENIED, so refusing WRITE while READ is granted still blocks the
        // selector.
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(0, -1)); idle()
        assertEquals("请授予读写文件权限", toast()); assertTrue(started(main).isEmpty())
        // A content URI that no provider serves cannot be read, so nothing is started.
        main = choose(Uri.parse("content://nobody/none.png"))
        assertEquals("文件处理失败", toast()); assertTrue(started(main).isEmpty())
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // on a device with no file manager app.
        shadowOf(app).checkActivities(true)
        sourceDialog(); tap(R.id.secondItem)
        assertEquals("未找到文件管理器", toast())
    }

    @Test // crop through uCrop, then on to SignActivity with the cropped image
    fun editCropThenSign() {
        val e = edit()
        crop(e, "确定")
        val out = e.outputUri!!
        // A confirmed crop writes a non-empty file at outputUri, and that file is passed on
        // instead of the original.
        assertTrue(File(out.path!!).length() > 0)
        e.binding.nextView.performClick()
        // SignActivity receives the cropped path as "edited_image_path", and EditActivity
        // finishes.
        assertEquals(out.path, start<SignActivity>(shadowOf(e).nextStartedActivity).intent.getStringExtra("edited_image_path"))
        assertTrue(e.isFinishing)
    }

    @Test // rule: a cancelled crop goes on with the original image
    fun cancelledCropKeepsOriginal() {
        val e = edit()
        crop(e, "取消")
        // A cancelled crop leaves outputUri null, so the next step passes EditActivity's url.
        assertNull(e.outputUri)
        e.binding.nextView.performClick()
        assertEquals(e.url, shadowOf(e).nextStartedActivity.getStringExtra("edited_image_path"))
    }

    @Test // confirm a marker, write on it, the signature is placed, save writes a PNG and a row
    fun signAndSave() {
        val s = sign(); val sv = s.binding.stickerView
        // A touch on empty space asks whether to add a signature at that spot.
        touch(sv, 120f)
        assertEquals("是否要在此处添加签名?", text(R.id.tipView))
        tap(R.id.confirmView)
        // Confirming places one marker sticker, checked to lie within 0.5 of the touch x of 120.
        val marker = sv.stickers.single()
        assertEquals(120f, marker.j + marker.j() / 2f, 0.5f)
        // Touching the marker again removes it and starts WriteActivity, whose px and py come from
        // the marker.
        touch(sv, 120f)
        assertTrue(sv.stickers.isEmpty())
        val w = write(shadowOf(s).nextStartedActivity)
        assertEquals(marker.j, w.intent.getFloatExtra("px", -1f)); assertEquals(marker.k, w.intent.getFloatExtra("py", -1f))
        // A stroke from 10 to 60 gives the pad something to save.
        touch(w.binding.signatureView, 10f, 60f); w.binding.saveView.performClick()
        // The signature comes back through EventBus as a sticker, and SignActivity's save button
        // appears.
        until { sv.stickers.size == 1 && s.binding.saveView.visibility == View.VISIBLE }
        s.binding.saveView.performClick()
        until { s.isFinishing }
        assertEquals("保存成功", toast())
        val row = rows().single()
        assertTrue(File(row.file).length() > 0 && row.name.endsWith("_signed_image.png"))
        // The size text has two decimals followed by " KB", for example "1.23 KB".
        assertTrue(row.size.matches(Regex("\\d+\\.\\d\\d KB")))
    }

    @Test // rules: cancel places nothing, hide hides the panel, a signature is delivered only once
    fun signRules() {
        // A sticky event posted before SignActivity opens is placed as a sticker on start and then
        // removed, so the next SignActivity receives nothing.
        EventBus.getDefault().postSticky(SignEvent(png.path, 60f, 60f))
        val first = sign()
        until { first.binding.stickerView.stickers.size == 1 }
        assertNull(sticky())
        val s = sign(); val sv = s.binding.stickerView
        // Cancel on the add-signature question places nothing.
        touch(sv, 50f); tap(R.id.cancelView)
        s.binding.hideView.performClick()
        assertTrue(sv.stickers.isEmpty())
        assertEquals(View.GONE, s.binding.panel.visibility)
        assertEquals(View.GONE, s.binding.saveView.visibility)
    }

    @Test // colours, pen size, erase, clear and save (a PNG and the sticky SignEvent with px/py)
    fun writeSignature() {
        val w = write(); val pad = w.binding.signatureView; val red = Color.parseColor("#CC2522")
        // Lays out the colour list so the swatch at position 2 exists; that swatch must give
        // #CC2522.
        w.binding.colorList.run { measure(0, 0); layout(0, 0, 1080, 200); findViewHolderForAdapterPosition(2)!!.itemView }
            .findViewById<View>(R.id.swatch).performClick()
        w.binding.sizeBar.progress = 20
        touch(pad, 10f, 40f)
        assertEquals(red, pad.drawPaths.last().paint.color)
        // Pen size is the bar's progress in dp: 20 × density px, for example 40 px at density 2.
        assertEquals(20 * app.resources.displayMetrics.density, pad.drawPaths.last().paint.strokeWidth)
        w.binding.eraseView.performClick(); touch(pad, 10f, 40f)
        // Eraser strokes carry a xfermode on their paint.
        assertNotNull(pad.drawPaths.last().paint.xfermode)
        // Clear removes every drawn path.
        w.binding.clearView.performClick(); assertTrue(pad.drawPaths.isEmpty())
        w.binding.eraseView.performClick(); touch(pad, 10f, 50f)
        w.binding.saveView.performClick()
        assertTrue(w.isFinishing)
        // Save posts a sticky SignEvent with the intent's px 100 and py 50, pointing to a
        // non-empty PNG file.
        assertEquals(100f, sticky().px); assertEquals(50f, sticky().py)
        assertTrue(File(sticky().file).length() > 0)
    }

    @Test // rules: an empty pad saves nothing; close leaves without a signature
    fun writeNothing() {
        // Saving an empty pad finishes the activity without posting an event.
        val w = write(); w.binding.saveView.performClick()
        assertTrue(w.isFinishing); assertNull(sticky())
        // Closing after drawing also finishes without posting an event.
        val c = write(); touch(c.binding.signatureView, 10f, 40f); c.binding.closeView.performClick()
        assertTrue(c.isFinishing); assertNull(sticky())
    }
}
