/*
 * Tests the location-share request list in ApplyActivity, reached from Home's banner. It covers
 * accepting, refusing and deleting received requests, the sent-requests tab, and the accepted
 * friend then showing on the Location tab. statusRules checks BindingAdapters' row bindings
 * directly for each status and side, reusing one TextView and one ImageView.
 */
package com.branetra.xrx.moudel.page.apply

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bean.ApplyItemBean
import app.ui.BindingAdapters
import com.branetra.xrx.R
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ApplyActivityTest {

    private val screen = AppScreen()

    @After
    fun close() = screen.close()

    /** Received requests accepted or refused, one deleted; the sent ones on their tab. */
    @Test
    fun answersAndDeletesRequests() {
        screen.server.requestSharing(FRIEND, ME)
        screen.server.requestSharing(STRANGER, ME)
        // A request sent by ME appears only on the 我发送的申请 tab.
        screen.server.requestSharing(ME, "13900000004")
        screen.signIn(ME)
        screen.tab(0)
        screen.waitFor { screen.texts().contains("你有新的定位分享申请，点击查看") }
        screen.click("你有新的定位分享申请，点击查看")
        screen.waitFor { screen.texts().contains("${FRIEND}向你发送了一条定位分享申请") }
        // Rows are located by their title, because the test does not fix the order in which the
        // list shows them.
        clickOnRow("${FRIEND}向你发送了一条定位分享申请", "同意")
        screen.waitFor { screen.texts().contains("您已同意对方的申请") }
        clickOnRow("${STRANGER}向你发送了一条定位分享申请", "拒绝")
        screen.waitFor { screen.texts().contains("您已拒绝对方的申请") }
        clickOnRow("${STRANGER}向你发送了一条定位分享申请", "删除")
        screen.waitFor { !screen.texts().contains("${STRANGER}向你发送了一条定位分享申请") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        screen.click("我发送的申请")
        screen.waitFor { screen.texts().contains("向13900000004发送了一条定位分享申请") }
        assertTrue(screen.texts().contains("等待对方同意中"))
        screen.leave()
        screen.tab(1)
        screen.waitFor { screen.texts().contains("用户0002") } // the accepted friend shares now
    }

    /** Clicks [button] on the request row titled [title], wherever the list puts that row. */
    private fun clickOnRow(title: String, button: String) {
        // Finds the title among all window roots and climbs to the row that is a direct child of
        // the RecyclerView. It then finds the button text inside that row and climbs to its
        // nearest clickable ancestor. firstNotNullOf throws if no root holds the title.
        var row = screen.roots().firstNotNullOf { screen.find(it, title) }
        while (row.parent !is RecyclerView) row = row.parent as View
        var view = screen.find(row, button)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        screen.idle()
    }

    /** The row's title, status text, icon and delete button by status (0 waiting, 1 accepted, 2 refused) and side. */
    @Test
    fun statusRules() {
        val context = screen.application
        // Received rows name the second value, FRIEND, as the sender; sent rows name the first,
        // ME, as the recipient.
        fun row(status: String, sent: Boolean) = ApplyItemBean(ME, FRIEND, "", 1, "", status, sent)
        val text = TextView(context)
        val image = ImageView(context)
        // The delete button is hidden only for a received request still waiting (status 0); every
        // other case shows it.
        val expected = mapOf(
            row("0", false) to listOf("${FRIEND}向你发送了一条定位分享申请", "等待对方同意中", R.drawable.ic_apply_weait, View.GONE),
            row("1", false) to listOf("${FRIEND}向你发送了一条定位分享申请", "您已同意对方的申请", R.drawable.ic_apply_pass, View.VISIBLE),
            row("2", false) to listOf("${FRIEND}向你发送了一条定位分享申请", "您已拒绝对方的申请", R.drawable.ic_apply_nopass, View.VISIBLE),
            row("0", true) to listOf("向${ME}发送了一条定位分享申请", "等待对方同意中", R.drawable.ic_apply_weait, View.VISIBLE),
            row("1", true) to listOf("向${ME}发送了一条定位分享申请", "您发起的申请已被对方同意", R.drawable.ic_apply_pass, View.VISIBLE),
            row("2", true) to listOf("向${ME}发送了一条定位分享申请", "您发起的申请已被对方拒绝", R.drawable.ic_apply_nopass, View.VISIBLE),
        )
        for ((bean, want) in expected) {
            // The title is read before setApplyStatusText overwrites the same TextView.
            BindingAdapters.setApplyStatusTitle(text, bean)
            val title = text.text.toString()
            BindingAdapters.setApplyStatusText(text, bean)
            BindingAdapters.setApplyStatusImage(image, bean)
            // createdFromResId tells which drawable resource the image was set from.
            val icon = shadowOf(image.drawable).createdFromResId
            BindingAdapters.setApplyDelete(image, bean)
            assertEquals(want, listOf(title, text.text.toString(), icon, image.visibility))
        }
    }

    companion object {
        const val ME = "13900000001"
        const val FRIEND = "13900000002"
        const val STRANGER = "13900000003"
    }
}
