/*
 * Extends the basic ware view WareTinyVO with a SeoVO holding its SEO data.
 */
package com.wm.ware.api.ware.view;

/**
 * 商品SEO信息
 */
public class WareSeoVO extends WareTinyVO {
	private static final long serialVersionUID = 1L;

	// SEO信息视图对象
	private SeoVO seoVO;

	public SeoVO getSeoVO() {
		return seoVO;
	}

	public void setSeoVO(SeoVO seoVO) {
		this.seoVO = seoVO;
	}
}
