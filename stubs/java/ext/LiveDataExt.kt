// Stand-in for the maker's LiveData extensions: flips a Boolean LiveData (null counts as false).
package ext

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}
