package com.branetra.xrx.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.branetra.xrx.moudel.page.member.MemberActivity
import com.branetra.xrx.moudel.page.message.SmsActivity
import com.branetra.xrx.service.LocationService
import com.welsalia.base.util.NavUtil

/**
 * Receives the app's own broadcasts (MapHelper.send…Broadcast): start or stop the location service,
 * open the membership page, open the SMS login page.
 */
class SystemReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Unknown actions are ignored. A receiver's context is not an activity, so the SMS page
        // needs FLAG_ACTIVITY_NEW_TASK.
        when (intent.action) {
            "startservice" -> context.startService(Intent(context, LocationService::class.java))
            "stopservice" -> context.stopService(Intent(context, LocationService::class.java))
            "showMember" -> MemberActivity.launch(context)
            "showSmsPage" -> NavUtil.with(context).putExtra("mIsBack", intent.getBooleanExtra("mIsBack", false))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).startActivity(SmsActivity::class.java)
        }
    }
}
