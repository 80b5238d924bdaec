/*
 * An SEO bean joined to its ware only by wareId. The title, keywords and description are free
 * strings, and keywords is one string with no separator enforced here. The times come from BaseVO.
 */
package com.wm.ware.api.ware.view;

/**
 *商品SEO信息
 */
public class SeoVO extends BaseVO {
	private static final long serialVersionUID = 1L;

	// 商品ID
	private Long wareId;

	// SEO标题
	private String title;

	// SEO关键字
	private String keywords;

	// SEO描述
	private String description;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
