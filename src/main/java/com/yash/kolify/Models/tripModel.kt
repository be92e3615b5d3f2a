/*
 * Holds one trip's details as non-null strings, with people and price kept as text.
 */
package com.yash.kolify.Models

data class tripModel(val tripDesc:String,val tripLocation:String,val tripPeople:String,val tripPrice:String,val tripImageUrl:String)
