package com.android.app.widget.form

/**
 * 自定义标准FormView的接口
 **/
interface ISimpleFormView {

    /**
     * 得到表单的唯一id
     */
    fun getFormViewId(): String
}
