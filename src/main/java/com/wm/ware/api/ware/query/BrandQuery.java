/*
 * Holds optional brand search criteria (id, Chinese name, pinyin name, first letter), each left
 * null when unused.
 */
package com.wm.ware.api.ware.query;

import java.io.Serializable;

public class BrandQuery implements Serializable{

	/**
	 * Fixed so serialized instances keep matching across builds of this class.
	 */
	private static final long serialVersionUID = 1L;

	private Integer brandId;
	private String name;//中文
	private String nameStr;//拼音
	private String firstChar;//首字母
	
	
	@Override
	public String toString(){
		// Null fields are skipped and the leading comma of the first present one is dropped, so
		// brandId 7 with firstChar "A" gives "brandId=7,firstChar=A"; an empty query gives "".
		String result = "";
		StringBuilder jsonStr = new StringBuilder();
		
		jsonStr.append(brandId == null ? "" : ",brandId="+brandId)
				.append(name == null ? "" : ",name="+name)
				.append(nameStr == null ? "" : ",nameStr="+nameStr)
				.append(firstChar == null ? "" : ",firstChar="+firstChar);
		
		if(jsonStr.length()>0){
			result = jsonStr.substring(1,jsonStr.length());
		}
		return result;
	}
	
	public Integer getBrandId() {
		return brandId;
	}
	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getFirstChar() {
		return firstChar;
	}
	public void setFirstChar(String firstChar) {
		this.firstChar = firstChar;
	}
	public String getNameStr() {
		return nameStr;
	}
	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
	}
	
	
}
