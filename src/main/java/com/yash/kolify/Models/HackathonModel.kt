/*
 * Hackathon title, link, location and image URL; each nullable, defaulting empty.
 */
package com.yash.kolify.Models

data class HackathonModel(
    val hackathonTitle: String? = "",
    val hackathonUrl: String? = "",
    val hackathonLocation: String? = "",
    val hackathonImageUrl: String? = ""
)
