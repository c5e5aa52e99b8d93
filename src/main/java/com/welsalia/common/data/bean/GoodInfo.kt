package com.welsalia.common.data.bean

/**
 * A membership good as sold by the payment service. memberType "5" is paid without signing in.
 */
data class GoodInfo(
    val id: String,
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double,
    val memberType: String,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)
