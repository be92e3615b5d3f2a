/*
 * Wraps a single user ID string as an immutable value.
 */
package com.yash.kolify.Models

data class TripUserId(
    val userID : String
)
