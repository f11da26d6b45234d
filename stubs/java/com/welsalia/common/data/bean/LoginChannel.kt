// Stand-in for the maker's common library: the third-party sign-in channels offered on a login page.
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ }
