// Stand-in for the maker's framework (com.welsalia.base): the root view model of its pages.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
