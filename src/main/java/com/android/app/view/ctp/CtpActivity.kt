/*
 * Shows a growing list of timestamped log lines that arrive as OnCTPMsgEvent on the default
 * EventBus. The activity registers in onCreate and unregisters in onDestroy, so it only receives
 * events in between. Each event goes to appendLog on the main thread. appendLog builds one line,
 * adds it to mDataSource, which the adapter also holds, prints it, and refreshes the list.
 * appendLog needs initBinding to have run first, because reading mAdapter before it is set throws.
 */
package com.android.app.view.ctp

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivityCtpBinding
import com.android.app.event.OnCTPMsgEvent
import com.android.basecore.adapter.SimpleCommAdapter
import com.android.basecore.util.printLog
import com.android.basecore.view.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * CTP的log
 */
class CtpActivity : BaseBindingActivity<ActivityCtpBinding>() {

    private lateinit var mAdapter: SimpleCommAdapter<String>
    /**
     * One buffer is reused for every line and is cleared at the start of each appendLog call.
     */
    private val mStringBuffer: StringBuffer = StringBuffer()
    /**
     * Formats as year-month-day hour:minute:second in 24-hour time, using the device locale.
     */
    private val mSimpleDateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * This is the same list instance given to the adapter, so adding to it is what the list shows
     * after a notify.
     */
    private val mDataSource: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initBinding() {
        mAdapter =
            SimpleCommAdapter(this, R.layout.item_goods_name, mDataSource) { holder, item, _ ->
                holder.setGone(R.id.v_top_margin, false)
                    .setText(R.id.tv_content, item)
            }
        mBinding.rvContent.adapter = mAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
    }

    /**
     * 收到CTP的log，追加到adapter后面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnCTPMsgEvent) {
        // The MAIN thread mode keeps the list and adapter changes on the UI thread.
        appendLog(event.log)
    }

    /**
     * 追加log
     */
    private fun appendLog(log: String) {
        // Clears the previous line so text does not pile up.
        mStringBuffer.setLength(0)
        mStringBuffer.append(mSimpleDateFormat.format(Date()))
            .append(" -> ").append(log)
        // toString copies the buffer's current text, so reusing the buffer later does not change
        // stored entries.
        mDataSource.add(mStringBuffer.toString())
        printLog(mStringBuffer.toString())
        // Redraws the whole list on every append.
        mAdapter.notifyDataSetChanged()
    }
}
