package com.branetra.xrx.moudel.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.MainTabAdapter
import com.branetra.xrx.R
import com.branetra.xrx.databinding.ActivityMainBinding
import com.branetra.xrx.moudel.base.MYBaseActivity
import com.branetra.xrx.moudel.page.addPerson.AddPersonActivity
import com.branetra.xrx.utils.AdDisplayHelper.showInterstitial
import com.welsalia.base.util.NavUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the tabs Home, Location, Secure and Mine, and the button that adds a person.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /**
         * @param showAd whether an interstitial is offered once the tabs are up
         */
        fun start(any: Any, showAd: Boolean) {
            // "show_ad" must match the key that initView reads.
            NavUtil.with(any).putExtra("show_ad", showAd).startActivity(MainActivity::class.java)
        }

        fun openWithAd(activity: FragmentActivity) {
            start(activity, true)
        }
    }

    override val viewModel: MainViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.vm = viewModel
        // content_layout receives the tab pages. The color and layout resources style each tab
        // item.
        MainTabAdapter(this, supportFragmentManager, binding.tabhost, R.color.main_tab_text, R.layout.main_tab_item)
            .setup(R.id.content_layout)
        // Defaults to false, so a launch without the extra, such as SplashActivity's start(this,
        // false), shows no interstitial.
        if (intent.getBooleanExtra("show_ad", false)) {
            showInterstitial("main_inter")
        }
    }

    fun onclickPersion(view: View) {
        AddPersonActivity.start(this)
    }
}
