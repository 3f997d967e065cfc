/*
 * A form field that shows chosen images in a four-column grid and hands image picking and
 * previewing to host callbacks. One list of FormFileEntity is shared with FormImageAdapter, and
 * the view edits that list in place before calling notifyDataSetChanged. The list ends with a
 * placeholder "add" entry, which setSelectedImage and setFormDetail append only while the list
 * holds fewer entries than the maximum. Tapping the placeholder opens a bottom dialog, and the
 * choice is reported with this view's id and a slot count. The host then passes picks back through
 * setSelectedImage, or saved keys through setFormDetail. getFormValue and getUploadFileList read
 * the list back and skip the placeholder.
 */
package com.android.app.widget.form

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.app.widget.form.adapter.FormImageAdapter
import com.android.app.widget.form.entity.FormFileEntity
import com.android.app.widget.form.entity.SelectType
import com.android.app.widget.form.listener.IActivityCoordinator
import com.android.app.widget.form.listener.OnFormFileClickListener
import com.android.basecore.widget.BottomItemsDialog
import com.github.valnolin.mediax.entity.LocalMedia
import java.util.UUID

/**
 * 图片选择表单项
 **/
class SimpleImageFormView : LinearLayout, ISimpleFormView, OnFormFileClickListener {

    /**
     * Optional host hook; when it is unset, tapping the placeholder still opens the dialog but the
     * keyboard is not hidden.
     */
    private var mIActivityCoordinator: IActivityCoordinator? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    /**
     * A random id made once per instance; it is passed to the select listener and stamped on every
     * entity this view creates, which lets the host match results to this view.
     */
    private val mFormViewID = UUID.randomUUID().toString()

