// Stand-in for the maker's common library: the payment channels of the membership page.
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
