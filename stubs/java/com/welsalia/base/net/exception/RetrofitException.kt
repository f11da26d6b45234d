// Stand-in for the maker's network library: a server answer whose code is not success.
package com.welsalia.base.net.exception

import com.welsalia.base.net.convert.CommonResponse

class RetrofitException(val commonResponse: CommonResponse?) :
    RuntimeException("server code ${commonResponse?.code}: ${commonResponse?.msg}")
