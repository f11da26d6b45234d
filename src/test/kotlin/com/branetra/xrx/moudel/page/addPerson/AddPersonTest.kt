/*
 * Tests the add-person page opened from Home's 添加亲友. It covers sending location-share requests and
 * the server's three answers, the local phone-number check, renaming and deleting a relation, and
 * filling the phone box from a picked contact. The picked contact comes from a fake Contacts
 * provider registered under the contacts authority. That provider answers a lookup by the picked
 * contact's URI and one whose selection args are just that contact's id.
 */
package com.branetra.xrx.moudel.page.addPerson

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AddPersonTest {

    private val screen = AppScreen()

    @After
    fun close() = screen.close()

    /** Home → 添加亲友. */
    private fun addPersonPage(): AddPersonActivity {
        screen.signIn(ME)
        screen.tab(0)
        screen.click("添加亲友")
        return screen.current as AddPersonActivity
    }

    /** A location-share request by phone and nickname; a second one gets the server's "already added" answer. */
    @Test
    fun sendsALocationShareRequest() {
        screen.server.requestSharing(FRIEND, "13900000009") // the friend has an account
        addPersonPage()
        screen.type("请输入手机号", FRIEND)
        screen.click("添加")
        screen.type("请输入备注名", "妈妈")
        screen.click("发送申请")
        // The first request gets 申请已发送; repeating it for the same number gets 当前好友已经添加过.
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "申请已发送" }
        screen.click("添加")
        screen.type("请输入备注名", "妈妈")
        screen.click("发送申请")
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "当前好友已经添加过" }

        // NEWCOMER has no account on the fake server, so the request is refused with
        // 对方还未注册，请先分享给好友.
        screen.type("请输入手机号", NEWCOMER)
        screen.click("添加")
        screen.type("请输入备注名", "弟弟")
        screen.click("发送申请")
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "对方还未注册，请先分享给好友" }
        // A seven-digit number fails the local check with a toast. A 147 number passes, and the
        // request dialog appears.
        screen.type("请输入手机号", "1390000")
        screen.click("添加")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        screen.type("请输入手机号", "14712345678") // 147 and 145 are mobile prefixes too
        screen.click("添加")
        assertTrue(screen.texts().contains("发送申请"))
    }

    /** A relation in the list is renamed, then deleted, on the server too. */
    @Test
    fun renamesAndDeletesARelation() {
        screen.server.befriend(ME, FRIEND)
        addPersonPage()
        screen.waitFor { screen.texts().contains("用户0002") }
        screen.click("修改备注")
        screen.type("请输入备注名", "爸爸")
        screen.click("确定")
        // Renaming updates the row and deleting empties the list. Reopening the page from Home
        // shows the empty text again, so the deletion is kept on the server.
        screen.waitFor { screen.texts().contains("爸爸") }
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast())
        screen.click("删除")
        screen.waitFor { screen.texts().contains("暂无亲友，快去添加吧") }
        assertFalse(screen.texts().contains("爸爸"))
        screen.leave()
        screen.click("添加亲友")
        screen.waitFor { screen.texts().contains("暂无亲友，快去添加吧") }
    }

    /** 通讯录 opens the contacts; the picked contact's number fills the phone box. */
    @Test
    fun picksAPhoneFromTheContacts() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val page = addPersonPage()
        screen.click("通讯录")
        // The pick intent is the only one sent outside; its result is fed back with a contact URI
        // ending in 7.
        val pick = screen.external.single()
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        screen.idle()
        // The spaces in 139 0000 0002 are gone by the time the box is filled, so the exact text
        // FRIEND is on screen.
        assertTrue(screen.texts().contains(FRIEND))
    }

    /** The phone's contacts: contact 7 has the number 139 0000 0002. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each row gets one value, and MatrixCursor rejects rows whose width differs from the
         * projection, so the page's queries must ask for exactly one column. Any query other than
         * these two gets an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                if (uri.lastPathSegment == "7") addRow(arrayOf("7"))
                else if (args?.toList() == listOf("7")) addRow(arrayOf("139 0000 0002"))
            }
        /**
         * Writes and type lookups do nothing here.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        const val ME = "13900000001"
        const val FRIEND = "13900000002"
        const val NEWCOMER = "13900000005"
    }
}
