/*
 * Maps the numeric or string codes of contract, delivery, bidding, waybill and after-sale records
 * to display labels, icons, online flags and deposit ratios, and holds two shared option lists for
 * vehicles. Each function is a stateless lookup with its own fallback for unknown codes, so
 * callers get "", a generic label or 0f rather than an error.
 */
package com.android.app.app

import com.android.app.R
import com.android.app.util.isNotEmptyy

object DataDictionaryConfig {
    /**
     * Status 1 gets the ok icon and 2 and 6 the close icon; 0, 3, 4, 5 and any unknown id all fall
     * back to the in-progress icon.
     */
    fun getContractStatusImgById(contractStatusId: Int): Int {
        return when (contractStatusId) {
            1 -> R.mipmap.ic_thd_status_ok
            0, 3, 4, 5 -> R.mipmap.ic_thd_status_doing
            2, 6 -> R.mipmap.ic_thd_status_close
            else -> R.mipmap.ic_thd_status_doing
        }
    }

    /**
     * Works as the inverse of getContractStatusNameById, but returns ids as strings; the
     * all-statuses label and any unknown name both give "", so a caller cannot tell them apart.
     */
    fun getContractStatusIdByName(contractStatus: String): String {
        return when (contractStatus) {
            "全部" -> ""
            "进行中" -> "0"
            "已作废" -> "2"
            "作废中" -> "3"
            "待确认" -> "4"
            "待付款" -> "5"
            "已取消" -> "6"
            "已完成" -> "1"
            else -> ""
        }
    }

    /**
     * The status name of a contract status id, as getContractStatusIdByName names them; "" for
     * an unknown id.
     */
    fun getContractStatusNameById(contractStatusId: Int): String {
        return when (contractStatusId) {
            0 -> "进行中"
            1 -> "已完成"
            2 -> "已作废"
            3 -> "作废中"
            4 -> "待确认"
            5 -> "待付款"
            6 -> "已取消"
            else -> ""
        }
    }

    /**
     * Type codes up to 4 count as online, the same rule getContractOnlineType uses; for example 4
     * gives true and 5 gives false.
     */
    fun isOnlineContract(contractType: Int): Boolean {
        return contractType <= 4
    }

    fun getContractOnlineType(contractType: Int): String {
        return if (contractType <= 4) {
            "线上"
        } else {
            "线下"
        }
    }

    /**
     * Types 1 to 5 share one label even though type 5 is offline under isOnlineContract.
     */
    fun getContractTypeName(contractType: Int): String {
        return when (contractType) {
            1, 2, 3, 4, 5 -> "一口价合同"
            6 -> "基差合同"
            7 -> "点价协议"
            8 -> "暂定价协议"
            else -> ""
        }
    }

    fun getContractPointStatus(pointStatus: Int): String {
        return when (pointStatus) {
            0, 1 -> "成交中"
            2 -> "已成交"
            3 -> "已撤单"
            else -> ""
        }
    }

    fun getCustomerCategory(customerCategory: Int): String {
        return when (customerCategory) {
            1 -> "养殖场"
            2 -> "饲料厂"
            3 -> "经销商"
            else -> "其他"
        }
    }

    /**
     * Only types 1 to 4 carry a deposit; type 3, for example, gives 0.10f, and every other type,
     * including 5, gives 0f.
     */
    fun getDepositRatio(contractType: Int): Float {
        return when (contractType) {
            1 -> 0.01f
            2 -> 0.05f
            3 -> 0.10f
            4 -> 0.15f
            else -> 0f
        }
    }

    fun getDeliveryOrderStatus(status: Int): String {
        return when (status) {
            0 -> "待确认"
            1 -> "待付款"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已完成"
            5 -> "已取消"
            else -> "其他"
        }
    }

    /**
     * Only the code "2" is offline; any other code, and any value that isNotEmptyy rejects, reads
     * as online, which is the same rule isOnlineDelivery returns as a Boolean.
     */
    fun getDeliveryOnlineType(onlineType: String?): String {
        return if (onlineType.isNotEmptyy()) {
            when (onlineType) {
                "2" -> "线下"
                else -> "线上"
            }
        } else {
            "线上"
        }
    }

    fun isOnlineDelivery(onlineType: String?): Boolean {
        return if (onlineType.isNotEmptyy()) {
            when (onlineType) {
                "2" -> false
                else -> true
            }
        } else {
            true
        }
    }

    fun getBiddingStatus(status: String?): String {
        // A null status and an unknown code both give "".
        return if (status != null) {
            when (status) {
                "0" -> "竞价中"
                "1" -> "已中标"
                "2" -> "未中标"
                "3" -> "已取消"
                else -> ""
            }
        } else {
            ""
        }
    }

    fun getWaybillBpmStatus(bpmStatus: String?): String {
        val waybillStatus: String
        if (bpmStatus.isNotEmptyy()) {
            // Codes 2, 3 and 4 share one label, and any other non-empty code falls to the last
            // label rather than to ""; only input that isNotEmptyy rejects yields "".
            waybillStatus = when (bpmStatus) {
                "0" -> "已作废"
                "1" -> "自由态"
                "2", "3", "4" -> "已提交待核款"
                "5" -> "已核款待报到"
                "6" -> "已报到待呼叫"
                "7" -> "已呼叫待入厂"
                "8" -> "已入厂待空车过磅"
                "9" -> "待库房装车"
                "10" -> "待重车过磅"
                "11" -> "待出厂"
                "12" -> "已出厂"
                "13" -> "已完成"
                "14" -> "已出库"
                else -> "待运输"
            }
        } else {
            waybillStatus = ""
        }
        return waybillStatus
    }

    fun getAfterSaleStatus(status: Int?): String {
        // Null and unknown codes both give "" here, whereas getAfterSaleDisposeType falls back to
        // a generic label in both cases.
        return status?.let {
            when (it) {
                0 -> "待处理"
                1 -> "处理中"
                2 -> "待确认"
                3 -> "已完成"
                4 -> "已取消"
                else -> ""
            }
        } ?: ""
    }

    fun getAfterSaleDisposeType(disposeType: Int?): String {
        return disposeType?.let {
            when (it) {
                0 -> "退款"
                1 -> "退货"
                2 -> "协商处理"
                else -> "其他"
            }
        } ?: "其他"
    }

    /**
     * This is a mutable list held by a singleton, so any change made through it is seen by every
     * caller for the rest of the process.
     */
    val VEHICLE_MODEL = mutableListOf(
        "平板", "高栏", "标栏", "油罐车", "厢式", "集装箱", "自卸",
        "冷藏", "保温", "高低板", "面包车", "棉被车", "爬梯车", "飞翼车", "依维柯"
    )

    /**
     * Lengths are kept as strings in ascending order, ready to show as options without any
     * formatting.
     */
    val VEHICLE_LENGTH = mutableListOf(
        "1.8", "2.7", "3.8", "4.2", "5", "6.2", "6.8", "7.7", "8.2",
        "8.7", "9.6", "11.7", "12.5", "13", "13.7", "15", "16", "17.5"
    )
}
