/*
 * A plain mutable holder for one form file item. Every field starts as null or false and is filled
 * through setters. Only isLocalFile computes anything, and it checks the file system at call time,
 * so its answer changes if the file is deleted or moved after being chosen.
 */
package com.android.app.widget.form.entity;

import android.net.Uri;

import java.io.File;

/**
 * 表单中的一个文件：已选的本地文件、回显的远程文件(ossObjKey)或末尾的"+"占位项
 */
public class FormFileEntity {
    private String id;
    private String displayName;
    private String mimeType;
    private String size;
    private String realPath;
    private String ossObjKey;
    private String formViewId;
    private Uri uri;
    /**
     * Set explicitly by callers; it is never derived from the other fields.
     */
    private boolean placeholderAdd;

    /**
     * 是否为本机上存在的文件(待上传)
     */
    public boolean isLocalFile() {
        // A null path, a missing file and a directory all return false. An item with only
        // ossObjKey set is therefore not local.
        return realPath != null && new File(realPath).isFile();
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getOssObjKey() { return ossObjKey; }
    public void setOssObjKey(String ossObjKey) { this.ossObjKey = ossObjKey; }
    public String getFormViewId() { return formViewId; }
    public void setFormViewId(String formViewId) { this.formViewId = formViewId; }
    public Uri getUri() { return uri; }
    public void setUri(Uri uri) { this.uri = uri; }
    public boolean isPlaceholderAdd() { return placeholderAdd; }
    public void setPlaceholderAdd(boolean placeholderAdd) { this.placeholderAdd = placeholderAdd; }
}
