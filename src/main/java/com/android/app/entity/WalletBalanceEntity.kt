/*
 * Read-only wallet amounts as Doubles; only the two earnest-money fields may be null.
 */
package com.android.app.entity

data class WalletBalanceEntity(val balance:Double,val freezeMoney:Double,val biddingEarnestMoney:Double?,val earnestMoney:Double?)
