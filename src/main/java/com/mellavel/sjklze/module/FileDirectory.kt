/*
 * Serializable holder for a single fileInfo string.
 */
package com.mellavel.sjklze.module

import java.io.Serializable

data class FileDirectory(
    val fileInfo: String,
): Serializable
