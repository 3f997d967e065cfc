/*
 * Shows the product flash-sale page; its only setup is handing the bound title view to the base
 * class's simple title handling.
 */
package com.android.app.view.goods

import android.os.Bundle
import com.android.app.databinding.ActivityGoodsSeckillBinding
import com.android.basecore.view.BaseBindingActivity

/**
 * 商品秒杀页
 */
class GoodsSeckillActivity : BaseBindingActivity<ActivityGoodsSeckillBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSimpleTitleView(mBinding.stvTitle)
    }

}
