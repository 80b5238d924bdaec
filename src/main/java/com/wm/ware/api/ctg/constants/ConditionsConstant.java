/*
 * Defines string codes for jump targets: none, URL, channel and category. It also holds a
 * separator and a main-category marker.
 */
package com.wm.ware.api.ctg.constants;

public class ConditionsConstant {

	public static final String NONE 		= "N";	//不需要跳转
	public static final String URL			= "U";	//跳转到一个url
	public static final String CHANNEL 		= "D";	//跳到频道
	public static final String CATEGORY 	= "C";	//跳到分类
	
	public static final String OR_SEPARATOR 	= "|";	// 	分隔符
	public static final String MAIN_CAT_SIGN	= "*";	//  主类别标识
}
