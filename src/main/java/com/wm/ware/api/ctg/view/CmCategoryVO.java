/*
 * One node of a category tree. It carries ids, Chinese and English names, an image, a target URL,
 * a level, a status and a sort order, plus links to its parent, its children, a billboard and a
 * channel. addChildCat and addChildCats build the tree: each appended child gets its parentId and
 * parent reference from this node, and the child list is created on first use. The copy
 * constructor copies references, so a copy shares its parent, child list, billboard and channel
 * with the source. isFirstLevel compares catLevel with CategoryLevel.FIRST_LEVEL, and hasChildCats
 * reports whether the child list is non-empty.
 */
package com.wm.ware.api.ctg.view;

import com.wm.ware.api.ctg.constants.CategoryLevel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CmCategoryVO implements Serializable {

	private static final long serialVersionUID = -4805943105256005536L;

	/**
	 * 分类ID
	 */
	private Integer cmCatId;

	/**
	 * 父分类ID
	 */
	private Integer  parentId;

	/**
	 * 分类名称
	 */
	private String catName;
	
	/**
	 * 英文分类名称
	 */
	private String catNameEn;
	
	/**
	 * 分类图片URL
	 */
	private String catImage;
	
	/**
	 * 语言类型 
	 */
	private Integer langType;
	
	/**
	 * 目标地址URL
	 */
	private String targetUrl;
	
	/**
	 * 分类级别
	 */
	private Integer catLevel;
	
	/**
	 * 状态
	 */
	private  Integer  status;
	
	/** 
	 * 父分类设置
	 */
	public CmCategoryVO parentCmCategory;
	
	/** 
	 * 子分类设置
	 */
	public List<CmCategoryVO> childCmCategories;
	
	/**
	 * billboard, parentCmCategory, childCmCategories and main are public, so callers can set them
	 * without going through the accessors.
	 */
	public BillboardVO billboard;
	
	/** 
	 * 所属频道信息
	 */
	private ChannelVO channel;

	/**
	 * 是否为主类别
	 */
	public Boolean main;
	
	/**
	 * 排序序号
	 */
	private Integer sortOrder;
	
	public CmCategoryVO(){ }
	
	/**
	 * Copies each field one by one, so a null vo throws NullPointerException. Object and list
	 * fields are shared, not cloned. When childCmCategories is non-null, a child added through
	 * either object appears in both.
	 */
	public CmCategoryVO(CmCategoryVO vo){
		
			this.cmCatId  = vo.cmCatId;
			this.parentId = vo.parentId;
			this.catName = vo.catName;
			this.catNameEn = vo.catNameEn;
			this.catImage	= vo.catImage;
			this.langType = vo.langType;
			this.targetUrl = vo.targetUrl;
			this.catLevel = vo.catLevel;
			this.status = vo.status;
			this.parentCmCategory  = vo.parentCmCategory;
			this.childCmCategories = vo.childCmCategories;
			this.billboard = vo.billboard;
			this.channel =  vo.channel;
			this.main = vo.main;
			this.sortOrder = vo.sortOrder;
	}
	public Integer getCmCatId() {
		return cmCatId;
	}
	public void setCmCatId(Integer cmCatId) {
		this.cmCatId = cmCatId;
	}
	public Integer getParentId() {
		return parentId;
	}
	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}
	public String getCatName() {
		return catName;
	}
	public void setCatName(String catName) {
		this.catName = catName;
	}
	public String getCatNameEn() {
		return catNameEn;
	}
	public void setCatNameEn(String catNameEn) {
		this.catNameEn = catNameEn;
	}
	public String getCatImage() {
		return catImage;
	}
	public void setCatImage(String catImage) {
		this.catImage = catImage;
	}
	
	public ChannelVO getChannel() {
		return channel;
	}
	public void setChannel(ChannelVO channel) {
		this.channel = channel;
	}
	public String getTargetUrl() {
		return targetUrl;
	}
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}
	
	public Integer getLangType() {
		return langType;
	}
	public void setLangType(Integer langType) {
		this.langType = langType;
	}
	
	public Integer getCatLevel() {
		return catLevel;
	}
	public void setCatLevel(Integer catLevel) {
		this.catLevel = catLevel;
	}
	public CmCategoryVO getParentCmCategory() {
		return parentCmCategory;
	}
	public void setParentCmCategory(CmCategoryVO parentCmCategory) {
		this.parentCmCategory = parentCmCategory;
	}
	public List<CmCategoryVO> getChildCmCategories() {
		return childCmCategories;
	}
	public void setChildCmCategories(List<CmCategoryVO> childCmCategories) {
		this.childCmCategories = childCmCategories;
	}
	
	public BillboardVO getBillboard() {
		return billboard;
	}
	public void setBillboard(BillboardVO billboard) {
		this.billboard = billboard;
	}
	public Boolean getMain() {
		return main;
	}
	public void setMain(Boolean main) {
		this.main = main;
	}
	
	
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void addChildCat(CmCategoryVO vo){
		
		// The list is created on first use, so a node with no children holds null, not an empty
		// list, until a child is added.
		if (null == this.getChildCmCategories()) {
			
			setChildCmCategories(new ArrayList<CmCategoryVO>());
		}
		
		childCmCategories.add(vo);
		
		// The back-links are set after the add. The child's parentId takes this node's cmCatId as
		// it is at call time, so set cmCatId before adding children. Nothing checks for
		// duplicates, so adding the same child twice lists it twice.
		vo.parentId 		= this.cmCatId;
		vo.parentCmCategory = this;
	}
	
	public void addChildCats(List<CmCategoryVO> cats){
		
		// Adds the children in list order through addChildCat. A null list throws
		// NullPointerException.
		for (CmCategoryVO cat : cats) {
			
			addChildCat(cat);
		}
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	} 
	
	/**
	 *  判断当前分类是否是顶级分类
	 * */
	public boolean isFirstLevel(){
		// intValue() throws NullPointerException when catLevel has not been set.
		if (CategoryLevel.FIRST_LEVEL.getLevel() == this.getCatLevel().intValue()) {
			return true;
		}
		return false;
	}
	/**
	 * 判断当前分类是否含有子分类
	 * */
	public boolean hasChildCats(){
		// A null list and an empty list both count as having no children.
		if (null != this.childCmCategories && this.childCmCategories.size()>0) {
			return true;
		}
		return false;
	}
}
