/*
 * Holds two totals, actual cost and course price, alongside per-month income entries.
 */
package com.calvemex.libcommon.entity

data class IncomeData(var toActualCost:Long,var toCoursePrice:Long, var list:List<MonthIncome>)
