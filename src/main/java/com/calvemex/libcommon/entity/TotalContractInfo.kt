/*
 * Contracts with per-month counts and a nullable subtotal. The JSON key "contractList" fills
 * ContractList.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class TotalContractInfo (
    @SerializedName("contractList")
    var ContractList: MutableList<Contract>,
    var monthCountList: MutableList<ContractMonthCount>,
    var sumCoursePrice: String?  // 当月小计

)
