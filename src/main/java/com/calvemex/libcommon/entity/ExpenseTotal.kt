/*
 * Groups an expense query result: the cost sum as text, per-month totals from JSON "countList",
 * and the records from "list".
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class ExpenseTotal(
    var actualCostSum: String,
    @SerializedName("countList")
    var monthCountList: List<ExpenseMonthCount>,
    @SerializedName("list")
    var expenseList: List<Expense>
)
