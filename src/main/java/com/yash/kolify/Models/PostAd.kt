/*
 * Holds one ad's title, description, price, uploader and image URL.
 */
package com.yash.kolify.Models

data class PostAd(
    val postTitle: String,
    val postDesc: String,
    val postPrice: String,
    val uploadByUser: String,
    val postImageURL: String
)
