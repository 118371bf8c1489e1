/*
 * Serializable message holding a type string and three Long values.
 */
package com.tellafen.jamwave.data

import kotlinx.serialization.Serializable

@Serializable data class PongDto(val type: String, val t1: Long, val t2: Long, val t3: Long)
