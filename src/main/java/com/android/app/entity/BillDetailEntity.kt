/*
 * Wraps one required trading record with nullable details; released may hold many BillEntity
 * entries, refunded at most one.
 */
package com.android.app.entity

data class BillDetailEntity(
    val tradingRecord: BillEntity,
    val contractId: String?,
    val parentId: String?,
    val firmName: String?,
    val goodsName: String?,
    val released: List<BillEntity>?,
    val refunded: BillEntity?,
    val damages: String?
)
