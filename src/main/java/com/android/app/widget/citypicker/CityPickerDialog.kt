/*
 * Drives a bottom dialog where the user picks a province, then a city, then a district, and
 * reports the chosen levels through OnCityPickedListener. A single RecyclerView shows
 * mCurrentContentList, which is refilled from the province, city or district list for the current
 * step, while TabLayout tabs show the path picked so far. setup must run before the dialog is
 * used: it sets mCityUtil and loads the provinces. Each item click records the pick at its level
 * and then either ends with a callback or loads the next level in a coroutine on the main thread.
 * The pick type decides whether the flow stops at province, at city, or goes on to district.
 */
package com.android.app.widget.citypicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.CityEntity
import com.android.app.util.CityUtil
import com.android.app.util.isNotEmptyy
import com.android.app.util.parseToFirstLatter
import com.android.basecore.adapter.listener.SimpleOnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import java.text.Collator
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 城市选择对话框
 */
class CityPickerDialog(val context: Context) : SimpleOnItemClickListener() {

    /**
     * 当前所选答案在list列表的下标
     * 0 省份
     * 1 城市
     * 2 区域
     */
    private var mCurrentSelectedStep = 0


    /**
     * 当前展开的地市
     */
    private val mCityList by lazy<MutableList<CityPickerInfo>> {
        mutableListOf()
    }

    /**
     * 省份集合
     */
    private val mProvinceList by lazy<MutableList<CityPickerInfo>> {
        mutableListOf()
    }


    /**
     * 区域集合
     */
    private val mDistrictList by lazy<MutableList<CityPickerInfo>> {
        mutableListOf()
    }

