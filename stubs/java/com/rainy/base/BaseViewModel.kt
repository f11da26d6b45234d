// Stand-in for the maker's data-binding library (com.rainy.base): the root view model of its list models.
package com.rainy.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
