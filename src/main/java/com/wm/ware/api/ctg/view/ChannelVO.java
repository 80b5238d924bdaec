package com.wm.ware.api.ctg.view;

import java.io.Serializable;

/**
 * 频道信息
 */
public class ChannelVO implements Serializable {

	/**
	 * Has no fields. The serialVersionUID is fixed at 1, so the serialized form stays stable.
	 */
	private static final long serialVersionUID = 1L;
}
