// Stand-in for the maker's ad library (com.welsalia.topon): whether a page is in the foreground.
package com.welsalia.topon.module.common

enum class PageState { BACKGROUND, FOREGROUND }
