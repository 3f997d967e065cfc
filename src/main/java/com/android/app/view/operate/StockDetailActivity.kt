/*
 * Shows the stock figures of one goods entry read from the intent extra "entity". It fills the
 * current stock and the added and sold amounts per period, or shows "--" placeholders when the
 * extra is absent. Three clickable rows open StockAddSaleRecordActivity with the brand and goods
 * names. The sale row also passes a "type" of "0", the added row "1", and the current-stock row
 * passes no type.
 */
package com.android.app.view.operate

import android.content.Intent
import android.os.Bundle
import com.android.app.databinding.ActivityStockDetailBinding
import com.android.app.entity.GoodsStockEntity
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

class StockDetailActivity : BaseBindingActivity<ActivityStockDetailBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initBinding() {
        // The result may be null when the launcher put no "entity" extra. Both display branches
        // handle that, and the click lambdas below capture this same nullable value.
        val entity = intent.getParcelableExtra<GoodsStockEntity>("entity")
        with(mBinding) {
            if (entity != null) {
                // The title joins brand and goods name with one space, so brand "A" and goods "B"
                // show as "A B".
                stvTitle.setTitleText("${entity.brandName} ${entity.goodsName}")
                // The current stock is shown without a unit because the unit lives in its own
                // view, tvStockCurrentDun. The else branch empties that view so the "--"
                // placeholder carries no unit.
                tvStockCurrent.text = entity.currentStock.toString()
                tvStockCurrentDun.text = "吨"
                tvStockAddedToday.text = "${entity.todayInsert}吨"
                tvStockAddedYesterday.text = "${entity.yesterdayInsert}吨"
                tvStockAddedWeek.text = "${entity.thisWeekInsert}吨"
                tvStockAddedMonth.text = "${entity.thisMouthInsert}吨"
                tvStockAddedYear.text = "${entity.thisYearInsert}吨"
                tvStockSaleToday.text = "${entity.todaySales}吨"
                tvStockSaleYesterday.text = "${entity.yesterdaySales}吨"
                tvStockSaleWeek.text = "${entity.thisWeekSales}吨"
                tvStockSaleMonth.text = "${entity.thisMouthSales}吨"
                tvStockSaleYear.text = "${entity.thisYearSales}吨"
            } else {
                // This fallback title and the "--" placeholders appear only when no entity was
                // passed.
                stvTitle.setTitleText("商品库存")
                tvStockCurrent.text = "--"
                tvStockCurrentDun.text = ""
                tvStockAddedToday.text = "--"
                tvStockAddedYesterday.text = "--"
                tvStockAddedWeek.text = "--"
                tvStockAddedMonth.text = "--"
                tvStockAddedYear.text = "--"
                tvStockSaleToday.text = "--"
                tvStockSaleYesterday.text = "--"
                tvStockSaleWeek.text = "--"
                tvStockSaleMonth.text = "--"
                tvStockSaleYear.text = "--"
            }

            // This row sends no "type" extra, unlike the sale and added rows below. Without an
            // entity the target screen gets no names at all.
            llStockCurrent.onClick {
                Intent(this@StockDetailActivity, StockAddSaleRecordActivity::class.java).apply {
                    if (entity != null) {
                        putExtra("brandName", entity.brandName)
                        putExtra("goodsName", entity.goodsName)
                    }
                    startActivity(this)
                }
            }

            llStockSale.onClick {
                Intent(this@StockDetailActivity, StockAddSaleRecordActivity::class.java).apply {
                    // "0" marks the sale row.
                    putExtra("type", "0")
                    if (entity != null) {
                        putExtra("brandName", entity.brandName)
                        putExtra("goodsName", entity.goodsName)
                    }
                    startActivity(this)
                }
            }

            llStockAdded.onClick {
                Intent(this@StockDetailActivity, StockAddSaleRecordActivity::class.java).apply {
                    // "1" marks the added row.
                    putExtra("type", "1")
                    if (entity != null) {
                        putExtra("brandName", entity.brandName)
                        putExtra("goodsName", entity.goodsName)
                    }
                    startActivity(this)
                }
            }

        }
    }
}
