/*
 * Shows a full-screen overlay where the user picks vehicle length and vehicle model filters from
 * two four-column grids. Each grid is backed by a list of FilterEntity rows built from
 * DataDictionaryConfig. A tap on a cell flips the isSelect flags in that list and redraws it
 * through FilterAdapter. Confirm collects the selected names and passes them to
 * OnCarFilterSelectListener. Opening slides the content panel in from its offset, and closing
 * slides it back out and hides the view once the animation ends.
 */
package com.android.app.widget.carfilter

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.app.DataDictionaryConfig

/**
 * @Description: 汽车筛选弹窗
 */
class CarFilterDialog : FrameLayout, Animator.AnimatorListener {

	// 车长筛选列表数据
	private val mCarLengthFilterEntityList = mutableListOf<FilterEntity>()
	// 车型筛选列表数据
	private val mCarModelFilterEntityList = mutableListOf<FilterEntity>()

	/**
	 * These views are bound in initView right after inflation, and every method below relies on a
	 * constructor having already done that.
	 */
	private lateinit var mStatusBarView: View
	private lateinit var mFilterContent: LinearLayout
	private lateinit var mCarLengthContent: RecyclerView
	private lateinit var mCarModelContent: RecyclerView

	/**
	 * Both adapters are assigned in setupContent during construction, and clearAllSelect and
	 * setFilterSelected redraw through them.
	 */
	private lateinit var mCarLengthFilterAdapter: FilterAdapter;
	private lateinit var mCarModelFilterAdapter: FilterAdapter;

	// 筛选选中回调接口
	private var mOnCarFilterSelectListener: OnCarFilterSelectListener? = null

	constructor(context: Context) : super(context) {
		initView(null)
	}

	constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
		initView(attributeSet)
	}

	private fun initView(attr: AttributeSet?) {
		// Passing this as the root attaches the layout as children of this FrameLayout, so the
		// findViewById calls below search that inflated tree.
		LayoutInflater.from(context).inflate(R.layout.dialog_car_filter, this)

		// 绑定控件
		mStatusBarView = findViewById(R.id.v_status_bar)
		mFilterContent = findViewById(R.id.fl_content)
		mCarLengthContent = findViewById(R.id.rv_content_length)
		mCarModelContent = findViewById(R.id.rv_content_model)

		// 进行弹窗的偏移
		mFilterContent.translationX = 1200f

		// 拦截内容区的点击
		mFilterContent.setOnClickListener {}

		// 对根区点击事件进行拦截, 实现关闭弹窗事件
		setOnClickListener{ closeFilterDialog() }

		// 一键清空
		findViewById<View>(R.id.tv_clear_all).setOnClickListener{
			clearAllSelect()
		}

		// 确定按钮
		findViewById<View>(R.id.tv_confirm).setOnClickListener{ onConfirmClick() }

		// 初始化Content
		setupContent()

		// 默认为隐藏状态
		visibility = View.GONE
	}

	/**
	 * 确认按钮的处理
	 */
	private fun onConfirmClick() {
		// With no listener registered, nothing is collected, but the dialog still closes below.
		// Selected names are gathered in list order, and if nothing is selected each list passed
		// back is empty.
		if (mOnCarFilterSelectListener != null) {
			// 回调所需参数
			val carLength = mutableListOf<String>()
			val carModel = mutableListOf<String>()

			for (i in mCarLengthFilterEntityList.indices)
				if (mCarLengthFilterEntityList[i].isSelect)
					carLength.add(mCarLengthFilterEntityList[i].name)

			for (i in mCarModelFilterEntityList.indices)
				if (mCarModelFilterEntityList[i].isSelect)
					carModel.add(mCarModelFilterEntityList[i].name)

			mOnCarFilterSelectListener?.onCarFilterSelected(carLength, carModel)
		}

		closeFilterDialog()
	}

	/**
	 * 一键清空处理
	 */
	private fun clearAllSelect() {
		// Only the flags change here, and the list sizes stay fixed, so grid positions still match
		// list indexes after the redraw.
		for (i in mCarLengthFilterEntityList.indices)
			mCarLengthFilterEntityList[i].isSelect = false

		for (i in mCarModelFilterEntityList.indices)
			mCarModelFilterEntityList[i].isSelect = false

		mCarLengthFilterAdapter.notifyDataSetChanged()
		mCarModelFilterAdapter.notifyDataSetChanged()
	}

	/**
	 * 设置筛选回调
	 */
	fun setOnCarFilterSelectListener(l: OnCarFilterSelectListener) {this.mOnCarFilterSelectListener = l}

	/**
	 * 设置选中
	 */
	fun setFilterSelected(carLength: List<String>, carModel: List<String>) {
		// 车长筛选
		if (carLength.isNotEmpty()) {
			// 遍历
			for (i in mCarLengthFilterEntityList.indices) {
				// 当前entity
				val entity = mCarLengthFilterEntityList[i]
				// 初始化为未选中
				entity.isSelect = false

				// 遍历传进来的名称
				for (j in carLength.indices) {
					// 当名称相同的时候, 选中该项
					if (carLength[j] == entity.name) {
						// Example: carLength = ["X", "Y"] selects every entity named X or Y and
						// clears the rest, so unlike a tap this can leave more than one item
						// selected. Names with no matching entity are ignored.
						entity.isSelect = true
						break
					}
				}
			}
		} else {
			// 全部为未选中状态
			for (i in mCarLengthFilterEntityList.indices) mCarLengthFilterEntityList[i].isSelect = false
		}

		// 车型筛选
		if (carModel.isNotEmpty()) {
			// 遍历
			for (i in mCarModelFilterEntityList.indices) {
				// 当前entity
				val entity = mCarModelFilterEntityList[i]
				// 初始化为未选中
				entity.isSelect = false

				// 遍历传进来的名称
				for (j in carModel.indices) {
					// 当名称相同的时候, 选中该项
					if (carModel[j] == entity.name) {
						// Model names are matched the same way as lengths, and an empty carModel
						// list clears every model selection.
						entity.isSelect = true
						break
					}
				}
			}
		} else {
			// 全部为未选中状态
			for (i in mCarModelFilterEntityList.indices) mCarModelFilterEntityList[i].isSelect = false
		}

		// Both grids are redrawn once, after all flags are set.
		mCarLengthFilterAdapter.notifyDataSetChanged()
		mCarModelFilterAdapter.notifyDataSetChanged()
	}

	/**
	 * 内容区初始化
	 */
	private fun setupContent() {
		// One unselected entity is built per VEHICLE_LENGTH entry, in the same order, and the
		// click handler below uses the grid position as the index into this list.
		for (i in 0 until DataDictionaryConfig.VEHICLE_LENGTH.size)mCarLengthFilterEntityList.add(FilterEntity(DataDictionaryConfig.VEHICLE_LENGTH[i], false))

		// 车长筛选Adapter
		val adapter = FilterAdapter(context, R.layout.item_car_filter, mCarLengthFilterEntityList)
		// A tap makes the list single-select: the tapped item toggles and all others are cleared.
		// Example with A, B, C and B selected: tapping C leaves only C selected, and tapping C
		// again leaves none.
		adapter.setOnFilterClickListener{
			pos ->
			// 根据pos点击项的pos, 切换选中状态
			mCarLengthFilterEntityList[pos].isSelect = !mCarLengthFilterEntityList[pos].isSelect
			// 遍历设置其他项未选中
			for (i in mCarLengthFilterEntityList.indices) {
				if (i != pos) mCarLengthFilterEntityList[i].isSelect = false
			}

			// A full redraw is needed so the item that lost its selection is restyled too.
			adapter.notifyDataSetChanged()
		}

		mCarLengthFilterAdapter = adapter

		mCarLengthContent.adapter = mCarLengthFilterAdapter
		// Four cells per row.
		mCarLengthContent.layoutManager = GridLayoutManager(mCarLengthContent.context, 4)

		// 车型数据
		for (i in 0 until DataDictionaryConfig.VEHICLE_MODEL.size)mCarModelFilterEntityList.add(FilterEntity(DataDictionaryConfig.VEHICLE_MODEL[i], false))

		// 车型筛选Adapter
		val adapter2 = FilterAdapter(context, R.layout.item_car_filter, mCarModelFilterEntityList)
		// The model list uses the same single-select toggle as the length grid.
		adapter2.setOnFilterClickListener{
			pos ->
			// 根据pos点击项的pos, 切换选中状态
			mCarModelFilterEntityList[pos].isSelect = !mCarModelFilterEntityList[pos].isSelect
			// 遍历设置其他项未选中
			for (i in mCarModelFilterEntityList.indices) {
				if (i != pos) mCarModelFilterEntityList[i].isSelect = false
			}

			adapter2.notifyDataSetChanged()
		}

		mCarModelFilterAdapter = adapter2

		// 车型筛选RecyclerView设置
		mCarModelContent.adapter = mCarModelFilterAdapter
		mCarModelContent.layoutManager = GridLayoutManager(mCarModelContent.context, 4)
	}

	/**
	 * 打开筛选框
	 */
	fun openFilterDialog() {
		// The view must become visible before the slide starts, otherwise the panel would move
		// while hidden.
		visibility = View.VISIBLE
		// Slides the panel from its offset back to 0 over ANIM_DURATION milliseconds.
		mFilterContent.animate().translationX(0f).setDuration(ANIM_DURATION).start()
	}

	/**
	 * Returns the status bar view bound in initView; nothing else in this class uses it.
	 */
	fun getStatusBarView(): View = mStatusBarView

	/**
	 * 关闭筛选框
	 */
	private fun closeFilterDialog() {
		// Moves the panel back to the same offset set in initView, and the view stays visible
		// until onAnimationEnd hides it.
		mFilterContent.animate().translationX(1200f).setDuration(ANIM_DURATION).setListener(this).start()
	}

	companion object {
		/**
		 * Length of both the open and close slides, in milliseconds.
		 */
		const val ANIM_DURATION = 350L
	}

	override fun onAnimationStart(animation: Animator) {

	}

	/**
	 * Visibility is decided from the panel's final position rather than from which call started
	 * the animation: at 0 the dialog stays shown, anywhere else it is hidden.
	 */
	override fun onAnimationEnd(animation: Animator) {
		// 根据弹窗位置, 判断状态
		visibility = if (mFilterContent.translationX == 0f) View.VISIBLE else View.GONE
	}

	override fun onAnimationCancel(animation: Animator) {

	}

	override fun onAnimationRepeat(animation: Animator) {

	}
}
