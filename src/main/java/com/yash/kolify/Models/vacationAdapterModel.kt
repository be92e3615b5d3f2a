/*
 * Carries the same trip fields as tripModel plus a trip ID, all nullable with empty defaults.
 */
package com.yash.kolify.Models

data class vacationAdapterModel(
    val tripDesc: String?=  "",
    val tripImageUrl: String?="",
    val tripLocation: String?="",
    val tripPeople: String?="" ,
    val tripPrice: String?="" ,
    val tripId: String?="",
)
