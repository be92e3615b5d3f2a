/*
 * Holds a user's display name, email and image URL as immutable strings.
 */
package com.yash.kolify.Models

data class UserData(val displayName:String,val email:String,val imageUrl:String)
