/*
 * Holds one trip's text fields: title, description, location, seats, price.
 */
package com.yash.kolify.Models

data class AlltripModel(
    val tripTitle: String,
    val tripDesc: String,
    val tripLocation: String,
    val tripPeople: String,
    val tripPrice: String
)
