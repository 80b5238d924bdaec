/*
 * A base bean holding created and modified times as java.util.Date, extended by the ware view
 * beans; the getters return the same Date objects that were set.
 */
package com.wm.ware.api.ware.view;

import java.io.Serializable;
import java.util.Date;

/**
 * 视图对象基类：创建及修改时间
 */
public class BaseVO implements Serializable {
	private static final long serialVersionUID = 1L;

	// 创建时间
	private Date created;

	// 修改时间
	private Date modified;

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Date getModified() {
		return modified;
	}

	public void setModified(Date modified) {
		this.modified = modified;
	}
}
