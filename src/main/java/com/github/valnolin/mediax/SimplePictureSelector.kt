/*
 * Builds a one-off full-screen dialog around a horizontal RecyclerView, which PagerSnapHelper
 * turns into one image per page. Each page is a full-size ImageView loaded through loadUrl. A
 * counter shows the page number, starts from the clamped index, and is recomputed whenever
 * scrolling settles.
 */
package com.github.valnolin.mediax

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.basecore.util.loadUrl

/**
 * 图片预览：全屏黑底，左右滑动翻看(地址可为 http 或本地路径)，底部显示 "第几张/共几张"，点图片关闭
 */
object SimplePictureSelector {

    @JvmStatic
    fun prevImage(activity: Activity, images: List<String>, index: Int) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val counter = TextView(activity).apply { setTextColor(-1); textSize = 15f }
        val pager = RecyclerView(activity)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        pager.layoutManager = layoutManager
        // Snapping stops on a single page, so one page is fully visible when scrolling goes idle.
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).loadUrl(images[position])
            }
        }
        // findFirstCompletelyVisibleItemPosition returns -1 when no page is fully visible; the
        // clamp turns that into page 1 instead of 0.
        val update = { counter.text = "${layoutManager.findFirstCompletelyVisibleItemPosition().coerceAtLeast(0) + 1}/${images.size}" }
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) update()
            }
        })
        // The start index is clamped into the list: index 7 with 5 images opens at position 4 and
        // shows 5/5, and an empty list clamps to 0.
        val start = index.coerceIn(0, (images.size - 1).coerceAtLeast(0))
        pager.scrollToPosition(start)
        // Set here directly because scrollToPosition does not change the scroll state, so the idle
        // callback above does not fire.
        counter.text = "${start + 1}/${images.size}"
        dialog.setContentView(FrameLayout(activity).apply {
            addView(pager)
            // -2 is WRAP_CONTENT. The 60 bottom margin is in raw pixels, not dp.
            addView(counter, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 60 })
        })
        dialog.show()
    }
}
