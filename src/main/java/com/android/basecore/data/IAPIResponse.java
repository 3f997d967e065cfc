/*
 * Holds the status fields shared by server replies and by replies built from local failures; all
 * three fields start as empty strings.
 */
package com.android.basecore.data;

/**
 * Common head of every server reply: code "200" is success, msg is the server's text, and
 * errMsg4log keeps the technical cause of a local failure for the log. Java, so that Kotlin
 * callers may read isSuccess and errToastMsg both as properties and as calls.
 */
public class IAPIResponse {
    private String code = "";
    private String msg = "";
    private String errMsg4log = "";

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getErrMsg4log() { return errMsg4log; }
    public void setErrMsg4log(String errMsg4log) { this.errMsg4log = errMsg4log; }

    /**
     * Compares text, so only the exact string 200 counts; a null code is not success.
     */
    public boolean isSuccess() { return "200".equals(code); }

    /** The text shown to the user for a failed reply: the server's message, else a generic one. */
    public String getErrToastMsg() {
        // Example: code 500 with an empty msg gives the generic text ending in (500).
        return msg == null || msg.isEmpty() ? "请求失败(" + code + ")" : msg;
    }
}
