package com.mellavel.sjklze.module

import java.io.Serializable

/**
 * Heartbeat written on the second connection (port 1956) about every two seconds.
 */
class HeartMessage(
    val time: Long = System.currentTimeMillis(),
) : Serializable
