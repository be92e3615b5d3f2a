/*
 * Holds one ad's description, image URL, price, title, uploader and location, each defaulting to
 * an empty string.
 */
package com.yash.kolify.Models

data class postAdAdapterModel(
    val postDesc: String? = "",
    val postImageURL: String? = "",
    val postPrice: String? = "",
    val postTitle: String? = "" ,
    val uploadByUser: String? = "" ,
    val postLocation: String?="",

)
