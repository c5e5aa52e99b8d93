package com.welsalia.common.data.bean

/**
 * The signed-in account as kept on the device. mStatus is true only for a member.
 */
data class User(
    val username: String,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
