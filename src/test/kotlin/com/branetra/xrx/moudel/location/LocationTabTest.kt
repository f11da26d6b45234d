/*
 * Covers tab 1 of the main screen: the friends strip and map markers, the day-by-day track page
 * for members, the membership gate for non-members, and the destruction of both tabs' MapViews
 * when the main screen closes. locationTab() seeds the fake server with a friendship and four of
 * FRIEND's points, two today and two from a day back. It then signs in, opens the tab and waits
 * for the friend to load.
 */
package com.branetra.xrx.moudel.location

import androidx.fragment.app.FragmentActivity
import com.branetra.xrx.R
import com.branetra.xrx.moudel.page.addPerson.AddPersonActivity
import com.branetra.xrx.moudel.page.location.LocationLineActivity
import com.branetra.xrx.moudel.page.member.MemberActivity
import com.branetra.xrx.utils.MapHelper
import com.huawei.hms.maps.MapView
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LocationTabTest {

    private val screen = AppScreen()

    @After
    fun close() = screen.close()

    /**
     * The map of the current page, found by R.id.map_layout; the track tests read it on
     * LocationLineActivity.
     */
    private fun map() = screen.current!!.findViewById<MapView>(R.id.map_layout)!!

    private fun locationTab() {
        screen.server.befriend(ME, FRIEND)
        screen.server.addPoint(FRIEND, 30.5, 114.3)
        screen.server.addPoint(FRIEND, 30.6, 114.4)
        screen.server.addPoint(FRIEND, 30.4, 114.2, daysAgo = 1)
        screen.server.addPoint(FRIEND, 30.3, 114.1, daysAgo = 1)
        screen.signIn(ME)
        screen.tab(1)
        screen.waitFor { screen.texts().contains("用户0002") }
    }

    /**
     * Converts the expected coordinates through MapHelper as the page does, so they compare equal
     * with the polyline points.
     */
    private fun track(vararg points: Pair<Double, Double>) = points.map { MapHelper.convertToLatLng(it.first, it.second) }

    /**
     * The membership page is looked for among the current activity's fragments, not as the current
     * activity.
     */
    private fun isMemberPage() = (screen.current as FragmentActivity).supportFragmentManager.fragments.any { it is MemberActivity }

    /** The strip of [add, friends, self] with their places; a tap on a friend focuses the map; the add cell adds. */
    @Test
    fun listsFriendsWithTheirPlaces() {
        locationTab()
        val strip = screen.current!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.location_list)!!
        assertEquals(3, strip.adapter!!.itemCount) // 添加亲友, 用户0002, 我自己
        assertEquals(listOf("用户0002"), MapHelper.markers.map { it.title })
        screen.click("用户0002")
        assertTrue(MapHelper.markers.single().isInfoWindowShown)
        screen.idle(2) // the list's own spin has stopped
        screen.click("定位到我")
        assertTrue("spins while no place is known", screen.current!!.findViewById<android.view.View>(R.id.image_search)!!.animation != null)
        // The second argument of click picks among views with the same text; here it is the second
        // 添加亲友.
        screen.click("添加亲友", 1)
        assertTrue(screen.current is AddPersonActivity)
    }

    /** A member sees the friend's track by day: 今天 0, 昨天 1, 前天 2 (no points: the server's code 500). */
    @Test
    fun memberSeesTheFriendsTrackByDay() {
        screen.server.setMember(ME)
        locationTab()
        // The first 查看轨迹 opens LocationLineActivity with FRIEND as targetId and today's two points
        // as the last polyline.
        screen.click("查看轨迹", 0)
        screen.waitFor { screen.current is LocationLineActivity && map().polylines.isNotEmpty() }
        assertEquals(FRIEND, (screen.current as LocationLineActivity).viewModel.targetId)
        assertEquals(track(30.5 to 114.3, 30.6 to 114.4), map().polylines.last().points)
        // 昨天 redraws with the two day-old points. 前天 has no points, so the page toasts and every
        // polyline is empty.
        screen.click("昨天")
        screen.waitFor { map().polylines.lastOrNull()?.points == track(30.4 to 114.2, 30.3 to 114.1) }
        screen.click("前天")
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "暂无路线位置数据" }
        assertTrue(map().polylines.all { it.points.isEmpty() })
    }

    /** Not a member: both 查看轨迹 gates (Location tab and Home) open the membership page, no track. */
    @Test
    fun trackIsGatedForNonMembers() {
        locationTab()
        screen.click("查看轨迹", 0)
        assertTrue(isMemberPage())
        screen.waitFor { screen.texts().contains("连续包月") }
        screen.leave()
        // On Home the gate is reached through the 查看轨迹 match at index 1. Both routes open the
        // membership page, and ME stays a non-member on the server.
        screen.tab(0)
        screen.waitFor { screen.texts().contains("用户0002") }
        screen.click("查看轨迹", 1)
        assertTrue(isMemberPage())
        assertFalse(screen.server.isMember(ME))
    }

    /** Leaving the main tabs destroys the maps of Home and Location with their views. */
    @Test
    fun mapsAreDestroyedWithTheTabs() {
        val main = screen.launchMain() as FragmentActivity
        screen.tab(1)
        // Collects each fragment's map: one is found by map_view and the other by map_layout, and
        // exactly two must exist.
        val maps = main.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<MapView>(R.id.map_view) ?: it.view?.findViewById(R.id.map_layout) }
        assertEquals(2, maps.size)
        screen.leave()
        // The MapViews are kept past leaving, so their state can be read afterwards; both must
        // report destroyed.
        assertEquals(listOf("destroyed", "destroyed"), maps.map { it.lifecycleState })
    }

    companion object {
        const val ME = "13900000001"
        const val FRIEND = "13900000002"
    }
}