    /**
     * Property initializers run before a secondary constructor body, so the list and default
     * values are ready here. Values read from attributes are stored before initList, which depends
     * on them.
     */
    private fun initView(attr: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_image_form, this)
        mFormTitle = findViewById(R.id.sifv_tv_key)
        mFormContent = findViewById(R.id.sifv_rv_content)
        mFormSplitLine = findViewById(R.id.sifv_v_split_line)
        if (attr != null) {
            val ta = context.obtainStyledAttributes(
                attr,
                R.styleable.SimpleImageFormView
            )
            // 索引依次对应 SimpleImageFormView 的 styleable 属性
            val title = ta.getString(1)
            val titleShow = ta.getBoolean(2, true)
            // Without attributes the defaults stay: a maximum of 1, no only-show mode and an icon
            // id of 0.
            mImgOnlyShow = ta.getBoolean(4, false)
            mCurrentMaxSelectNum = ta.getInt(3, 1)
            val showSplitLine = ta.getBoolean(5, true)
            mAddIconSrc = ta.getResourceId(
                0,
                R.mipmap.ic_form_img_add
            )
            setFormKey(title)
            setFormKeyVisible(titleShow)
            setSplitLineVisible(showSplitLine)
            ta.recycle()
        }
        // initList must run before initSelectBD, because the dialog's click handler reads the
        // list's size.
        initList()
        initSelectBD()
    }

    /**
     * Starts the list with only the placeholder, so an empty form shows just the add tile.
     */
    private fun initList() {
        val placeholderImg = FormFileEntity()
        placeholderImg.isPlaceholderAdd = true
        mCurrentSelectImg.add(placeholderImg)
        mFormImageAdapter = FormImageAdapter(context, R.layout.item_form_image, mCurrentSelectImg)
        // Only attribute-driven construction gives a positive icon id. With the one-argument
        // constructor, the adapter keeps its own icon and only-show defaults.
        if (mAddIconSrc > 0) {
            setAddUI(mAddIconSrc)
            setOnlyShow(mImgOnlyShow)
        }
        mFormImageAdapter.setOnFormFileClickListener(this)
        mFormContent.layoutManager = GridLayoutManager(context, 4)
        mFormContent.adapter = mFormImageAdapter
    }

    /**
     * Item order sets the meaning of position: 0 takes a photo, and any other position picks from
     * the gallery.
     */
    private fun initSelectBD() {
        val items = mutableListOf("拍照", "从相册中选取")
        mImageChooseBD = BottomItemsDialog(context)
        mImageChooseBD.setItems(items)
            .setItemClickedAutoDismiss(true)
            .setOnBottomItemClickListener { position, _ ->
                val clickType = if (position == 0) SelectType.ImgTake else SelectType.ImgPick
                // Only a gallery pick with a maximum above 1 asks for more than one image. The
                // count is the free slots: with a maximum of 9 and 3 images plus the placeholder
                // (size 4), 9 - 4 + 1 = 6. A photo, or a maximum of 1, asks for 1.
                val maxSelectNum =
                    if (mCurrentMaxSelectNum > 1 && position != 0) mCurrentMaxSelectNum - mCurrentSelectImg.size + 1 else 1
                mOnImageSelectListener?.invoke(mFormViewID, clickType, maxSelectNum)
            }
    }

    private var mOnImageSelectListener: ((String, SelectType, Int) -> Unit)? = null

    private var mOnImagePrevListener: ((Int) -> Unit)? = null

    /**
     * The adapter reports taps here. The placeholder opens the source dialog, and any other entry
     * passes its adapter position to the preview listener.
     */
    override fun onFormFileClick(position: Int, entity: FormFileEntity) {
        if (entity.isPlaceholderAdd) {
            mIActivityCoordinator?.onHideKeyBoard() // 隐藏键盘
            mImageChooseBD.show()
        } else {
            mOnImagePrevListener?.invoke(position)
        }
    }

    /**
     * After removing the entry, a placeholder is appended whenever the list is empty or no longer
     * ends with one. For example, with a maximum of 3 and the list full at 3 images, one delete
     * leaves 2 images plus a new add tile.
     */
    override fun onFormFileDelClick(position: Int, entity: FormFileEntity) {
        mCurrentSelectImg.removeAt(position)
        if (mCurrentSelectImg.size > 0) {
            if (!mCurrentSelectImg[mCurrentSelectImg.size - 1].isPlaceholderAdd) {
                val placeholderImg = FormFileEntity()
                placeholderImg.isPlaceholderAdd = true
                mCurrentSelectImg.add(placeholderImg)
            }
        } else {
            val placeholderImg = FormFileEntity()
            placeholderImg.isPlaceholderAdd = true
            mCurrentSelectImg.add(placeholderImg)
        }
        mFormImageAdapter.notifyDataSetChanged()
    }

    fun setOnImageSelectListener(l: (formViewId: String, type: SelectType, maxSelectNum: Int) -> Unit) {
        mOnImageSelectListener = l
    }

    fun setOnImagePrevListener(l: (position: Int) -> Unit) {
        mOnImagePrevListener = l
    }

    /**
     * 清除已选资源
     */
    fun clearSelected() {
        // Resets the list to the single placeholder, the same state initList creates.
        if (!mCurrentSelectImg.isNullOrEmpty()) {
            mCurrentSelectImg.clear()
            val placeholderImg = FormFileEntity()
            placeholderImg.isPlaceholderAdd = true
            mCurrentSelectImg.add(placeholderImg)
            this.mFormImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 选中媒体
     */
    fun setSelectedImage(list: List<LocalMedia>?) {
        // A null or empty list leaves the current entries untouched.
        if (!list.isNullOrEmpty()) {
            // 倒数第一项永远是添加按钮
            if (mCurrentMaxSelectNum == 1) {
                // With a maximum of 1 the new pick replaces whatever was shown. Otherwise only the
                // last entry, taken to be the placeholder, is dropped before appending.
                mCurrentSelectImg.clear()
            } else {
                if (mCurrentSelectImg.size > 0) {
                    mCurrentSelectImg.removeAt(mCurrentSelectImg.size - 1)
                }
            }
            for (selectItem in list) {
                val formResourceEntity = FormFileEntity()
                formResourceEntity.id = selectItem.id.toString()
                formResourceEntity.displayName = selectItem.fileName
                formResourceEntity.mimeType = selectItem.mimeType
                formResourceEntity.size = selectItem.size.toString()
                // The path is chosen in order: cutPath if it is non-empty, otherwise realPath,
                // otherwise path. The chosen string is also parsed into the entity's uri.
                if (!TextUtils.isEmpty(selectItem.cutPath)) {
                    formResourceEntity.realPath = selectItem.cutPath
                } else if (!TextUtils.isEmpty(selectItem.realPath)) {
                    formResourceEntity.realPath = selectItem.realPath
                } else {
                    formResourceEntity.realPath = selectItem.path
                }
                formResourceEntity.uri = Uri.parse(formResourceEntity.realPath)
                formResourceEntity.formViewId = mFormViewID
                mCurrentSelectImg.add(formResourceEntity)
            }
            // The placeholder comes back only while there is room: with a maximum of 9 and 4
            // images, 4 < 9 adds it. With a maximum of 1 and 1 image, none is added.
            if (mCurrentSelectImg.size < mCurrentMaxSelectNum) {
                val placeholderImg = FormFileEntity()
                placeholderImg.isPlaceholderAdd = true
                mCurrentSelectImg.add(placeholderImg)
            }
            mFormImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows saved values given as a comma-separated string: "a,b" gives two entities and "a" gives
     * one. Each part is used as both ossObjKey and realPath. The replace-or-append rules match
     * setSelectedImage.
     */
    fun setFormDetail(value: String) {
        if (value.isNotEmptyy()) {
            val list: MutableList<FormFileEntity> = ArrayList()
            if (value.contains(",")) {
                val imgKeyArray = value.split(",")
                for (it in imgKeyArray.indices) {
                    val formFileEntity = FormFileEntity().apply {
                        this.isPlaceholderAdd = false
                        this.ossObjKey = imgKeyArray[it]
                        this.realPath = imgKeyArray[it]
                        this.formViewId = mFormViewID
                    }
                    list.add(formFileEntity)
                }
            } else {
                val formFileEntity = FormFileEntity().apply {
                    this.isPlaceholderAdd = false
                    this.ossObjKey = value
                    this.realPath = value
                    this.formViewId = mFormViewID
                }
                list.add(formFileEntity)
            }
            if (list.size > 0) {
                if (mCurrentMaxSelectNum == 1) {
                    mCurrentSelectImg.clear()
                } else {
                    if (mCurrentSelectImg.size > 0) {
                        mCurrentSelectImg.removeAt(mCurrentSelectImg.size - 1)
                    }
                }
                mCurrentSelectImg.addAll(list)
                if (mCurrentSelectImg.size < mCurrentMaxSelectNum) {
                    val placeholderImg = FormFileEntity()
                    placeholderImg.isPlaceholderAdd = true
                    mCurrentSelectImg.add(placeholderImg)
                }
                mFormImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 以前的数据回显方法，是jsonarray的方式
     */
    @Deprecated("以前的数据回显方法，是jsonarray的方式")
    fun setFormDetail(value: Any?) {
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            val list: MutableList<FormFileEntity> = ArrayList()
            if (value is List<*>) {
                val imgKeyArray = value as List<String>
                for (it in imgKeyArray.indices) {
                    val formFileEntity = FormFileEntity().apply {
                        this.isPlaceholderAdd = false
                        this.ossObjKey = imgKeyArray[it]
                        this.formViewId = mFormViewID
                    }
                    list.add(formFileEntity)
                }
            } else {
                val formFileEntity = FormFileEntity().apply {
                    this.isPlaceholderAdd = false
                    this.ossObjKey = value.toString()
                    this.formViewId = mFormViewID
                }
                list.add(formFileEntity)
            }
            if (list.size > 0) {
                if (mCurrentMaxSelectNum == 1) {
                    mCurrentSelectImg.clear()
                } else {
                    if (mCurrentSelectImg.size > 0) {
                        mCurrentSelectImg.removeAt(mCurrentSelectImg.size - 1)
                    }
                }
                mCurrentSelectImg.addAll(list)
                if (mCurrentSelectImg.size < mCurrentMaxSelectNum) {
                    val placeholderImg = FormFileEntity()
                    placeholderImg.isPlaceholderAdd = true
                    mCurrentSelectImg.add(placeholderImg)
                }
                mFormImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 得到待上传的文件列表
     */
    fun getUploadFileList(): MutableList<FormFileEntity> {
        val list: MutableList<FormFileEntity> = ArrayList()
        if (mCurrentSelectImg.size > 0) {
            mCurrentSelectImg.forEach {
                if (!it.isPlaceholderAdd && it.isLocalFile() && !TextUtils.isEmpty(it.realPath)) {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * Returns every real entry in display order, both picked files and keys restored by
     * setFormDetail. The placeholder is the only entry left out.
     */
    fun getFormValue(): MutableList<FormFileEntity> {
        val list: MutableList<FormFileEntity> = ArrayList()
        if (mCurrentSelectImg.size > 0) {
            mCurrentSelectImg.forEach {
                if (!it.isPlaceholderAdd) {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * 修改“+”号的icon资源
     */
    fun setAddUI(addSrcId: Int) {
        mFormImageAdapter.setAddIconSrc(addSrcId)
    }

    /**
     * 设置是否只展示图片
     */
    fun setOnlyShow(isOnlyShow: Boolean) {
        mFormImageAdapter.setIsOnlyShow(isOnlyShow)
    }

    /**
     * 设置form前面是否显示form-key
     */
    fun setFormKeyVisible(visible: Boolean) {
        mFormTitle.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置最大可选图片数量
     */
    fun setFormMaxSelectNum(maxSelectNum: Int) {
        mCurrentMaxSelectNum = maxSelectNum
    }

    /**
     * 设置form前面显示的form-key
     */
    fun setFormKey(key: String?) {
        // When isNotEmptyy() is false the current title text is kept.
        if (key.isNotEmptyy()) {
            mFormTitle.text = key
        }
    }

    /**
     * 设置分割线是否显示
     */
    fun setSplitLineVisible(visible: Boolean) {
        if (visible) {
            mFormSplitLine.visibility = View.VISIBLE
        } else {
            mFormSplitLine.visibility = View.GONE
        }
    }

    fun setIActivityCoordinator(l: IActivityCoordinator) {
        this.mIActivityCoordinator = l
    }

    override fun getFormViewId() = mFormViewID

    /**
     * mImgOnlyShow and mAddIconSrc are read only during initList; after that, setOnlyShow and
     * setAddUI change the adapter directly.
     */
    private var mImgOnlyShow = false
    private var mAddIconSrc = 0
    private lateinit var mFormImageAdapter: FormImageAdapter
    private val mCurrentSelectImg = ArrayList<FormFileEntity>() // 正在选中的文件列表
    private lateinit var mFormTitle: TextView // 显示标题的TextView
    private lateinit var mImageChooseBD: BottomItemsDialog // 选择图片的BottomDialog
    private var mCurrentMaxSelectNum = 1
    private lateinit var mFormContent: RecyclerView// 自定义表单内容
    private lateinit var mFormSplitLine: View
}
