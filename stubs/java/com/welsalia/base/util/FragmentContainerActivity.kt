// Stand-in for the maker's framework (com.welsalia.base): the activity that holds one fragment started by NavUtil.startFragment.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)
                ?: throw IllegalStateException("FragmentContainerActivity started without a fragment")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, name).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "com.welsalia.base.fragment"
        private const val EXTRA_ARGUMENTS = "com.welsalia.base.arguments"

        fun intent(context: Context, cls: Class<out Fragment>, arguments: Bundle): Intent =
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, cls.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
