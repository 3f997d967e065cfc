/*
 * Builds a display title for a bill entry from its tradingType code. Codes 1 and 2 append the bank
 * name plus the card's last four digits, via the private helper. Most other codes append
 * sellerFirmName when it passes isNotEmptyy. Unknown codes give an empty string.
 */
package com.android.app.entity

import com.android.app.util.isNotEmptyy

/**
 * 返回银行卡号的最后四位，卡号不超过四位时原样返回，为空时返回空串
 */
private fun getBankCardLast4Num(bankNum: String?): String {
    // Shadows the parameter with a var so the shortened value can be reassigned.
    var bankNum = bankNum
    if (bankNum.isNotEmptyy()) {
        //显示银行卡最后四位
        if (bankNum!!.length > 4) {
            // Keeps the last four characters. For example, "6222021234567890" (length 16) becomes
            // substring(12) = "7890". Cards of four or fewer characters are left unchanged.
            bankNum = bankNum.substring(bankNum.length - 4)
        }
    }
    // If bankNum is still null here, the elvis operator returns an empty string instead.
    return bankNum ?: ""
}

/**获取账户变更标题信息**/
fun BillEntity.getBillTitleDesc(): String {
    // Codes 3, 6, 8 and 10 to 16 add sellerFirmName when present. Codes 4, 5, 7 and 9 are fixed
    // text.
    return when (tradingType) {
        //        账户变更信息：充值-来自xx银行（xxxx）
        1 -> {
            "充值-来自" + bankName + "(" + getBankCardLast4Num(bankCard) + ")"
        }
        //        账户变更信息：提现-到xx银行（xxxx）
        2 -> {
            "提现-到" + bankName + "(" + getBankCardLast4Num(bankCard) + ")"
        }
        //        账户变更信息：合同定金冻结
        3 -> {
            val buyerFirmName = sellerFirmName
            if (buyerFirmName.isNotEmptyy()) {
                "合同定金冻结-$buyerFirmName"
            } else "合同定金冻结"
        }
        //        账户变更信息：保证金冻结
        4 -> {
            "保证金冻结"
        }
        //        账户变更信息：提货单收款
        5 -> {
            "提货单收款"
        }
        //        账户变更信息：提货单付款
        6 -> if (sellerFirmName.isNotEmptyy()) {
            "提货单付款-$sellerFirmName"
        } else {
            "提货单付款"
        }
        //        账户变更信息：保证金缴纳
        7 -> {
            "保证金缴纳"
        }
        //        账户变更信息：合同作废余款释放
        8 -> if (sellerFirmName.isNotEmptyy()) "合同作废余款释放-来自$sellerFirmName" else "合同作废余款释放"
        //        账户变更信息：合同违约收款
        9 -> "合同违约收款"
        //        账户变更信息：合同终止余款释放
        10 -> if (sellerFirmName.isNotEmptyy()) "合同终止余款释放-来自${sellerFirmName}" else "合同终止余款释放"
        //        账户变更信息：提货单尾量退款
        11 -> if (sellerFirmName.isNotEmptyy()) "提货单尾量退款-来自${sellerFirmName}" else "提货单尾量退款"
        //        账户变更信息：合同提货定金释放
        12 -> if (sellerFirmName.isNotEmptyy()) "合同提货定金释放-来自${sellerFirmName}" else "合同提货定金释放"
        //        账户变更信息：合同取消冻结释放
        13 -> if (sellerFirmName.isNotEmptyy()) "合同取消冻结释放-来自${sellerFirmName}" else "合同取消冻结释放"
        //        账户变更信息：合同全款冻结
        14 -> if (sellerFirmName.isNotEmptyy()) "合同全款冻结-$sellerFirmName" else "合同全款冻结"
        //        账户变更信息：缴纳竞价保证金
        15 -> if (sellerFirmName.isNotEmptyy()) "缴纳竞价保证金-$sellerFirmName" else "缴纳竞价保证金"
        //        账户变更信息：释放竞价保证金
        16 -> if (sellerFirmName.isNotEmptyy()) "释放竞价保证金-$sellerFirmName" else "释放竞价保证金"
        else -> ""
    }


}
