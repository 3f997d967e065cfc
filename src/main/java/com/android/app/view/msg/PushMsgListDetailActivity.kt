/*
 * Lists the push messages of one type: the "stype" extra selects the type and the "title" extra
 * titles the page. onCreate starts the first load, and each pull-to-refresh calls
 * getMessageListByType again. MsgDetailListVM's loading LiveData drives the refresh spinner, and
 * its list LiveData replaces the rows. Tapping a message whose link is a web address opens it in
 * WebActivity.
 */
package com.android.app.view.msg

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.PushMsgEntity
import com.android.app.view.common.CommonListActivity
import com.android.app.viewadapter.msg.PushMsgDetailListAdapter
import com.android.app.viewmodel.msg.MsgDetailListVM
import com.android.basecore.web.WebActivity
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 某一类推送消息的列表（extras "title"、"stype"）
 */
@AndroidEntryPoint
class PushMsgListDetailActivity : CommonListActivity() {

    private val mViewModel by viewModels<MsgDetailListVM>()
    /**
     * The adapter and the observer share this one list. It is refilled in place and never
     * reassigned, so the adapter always sees the current rows.
     */
    private val mDataSource = mutableListOf<PushMsgEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onRefreshing()
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText(intent.getStringExtra("title"))
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return PushMsgDetailListAdapter(this, R.layout.item_push_msg_detail, mDataSource).apply {
            setOnMsgClickListener {
                // skipDetail holds the page to open.
                val url = mDataSource[it].skipDetail
                // Only values starting with "http" open a page; any other value makes the tap do
                // nothing.
                if (url.startsWith("http")) {
                    startActivity(Intent(this@PushMsgListDetailActivity, WebActivity::class.java)
                        .putExtra("url", url).putExtra("title", mDataSource[it].title))
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this) { setRefreshing(it) }
        mViewModel.msgListLD.observe(this) {
            if (it.isSuccess()) {
                // A successful reply replaces all rows, and null data empties the page and shows
                // the empty view. On failure the previous rows stay and only a toast appears.
                mDataSource.clear()
                mDataSource.addAll(it.data.orEmpty())
                notifyDataSetChanged()
                updateEmptyVisible(mDataSource.isEmpty())
            } else {
                showToast(it.msg)
            }
        }
    }

    override fun onRefreshing() {
        // A missing "stype" extra sends an empty type.
        mViewModel.getMessageListByType(intent.getStringExtra("stype") ?: "")
    }
}
