/*
 * Groups a user ID with email and name; data class equality compares all three.
 */
package com.yash.kolify.Models

data class UserDetails(val userID:String,val email:String,val name:String)
