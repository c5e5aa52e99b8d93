/*
 * Serializable holder for a single Long time value.
 */
package com.mellavel.sjklze.module

import java.io.Serializable

data class FileTransEnd(
    val time: Long,
): Serializable
