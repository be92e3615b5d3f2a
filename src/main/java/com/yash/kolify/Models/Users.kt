/*
 * Bundles a user name, email and password as non-null strings.
 */
package com.yash.kolify.Models

data class Users(val userName:String,val email:String,val password:String)
