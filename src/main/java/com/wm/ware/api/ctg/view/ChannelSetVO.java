/*
 * Links a block id to a merchant category by id and name, plus a location code. The nested
 * LocationType enum lists the allowed locations for each template type. Each constant pairs a
 * location code with a description and a template type, and the two static methods search the
 * constants by code and template type.
 */
package com.wm.ware.api.ctg.view;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * 频道设置与商户分类的关联VO类
 */
public class ChannelSetVO implements Serializable{

	private static final long serialVersionUID = 4127722119753234155L;
	/**
	 * 区块ID
	 */
	private Integer id;
	/**
	 * 商户分类ID
	 */
	private Integer vcatId;
	/**
	 * 商户分类名称
	 */
	private String vcatName;
	/**
	 * 位置
	 */
	private Short location;
	/** 
	 * 商户Block配置相关页面的位置设置-枚举类<br> 
	 * 同模板类型, 若模板类型一样, location不允许重复
	 */
	public enum LocationType{
		
		/**
		 * Code 1 appears twice, once for template type 1 and once for type 2. A code alone is
		 * therefore ambiguous, and lookups must pass both the code and the template type.
		 */
		AUTO_FOCUS_PIC((short)1,"焦点图", (short)1),
		
		CFG_FOCUS_PIC((short)1,"焦点图", (short)2),
		
		TOP_BTANDS((short)2,"广告位", (short)2),
		
		PRODUCTAREA_TOP((short)3,"展示区-顶", (short)2),
		
		PRODUCTAREA_MID((short)4,"展示区-中", (short)2),
		
		PRODUCTAREA_BOTTOM_PICTURE((short)5,"展示区-底-图片", (short)2),
		
		PRODUCTAREA_BOTTOM_LINK1((short)6,"展示区-底-链接1", (short)2),
		
		PRODUCTAREA_BOTTOM_LINK2((short)7,"展示区-底-链接2", (short)2),
		
		PRODUCTAREA_BOTTOM_LINK3((short)8,"展示区-底-链接3", (short)2),
		
		PRODUCTAREA_BOTTOM_LINK4((short)9,"展示区-底-链接4", (short)2);
		
		/**
		 * These fields are not final and have setters. A call to setCode, setDesc or
		 * setTemplateType changes the single shared enum constant for the whole JVM, and with it
		 * every later lookup.
		 */
		private short code;
		private String desc;
		/**
		 * 模板类型
		 */
		private short templateType;
		
		private LocationType(short code, String desc,short templateType){

			this.code = code;
			this.desc = desc;
			this.templateType = templateType;
		}
		public short getCode() {
			return code;
		}
		public void setCode(short code) {
			this.code = code;
		}
		public String getDesc() {
			return desc;
		}
		public void setDesc(String desc) {
			this.desc = desc;
		}
		public short getTemplateType() {
			return templateType;
		}
		public void setTemplateType(short templateType) {
			this.templateType = templateType;
		}
		/** 
		 * 根据模板类型和枚举的自定义code得到对应区块描述
		 */
		public static String getLocationTypeDesc(short code, short templateType) {

			// Scans the constants in declaration order and returns the first one that matches both
			// code and template type. For example, code 1 with type 2 gives the CFG_FOCUS_PIC
			// description. When nothing matches, it falls through to return null.
			for (LocationType loc : LocationType.values()) {
				if (loc.getCode() == code && loc.getTemplateType() == templateType) {
					return loc.getDesc();
				}
			}

			return null;
		}
		/** 
		 * 获取指定模板类型下的广告位类型枚举
		 * <br>参数检测:不做
		 */
		public static EnumSet<LocationType> getLocationTypes(short templateType) {
			
			// Starts from an empty set, so an unknown template type yields an empty set, not null.
			// Type 1 yields only AUTO_FOCUS_PIC, and type 2 yields the other nine constants.
			EnumSet<LocationType> set = EnumSet.noneOf(LocationType.class);
			
			for (LocationType loc : LocationType.values()) {
				if(loc.getTemplateType() == templateType){
					set.add(loc);
				}					
			}
			
			return set;
		}
	}
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getVcatId() {
		return vcatId;
	}
	public void setVcatId(Integer vcatId) {
		this.vcatId = vcatId;
	}
	public String getVcatName() {
		return vcatName;
	}
	public void setVcatName(String vcatName) {
		this.vcatName = vcatName;
	}
	public Short getLocation() {
		return location;
	}
	public void setLocation(Short location) {
		this.location = location;
	}

}
