/*
 * A serializable type with no fields; only its version id is declared.
 */
package com.wm.ware.api.ctg.view;

import java.io.Serializable;

/**
 * 分类广告牌
 */
public class BillboardVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
