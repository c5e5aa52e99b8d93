package com.welsalia.common.data.bean

/**
 * The store the app is published in; the contact address on the mine page depends on it.
 */
enum class StoreType {
    SJ
}
