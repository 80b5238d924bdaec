/*
 * A picture bean linking an image URL to a ware by wareId. indexId is the order value, a nullable
 * Integer with no range check, and BaseVO adds the times.
 */
package com.wm.ware.api.ware.view;

/**
 *商品图片
 */
public class WarePictureVO extends BaseVO {
	private static final long serialVersionUID = 1L;

	// 商品ID
	private Long wareId;

	// 图片URL
	private String imgUrl;

	// 图片排序
	private Integer indexId;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public Integer getIndexId() {
		return indexId;
	}

	public void setIndexId(Integer indexId) {
		this.indexId = indexId;
	}
}
