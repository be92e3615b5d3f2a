/*
 * Describes one hackathon entry; each field is nullable with a default, so Kotlin allows building
 * it with no arguments.
 */
package com.yash.kolify.Models

data class hackAdapterModel(
    val hackathonImageUrl: String?="https://forums.codemasters.com/uploads/monthly_2020_03/image.png.f8c83b98a2250b117a112bcfb92ca287.png",
    val hackathonLocation: String?="",
    val hackathonTitle: String?="",
    val hackathonUrl: String?=""
)
