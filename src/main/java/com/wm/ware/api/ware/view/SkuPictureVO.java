/*
 * Describes one picture attached to a ware: the ware id, the sale attribute value it belongs to,
 * the image URL, its sort position and a status code.
 */
package com.wm.ware.api.ware.view;

/**
 *商品图片信息
 */
public class SkuPictureVO extends BaseVO {
	private static final long serialVersionUID = 1L;
	
	// 商品ID
	private Long wareId;	
		
	// 销售属性值ID
    private Integer attrValueId;

	// 图片URL
	private String imgUrl;
	
	// 图片排序
	private Integer indexId;
	
	// 数据状态
	private Integer status;

	public Long getWareId() {
		return wareId;
	}

	public void setWareId(Long wareId) {
		this.wareId = wareId;
	}

	public Integer getAttrValueId() {
		return attrValueId;
	}

	public void setAttrValueId(Integer attrValueId) {
		this.attrValueId = attrValueId;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	/**
	 * The sort position is a boxed Integer and may be null if never set; no ordering is applied in
	 * this class.
	 */
	public Integer getIndexId() {
		return indexId;
	}

	public void setIndexId(Integer indexId) {
		this.indexId = indexId;
	}

	/**
	 * Status is a boxed Integer whose codes are not defined in this class.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}


}
