/*
 * Picks a logo and card background for a bank from its display name. getBankRes tests the name
 * against a fixed, ordered list of bank-name substrings and builds a BankResEntity from the first
 * match. Every branch chooses its background by index from one shared array of three drawables.
 * Names that match nothing get a generic logo with the background at index 1.
 */
package com.android.app.util

import com.android.app.R

object BankUtil {

    /**
     * Branches refer to these drawables only by position 0 to 2, so reordering or shrinking this
     * array changes or breaks the backgrounds of many banks at once.
     */
    private val mCardBgRes = intArrayOf(
        R.drawable.bg_bank_card_blue,
        R.drawable.bg_bank_card_red,
        R.drawable.bg_bank_card_green
    )

    /**
     * Uses substring tests, so a longer name such as 中国农业银行股份有限公司 still reaches the 农业银行 branch. A
     * name that contains several keys takes the earliest matching branch.
     */
    fun getBankRes(bankName: String): BankResEntity {
        // Branches are checked top to bottom and only the first match is used. Anything that
        // matches no key falls through to the fallback logo with background index 1.
        return when {
            bankName.contains("农业银行") -> BankResEntity(R.mipmap.ic_bank_logo_abc, mCardBgRes[2])
            bankName.contains("北京银行") -> BankResEntity(R.mipmap.ic_bank_logo_bjyk, mCardBgRes[1])
            bankName.contains("中国银行") -> BankResEntity(R.mipmap.ic_bank_logo_boc, mCardBgRes[1])
            bankName.contains("成都银行") -> BankResEntity(R.mipmap.ic_bank_logo_cdyk, mCardBgRes[1])
            bankName.contains("光大银行") -> BankResEntity(R.mipmap.ic_bank_logo_gdyk, mCardBgRes[0])
            bankName.contains("广发银行") -> BankResEntity(R.mipmap.ic_bank_logo_gfyk, mCardBgRes[1])
            bankName.contains("工商银行") -> BankResEntity(R.mipmap.ic_bank_logo_gsyk, mCardBgRes[1])
            // This key has no 银行 suffix, so any name containing 华润 matches it.
            bankName.contains("华润") -> BankResEntity(R.mipmap.ic_bank_logo_hryk, mCardBgRes[1])
            bankName.contains("华夏银行") -> BankResEntity(R.mipmap.ic_bank_logo_hxyk, mCardBgRes[1])
            bankName.contains("江苏银行") -> BankResEntity(R.mipmap.ic_bank_logo_jiangsuyk, mCardBgRes[0])
            bankName.contains("建设银行") -> BankResEntity(R.mipmap.ic_bank_logo_jsyk, mCardBgRes[0])
            bankName.contains("交通银行") -> BankResEntity(R.mipmap.ic_bank_logo_jtyk, mCardBgRes[0])
            bankName.contains("民生银行") -> BankResEntity(R.mipmap.ic_bank_logo_msyk, mCardBgRes[0])
            bankName.contains("宁波银行") -> BankResEntity(R.mipmap.ic_bank_logo_nbyk, mCardBgRes[1])
            bankName.contains("南京银行") -> BankResEntity(R.mipmap.ic_bank_logo_njyk, mCardBgRes[1])
            bankName.contains("平安银行") -> BankResEntity(R.mipmap.ic_bank_logo_payk, mCardBgRes[1])
            bankName.contains("浦发银行") -> BankResEntity(R.mipmap.ic_bank_logo_pfyk, mCardBgRes[0])
            bankName.contains("青岛银行") -> BankResEntity(R.mipmap.ic_bank_logo_qdyk, mCardBgRes[1])
            bankName.contains("上海银行") -> BankResEntity(R.mipmap.ic_bank_logo_shyk, mCardBgRes[0])
            bankName.contains("苏州银行") -> BankResEntity(R.mipmap.ic_bank_logo_szyk, mCardBgRes[2])
            bankName.contains("天津银行") -> BankResEntity(R.mipmap.ic_bank_logo_tjyk, mCardBgRes[0])
            bankName.contains("兴业银行") -> BankResEntity(R.mipmap.ic_bank_logo_xyyk, mCardBgRes[0])
            // Both the short and the full form of the name map to the same logo and to background
            // index 2.
            bankName.contains("邮储银行") || bankName.contains("邮政储蓄银行") -> BankResEntity(R.mipmap.ic_bank_logo_ycyk, mCardBgRes[2])
            bankName.contains("浙商银行") -> BankResEntity(R.mipmap.ic_bank_logo_zhesyk, mCardBgRes[1])
            bankName.contains("招商银行") -> BankResEntity(R.mipmap.ic_bank_logo_zsyk, mCardBgRes[1])
            bankName.contains("中信银行") -> BankResEntity(R.mipmap.ic_bank_logo_zxyk, mCardBgRes[1])
            bankName.contains("郑州银行") -> BankResEntity(R.mipmap.ic_bank_logo_zzyk, mCardBgRes[1])
            else -> BankResEntity(R.mipmap.ic_bank_logo_null, mCardBgRes[1])
        }
    }


}