    /**
     * 当前数据
     */
    internal val mCurrentContentList: MutableList<CityPickerInfo> by lazy {
        // The adapter is built on this same list instance, so every update clears and refills it
        // in place and then notifies the adapter; assigning a new list here would leave the
        // adapter showing the old one.
        mutableListOf<CityPickerInfo>()
    }
    private val coroutineScope by lazy {
        // SupervisorJob keeps one failed query from cancelling later launches, and Main.immediate
        // runs the list and view updates on the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    private lateinit var mDialogProxy: DialogPlus

    // view
    private lateinit var mCpdTvTabHint: TextView
    private lateinit var mCpdTvPickerTitle: TextView
    private lateinit var mCpdIvCancel: ImageView
    private lateinit var mCpdTyTab: TabLayout
    private lateinit var mCpdRvCity: RecyclerView

    // 选择器类型
    private var mCurrentPickerType: PickerType? = null
    private var mOnCityPickedListener: OnCityPickedListener? = null
    /**
     * Set only by setup; both query functions read it, so a click that loads cities or districts
     * before setup throws.
     */
    lateinit var mCityUtil: CityUtil

    // list view adapter
    internal lateinit var mPickerAdapter: CityPickerAdapter

    /**
     * Builds the dialog around the inflated layout and wires the close button, the tabs and the
     * list; no data is loaded until setup.
     */
    init {
        // inflate view
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_city_picker, null)

        mDialogProxy = DialogPlus.newDialog(context)
            .setContentHolder(ViewHolder(view))
            .setContentBackgroundResource(R.color.transparent)
            .create()

        mCpdTvTabHint = view.findViewById(R.id.cpd_tv_tab_hint)
        mCpdTvPickerTitle = view.findViewById(R.id.cpd_tv_title)
        mCpdIvCancel = view.findViewById(R.id.cpd_iv_cancel)
        mCpdTyTab = view.findViewById(R.id.cpd_ty_tab)
        mCpdRvCity = view.findViewById(R.id.cpd_rv_city)

        mCpdIvCancel.setOnClickListener { mDialogProxy.dismiss() }

        // Selecting a tab, by the user or by selectTab in onItemClick, switches the shown list to
        // that tab's level without querying again.
        mCpdTyTab.addOnTabSelectedListener(object : SimpleOnTabSelectedListener(){
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab?.let {
                    // Reselecting the tab for the current step does nothing, so the list is not
                    // rebuilt needlessly.
                    if (mCurrentSelectedStep != it.position) {
                        mCurrentSelectedStep = it.position
                        mCurrentContentList.clear()
                        mCurrentContentList.addAll(
                            when (it.position) {
                                0 -> mProvinceList
                                1 -> mCityList
                                else -> {
                                    mDistrictList
                                }
                            }
                        )
                        mPickerAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        // The tab listener uses mPickerAdapter only when a tab is selected, and tabs are first
        // added in setup, so the adapter exists by then.
        mPickerAdapter = CityPickerAdapter(
            context,
            R.layout.item_city_picker, mCurrentContentList
        )
        mPickerAdapter.setOnItemClickListener(this)
        // 构造列表视图
        mCpdRvCity.layoutManager = LinearLayoutManager(context)
        mCpdRvCity.adapter = mPickerAdapter
    }

    /**
     * Adds the first placeholder tab and loads provinces; calling it again would add another tab
     * and append the provinces a second time.
     */
    fun setup(cityUtil: CityUtil) {

        this.mCityUtil = cityUtil

        // 更新城市省份列表
        val tabAt = mCpdTyTab.newTab().apply {
            tag = "0"
            text = "请选择"
        }
        mCpdTyTab.addTab(tabAt)

        // 获取地方城市数据

        coroutineScope.launch {
            // Provinces are sorted by dealCityList and copied into the shown list, which is at
            // step 0 at this point.
            val queryCityList = cityUtil.getProvinceList()
            mProvinceList.addAll(dealCityList(queryCityList))
            mCurrentContentList.addAll(mProvinceList)

            mPickerAdapter.notifyDataSetChanged()
        }

    }

    /**
     * 需要选择的地市区域
     */
    fun setSelectType(type: PickerType) {
        // When left null, neither stop condition in onItemClick matches, so picking goes on to the
        // district level.
        mCurrentPickerType = type
    }


    /**
     * 设置选择器标题
     */
    fun setTitle(title: String) {
        // Only applied when isNotEmptyy holds; otherwise the title from the layout stays.
        if (title.isNotEmptyy()) {
            mCpdTvPickerTitle.text = title
        }
    }


    /**
     * list view 点击事件
     */
    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        // The first click hides the hint and shows the tab bar, which from then on holds the path
        // picked so far.
        mCpdTvTabHint.visibility = View.GONE
        mCpdTyTab.visibility = View.VISIBLE

        val pickedInfo = mCurrentContentList[position]
        // Branches on the level being picked, so a click always refers to the list that belongs to
        // mCurrentSelectedStep.
        when (mCurrentSelectedStep) {
            // 选择的是省份
            0 -> {
                // 删除老地市
                if (mCpdTyTab.tabCount == 3) {
                    // Removing from the end keeps the indexes valid: with 3 tabs, index 2 goes and
                    // then index 1, leaving only tab 0, which is renamed to the picked province.
                    mCpdTyTab.removeTabAt(2)
                }
                if (mCpdTyTab.tabCount == 2) {
                    mCpdTyTab.removeTabAt(1)
                }
                if (mCpdTyTab.tabCount == 1) {
                    mCpdTyTab.getTabAt(0)?.text = pickedInfo.city.name
                } else {
                    mCpdTyTab.newTab().apply {
                        tag = "0"
                        text = pickedInfo.city.name
                    }.also(mCpdTyTab::addTab)
                }

                // 当前选择类型至于省份
                if (mCurrentPickerType == PickerType.Region_Province) {
                    // 设置老选中 为false
                    for (i in 0 until mProvinceList.size) {
                        // Only the clicked row keeps isPick true; later callbacks scan this flag
                        // to recover the chosen province.
                        mProvinceList[i].isPick = i == position
                    }
                    mPickerAdapter.notifyDataSetChanged()

                    if (mOnCityPickedListener != null) {
                        // In province mode, the callback gets only the province and the dialog
                        // closes.
                        mOnCityPickedListener!!.onCityPicked(pickedInfo.city)
                    }
                    hide()
                } else {
                    // 再查找省下面的城市信息
                    mCpdTyTab.newTab().apply {
                        tag = "1"
                        text = "请选择"
                    }.also {
                        mCpdTyTab.addTab(it)
                        // Selecting the new tab fires the tab listener, which sets the step to 1
                        // and shows the previous city list until the query below replaces it.
                        mCpdTyTab.selectTab(it)
                    }

                    // 设置老选中 为false
                    for (i in 0 until mProvinceList.size) {
                        mProvinceList[i].isPick = i == position
                    }
                    // The query runs in a coroutine, so the list may change after this call
                    // returns.
                    queryCityAndNotify(pickedInfo)
                    mCurrentSelectedStep = 1
                }
            }

            // 选择的是城市
            1 -> {
                // Drops any district tab, then renames the city tab or adds one if the tabs were
                // trimmed.
                if (mCpdTyTab.tabCount == 3) {
                    mCpdTyTab.removeTabAt(2)
                }
                if (mCpdTyTab.tabCount == 2) {
                    mCpdTyTab.getTabAt(1)?.text = pickedInfo.city.name
                } else {
                    mCpdTyTab.newTab().apply {
                        tag = "1"
                        text = pickedInfo.city.name
                    }.also(mCpdTyTab::addTab)
                }

                // 当前选择类型至于城市
                if (mCurrentPickerType != null &&
                    mCurrentPickerType == PickerType.Region_City
                ) {
                    // 设置老选中 为false
                    for (i in 0 until mCityList.size) {
                        mCityList[i].isPick = i == position
                    }
                    mPickerAdapter.notifyDataSetChanged()

                    if (mOnCityPickedListener != null) {
                        // 找到当前选中省份
                        var province: CityEntity? = null
                        // The province is recovered from its isPick flag, which was set at step 0.
                        for (i in 0 until mProvinceList.size) {
                            if (mProvinceList[i].isPick) {
                                province = mProvinceList[i].city
                                break
                            }
                        }

                        // If no province is flagged, no callback is made, but the dialog still
                        // closes.
                        if (province != null) {
                            mOnCityPickedListener!!.onCityPicked(province, pickedInfo.city)
                        }
                    }
                    hide()
                } else {
                    mCpdTyTab.newTab().apply {
                        tag = "2"
                        text = "请选择"
                    }.also { tab ->
                        mCpdTyTab.addTab(tab)
                        // As with cities, selecting this tab makes the listener move to step 2
                        // before the district query finishes.
                        mCpdTyTab.selectTab(tab)
                    }
                    // 设置老选中 为false
                    for (i in 0 until mCityList.size) {
                        mCityList[i].isPick = i == position
                    }
                    // Cities keep their isPick flag so the district callback can find the chosen
                    // city.
                    queryDistrictAndNotify(pickedInfo)
                    mCurrentSelectedStep = 2
                }
            }

            //选择的是区县
            2 -> {
                // With 3 tabs the district tab already exists and is renamed; otherwise a new one
                // is added.
                if (mCpdTyTab.tabCount == 3) {
                    mCpdTyTab.getTabAt(2)?.text = pickedInfo.city.name
                } else {
                    mCpdTyTab.newTab().apply {
                        tag = "2"
                        text = pickedInfo.city.name
                    }.also(mCpdTyTab::addTab)
                }
                // 设置老选中 为false
                for (i in 0 until mDistrictList.size) {
                    mDistrictList[i].isPick = i == position
                    // Both lists hold the same CityPickerInfo objects here, since the shown list
                    // was filled from mDistrictList.
                    mCurrentContentList[i].isPick = i == position
                }
                mPickerAdapter.notifyDataSetChanged()


//                刷新列表

                // 回调最终结果
                if (mOnCityPickedListener != null) {
                    // The full callback needs a flagged province and a flagged city; if either is
                    // missing, only hide runs.
                    var province: CityEntity? = null
                    for (i in 0 until mProvinceList.size) {
                        if (mProvinceList[i].isPick) {
                            province = mProvinceList[i].city
                            break
                        }
                    }

                    var city: CityEntity? = null
                    for (i in 0 until mCityList.size) {
                        if (mCityList[i].isPick) {
                            city = mCityList[i].city
                            break
                        }
                    }
                    if (province != null && city != null) {
                        mOnCityPickedListener!!.onCityPicked(province, city, pickedInfo.city)
                    }
                }
                hide()
            }
        }
    }

    /**
     * 查询城市，并加载
     */
    private fun queryCityAndNotify(picked: CityPickerInfo) {

        // 异步查询区域数据
        coroutineScope.launch {
            // Children of the picked province are looked up by its id.
            val queryCityList = mCityUtil.getListByParent(picked.city.id)

            // An empty or null result empties the city list and the visible list.
            if (!queryCityList.isNullOrEmpty()) {
                mCityList.clear()
                mCityList.addAll(dealCityList(queryCityList))
                mCurrentContentList.clear()
                mCurrentContentList.addAll(mCityList)
                mPickerAdapter.notifyDataSetChanged()
                // 滚动到顶部
                mCpdRvCity.scrollToPosition(0)

                // 只有一个城市时自动选中
                if (mCityList.size == 1) {
                    // A province with just one city picks it at once, which goes through the step
                    // 1 branch and may close the dialog or load districts.
                    onItemClick(null, null, 0)
                }
            } else {
                mCityList.clear()
                mCurrentContentList.clear()
                mPickerAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * 查询区域
     */
    private fun queryDistrictAndNotify(picked: CityPickerInfo) {
        // 查找合法区域
        // 异步查询区域数据
        coroutineScope.launch {
            // Districts are looked up by the picked city's id.
            val queryCityList = mCityUtil.getListByParent(picked.city.id)

            // Unlike cities, a single district is not picked automatically.
            if (!queryCityList.isNullOrEmpty()) {
                mDistrictList.clear()
                mDistrictList.addAll(dealCityList(queryCityList))
                mCurrentContentList.clear()
                mCurrentContentList.addAll(mDistrictList)
                mPickerAdapter.notifyDataSetChanged()
                // 滚动到顶部
                mCpdRvCity.scrollToPosition(0)
            } else {
                mDistrictList.clear()
                mCurrentContentList.clear()
                mPickerAdapter.notifyDataSetChanged()
            }
        }
    }


    fun releaseAll() {
    }


    /**
     * show and hide only open and close the dialog; the lists, tabs and step stay as they are
     * between uses.
     */
    fun show() {
        mDialogProxy.show()
    }

    fun hide() {
        mDialogProxy.dismiss()
    }

    /**
     * 设置城市地区选择回调接口
     */
    fun setOnCityPickedListener(listener: OnCityPickedListener) {
        mOnCityPickedListener = listener
    }


    private fun sortOfChinese(strings: Array<String>): Array<String> {
        // Sorts the array in place by Chinese collation and returns that same array.
        Arrays.sort(strings, Collator.getInstance(java.util.Locale.CHINA))
        return strings
    }

    /**
     * 将原始城市列表数据处理成 拼音顺序
     */
    internal fun dealCityList(queryCityList: List<CityEntity>?): List<CityPickerInfo> {
        // A null or empty input gives an empty list.
        val result = mutableListOf<CityPickerInfo>()
        queryCityList?.let {
            val map = HashMap<String, CityEntity>()
            val nameList = ArrayList<String>()
            if (queryCityList.isNotEmpty()) {
                for (i in queryCityList.indices) {
                    // The entity's latter field is overwritten from the first character of its
                    // name, so it is recomputed each time a list is processed.
                    queryCityList[i].latter =
                        queryCityList[i].name.toCharArray()[0].parseToFirstLatter()
                    // With duplicate names, the map keeps the last entity, so both sorted entries
                    // resolve to that one entity.
                    map[queryCityList[i].name] = queryCityList[i]
                    nameList.add(queryCityList[i].name)
                }

                // Sorting is done on names, and the entities are then looked up from the map in
                // that order.
                val nameArray = sortOfChinese(nameList.toTypedArray())

                var lastLatter = ""
                for (name in nameArray) {
                    map[name]?.run {
                        // Only the first entry of each run keeps its letter: latters B, B, C
                        // become B, empty, C, so a heading shows once per group.
                        if (lastLatter == latter) {
                            latter = ""
                        } else {
                            lastLatter = latter
                        }
                        // Every processed entry starts unpicked.
                        result.add(CityPickerInfo(this, false))
                    }
                }
            }
        }
        return result
    }


    /**
     * Pairs an entity with its pick flag; the three level lists and the shown list share these
     * objects.
     */
    inner class CityPickerInfo(var city: CityEntity, var isPick: Boolean)

    inner class QueryJob(var job: Job?, var cityList: List<CityEntity>?)
}
