/*
 * Carries the year and month number a monthly query asks for.
 */
package com.talnerex.model.engagement

data class MonthlyLearningRequest(val year:Int,val month:Int){
}
