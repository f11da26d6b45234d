// Stand-in for the maker's framework (com.welsalia.base): how a list page loads more rows.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** The whole list comes in one load. */
    NONE
}
