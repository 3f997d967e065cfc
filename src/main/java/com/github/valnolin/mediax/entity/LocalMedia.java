/*
 * A plain holder filled by MediaX. id is a nanoTime value, fileName is the cache file's name, and
 * size is its byte length when created. cutPath is the square crop, left null when cropping is
 * off, the type is not an image, or decoding fails.
 */
package com.github.valnolin.mediax.entity;

/**
 * 选中的一个媒体文件；realPath 是复制到应用缓存中的文件路径，path 是来源的 content/file uri
 */
public class LocalMedia {
    private long id;
    private String fileName;
    private String mimeType;
    private long size;
    private String path;
    private String realPath;
    private String cutPath;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
}
