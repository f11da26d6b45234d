// Stand-in for the maker's common library: a membership product of the server stand-in.
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val originalPrice: Double? = null,
    val realPrice: Double = 0.0,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val angleCopy: String? = null,
    /** membership days bought; 0 is lifetime */
    val days: Int = 0
)
