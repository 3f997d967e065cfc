/*
 * Holds the outcome of a WeChat login as a mutable event: a numeric code, a message and the raw
 * WeChat response string, each settable after construction through plain getters and setters.
 */
package com.android.app.thirdsdk.wx.login;

public class WXLoginRespEvent {

	private int code;
	private String msg;
	// 微信返回结果
	private String wxResp;

	public WXLoginRespEvent(int code, String msg, String wxResp) {
		this.code = code;
		this.msg = msg;
		this.wxResp = wxResp;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getWxResp() {
		return wxResp;
	}

	public void setWxResp(String wxResp) {
		this.wxResp = wxResp;
	}

	@Override
	public String toString() {
		// Wraps msg and wxResp in single quotes, so a null field prints as 'null' inside the
		// quotes.
		return "WXLoginRespEvent{" +
				"code=" + code +
				", msg='" + msg + '\'' +
				", wxResp='" + wxResp + '\'' +
				'}';
	}
}
