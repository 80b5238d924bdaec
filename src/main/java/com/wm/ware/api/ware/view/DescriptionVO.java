/*
 * A ware description bean that links its content to a ware only by wareId and takes its times from
 * BaseVO.
 */
package com.wm.ware.api.ware.view;

/**
 *商品描述
 */
public class DescriptionVO extends BaseVO {
	private static final long serialVersionUID = 1L;

	// 商品ID
	private Long wareId;

	// 描述内容
	private String content;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
