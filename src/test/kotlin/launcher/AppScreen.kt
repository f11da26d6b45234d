package launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.utils.MapHelper
import com.umeng.umverify.UMVerifyHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdPolicy
import base.ServerSettings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Properties

/**
 * Drives the app as Android would under Robolectric: the server stand-in on this machine, the launcher
 * activity, each activity the app starts, and what the screen shows.
 */
class AppScreen {

    /**
     * Each screen starts its own server and points the app at it before any activity starts; close
     * stops it.
     */
    val server: BackendServer = BackendServer.start().also { ServerSettings.baseUrl = it.baseUrl }

    val application get() = RuntimeEnvironment.getApplication()

    init {
        // A new app process starts with MapHelper's tap clock cleared; here the JVM keeps it from the last test,
        // whose clock ran ahead of this one's.
        MapHelper::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
            .setLong(MapHelper, 0L)
    }

    /** The remote switches of the ad policy stand-in, for a test to turn one (and back). */
    val adPolicy: Properties
        get() = AdPolicy::class.java.getDeclaredField("settings\$delegate").apply { isAccessible = true }
            .get(AdPolicy).let { (it as Lazy<*>).value as Properties }

    var current: Activity? = null
        private set

    /** The intents the app sent to other apps (dialer, share, contacts), in order. */
    val external = ArrayList<Intent>()

    /** The screens opened so far, the current one last. */
    private val controllers = ArrayList<org.robolectric.android.controller.ActivityController<Activity>>()

    /** Starts the launcher activity named in the manifest. */
    fun launch(): Activity {
        // The manifest must declare a launcher activity.
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        return open(intent)
    }

    /** Starts the app past its first run (the guide already seen): the splash, then the main tabs. */
    fun launchMain(): Activity {
        // Marks the guide as seen, so the splash goes to the main tabs.
        prefs.FragmentPrefs.put(application, "isFirstRun", false)
        launch()
        // Four seconds of looper time let the splash start the main tabs.
        return idle(4)!!
    }

    /** Signs in from the Mine tab with one-key login, the SIM carrying [phone]; ends back on the main tabs. */
    fun signIn(phone: String): Activity {
        // The one-key login reads its SIM number from here.
        UMVerifyHelper.simCardNumber = phone
        // Reuses the main tabs if they are on top; otherwise it starts the app.
        val main = current as? MainActivity ?: launchMain() as MainActivity
        tab(3)
        click("立即登录")
        waitFor { AhzyLib.isLoggedIn(application) }
        // Closes the login screens above the tabs.
        while (current !== main) leave()
        // the carrier's login page is a screen of its own: the tabs come back to the front after it
        controllers.last().pause().resume()
        idle()
        return main
    }

    /** Shows main tab [index] (0 首页, 1 定位, 2 安全, 3 我的) as a tap on its title would. */
    fun tab(index: Int) {
        (current as MainActivity).binding.tabhost.currentTab = index
        idle()
    }

    fun open(intent: Intent): Activity {
        // The screen below is paused unless it is already finishing.
        controllers.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause() // the screen below goes to the back
        // setup() takes the new screen through create, start and resume; the intent must name its
        // class.
        val opened = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        controllers.add(opened)
        val activity = opened.get()
        current = activity
        idle()
        return activity
    }

    /** Lets the main looper run for the given time, then opens the activity the app started, if any. */
    fun idle(seconds: Long = 0): Activity? {
        // Zero seconds still runs all tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // One started activity is taken per call.
        val next = shadowOf(application).nextStartedActivity ?: return current
        // An intent with no component is for another app, so it is recorded, not opened.
        if (next.component == null) external.add(next) else return open(next)
        return current
    }

    /** Lets the app run (its requests to the server stand-in take real threads) until the condition holds (15 s at most). */
    fun waitFor(condition: () -> Boolean) {
        // 300 rounds of 50 ms real sleep give 15 s.
        repeat(300) {
            // This is Robolectric's looper clock, not real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // lets the screen lay out its changes
            idle()
            if (condition()) return
            // Gives the server's threads real time to answer.
            Thread.sleep(50)
        }
        throw AssertionError("the app did not get there in 15 s; the screen shows ${texts()}")
    }

    /** Types into the edit box that shows this hint. */
    fun type(hint: String, text: String) {
        // Searches depth first, and the first box with the hint wins.
        fun find(v: View): android.widget.EditText? = (v as? android.widget.EditText)?.takeIf { it.hint?.toString() == hint }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        roots().firstNotNullOf { find(it) }.setText(text)
        idle()
    }

    /** The windows on screen: the dialogs showing, newest first, then the current activity's. */
    fun roots(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .mapNotNull { it.window?.decorView } + current!!.window.decorView

    /** The texts of the visible views, top to bottom, dialogs first. */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    fun texts(root: View): List<String> {
        // Hidden views and everything below them are skipped.
        if (!root.isShown) return emptyList()
        // Blank texts are left out.
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** Leaves the current screen as the back key would: it finishes and is destroyed, and the one below shows. */
    fun leave() {
        current!!.finish()
        // Taken down as the back key would: pause, stop, destroy.
        controllers.removeAt(controllers.lastIndex).pause().stop().destroy()
        current = controllers.lastOrNull()?.get()
        // The screen below resumes unless it is finishing too.
        controllers.lastOrNull()?.takeIf { !it.get().isFinishing }?.resume()
        idle()
    }

    /** Clicks the [index]th view showing this text (or description), or its nearest clickable parent. */
    fun click(text: String, index: Int = 0) {
        // The index counts matches over all windows, dialogs first.
        var view = roots().flatMap { findAll(it, text) }.getOrNull(index) ?: throw AssertionError("no \"$text\" #$index on ${texts()}")
        // A text inside a clickable row clicks the row.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    fun find(root: View, text: String): View? = findAll(root, text).firstOrNull()

    fun findAll(root: View, text: String): List<View> {
        if (!root.isShown) return emptyList()
        // Matches exact text or content description.
        val own = listOf(root).filter { it is TextView && it.text.toString() == text || it.contentDescription == text }
        val group = root as? ViewGroup ?: return own
        return own + (0 until group.childCount).flatMap { findAll(group.getChildAt(it), text) }
    }

    /** Answers the app's last permission request as the user would: [granted] or refused. */
    fun answerPermissions(granted: Boolean) {
        val activity = current!!
        val request = shadowOf(activity).lastRequestedPermission!!
        // Granted first, so checks made during the callback see the grant.
        if (granted) shadowOf(application).grantPermissions(*request.requestedPermissions)
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        val results = IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        idle()
    }

    /** Runs the services the app started (Android would create and start them). */
    fun runServices(): List<android.app.Service> = generateSequence { shadowOf(application).nextStartedService }
        .map { Robolectric.buildService(Class.forName(it.component!!.className) as Class<android.app.Service>, it).create().startCommand(0, 1).get() }
        .toList().also { idle() }

    /** Prints what the screen shows and saves it as target/screens/<name>.png. */
    fun show(name: String) {
        val decor = current!!.window.decorView
        println("== $name (${current!!.javaClass.simpleName}) ==")
        texts().forEach { println("  $it") }
        // Laid out at its present size before drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
        // At least 1 px, since a bitmap of zero size is refused.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        (current as? FragmentActivity)?.finish()
        // Stops this test's server, so the next test starts its own.
        server.stop()
    }
}
