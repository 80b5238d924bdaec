/*
 * A plain mutable holder filled through setters, with nothing tying the three fields together, so
 * a result can be set whatever the flag says. Callers check isSuccess before trusting getResult,
 * as the example does for an unknown id.
 */
package com.wm.ware.api.base;

import java.io.Serializable;

/**
 * 远程调用结果：成功标志、结果对象，失败时的说明
 */
public class ICRemoteResult<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	// 是否成功
	private boolean success;

	// 结果对象
	private T result;

	// 失败说明
	private String message;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
