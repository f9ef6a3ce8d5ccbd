/*
 * Drives the app by hand instead of asserting anything. `launcher` resolves the single launcher
 * activity through the package manager and starts it in Robolectric. It then keeps starting
 * whatever activity the newest one launched until none is pending, optionally switches
 * MainActivity's tab, and prints the last screen. `keyboard` resolves the single input method
 * service the same way, creates it and lays out its input view by hand. Both call
 * StandInServers.start() first and end in `show`, which prints every visible non-blank text
 * depth-first and writes a PNG of the root view when the `screenshot` property names a path.
 */
package com.ixberia.sfwysrf

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixberia.sfwysrf.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StandInServers
import java.io.File

/**
 * The start command of the README (not part of the test suite): starts the app in Robolectric from
 * the manifest's launcher activity, follows the screens it opens (splash, the guide on a first
 * start, the main screen), selects a tab and prints what the screen shows; `keyboard` starts the
 * input method from its manifest entry the same way.
 *   mvn -B test -Dtest=StartApp#launcher [-Dflavor=vivo] [-Dtab=0..4] [-Dagreed=true] [-Dscreenshot=out.png]
 *   mvn -B test -Dtest=StartApp#keyboard
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun launcher() {
        StandInServers.start()
        // Only the exact value "true" sets the flag. `commit` writes synchronously, so the value
        // is in place before the first activity is built.
        if (System.getProperty("agreed") == "true") {
            app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit()
        }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // `single()` throws unless exactly one activity answers the launcher intent, so a manifest
        // with none or with two fails here.
        val entry = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        var activity = start(launch.setClassName(app, entry.name))
        // Each started activity may start another, such as splash then guide or main. The loop
        // ends when the newest one has no pending start, leaving `activity` as the last screen.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = start(next)
        }
        System.getProperty("tab")?.toInt()?.let { tab ->
            val main = activity as MainActivity
            // Index 0 has no button, so null falls through to setting `tabIndex` directly; for
            // example, -Dtab=2 clicks tabTwo. An index above 4 throws, and the cast fails if the
            // chain ended on another activity.
            listOf(null, main.binding.tabOne, main.binding.tabTwo, main.binding.tabThree, main.binding.tabFour)[tab]
                ?.performClick() ?: main.viewModel.tabIndex.setValue(tab)
            // Runs the work posted by the tab change before the screen is printed.
            ShadowLooper.idleMainLooper()
        }
        show(activity.javaClass.simpleName + " (flavour " + BuildConfig.FLAVOR + ")", activity.window.decorView)
    }

    @Test
    fun keyboard() {
        StandInServers.start()
        val entry = app.packageManager
            .queryIntentServices(Intent("android.view.InputMethod").setPackage(app.packageName), 0)
            .single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(entry.name) as Class<InputMethodService>).create().get()
        val view = service.onCreateInputView()
        // The view is never attached to a window, so it is measured at 1080 px wide with a height
        // of at most 800 and then laid out at its measured size. Without this its size would stay
        // 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        show(entry.name, view)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        // The `!!` throws for an intent without an explicit component, such as one that carries
        // only an action.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // `setup()` takes the activity through create, start, resume and visible. Idling then runs
        // the tasks it has already posted to the main looper.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        ShadowLooper.idleMainLooper()
        println("started " + cls.simpleName)
        return activity
    }

    private fun show(title: String, root: View) {
        println("=== " + title + " ===")
        printTexts(root)
        // An empty property value counts as no screenshot.
        System.getProperty("screenshot")?.takeIf { it.isNotEmpty() }?.let { path ->
            try {
                // `maxOf(…, 1)` keeps createBitmap from failing when the root was never laid out
                // and has a width or height of 0.
                val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
                root.draw(android.graphics.Canvas(bitmap))
                File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: " + File(path).absolutePath)
            } catch (e: Throwable) {
                println("no screenshot: " + e)
            }
        }
    }

    private fun printTexts(view: View) {
        // Views that are not VISIBLE are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Newlines are flattened so that each TextView prints as one indented line.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
