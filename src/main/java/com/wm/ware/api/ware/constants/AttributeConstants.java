/*
 * Separators used to build and split attribute/value strings.
 */
package com.wm.ware.api.ware.constants;

public final class AttributeConstants {
	public static final char CATEGORY_NAVIGATION_APPENDOR='^';
	
	public static final String ATTRIBUTE_VALUE_SEPARATOR=":";
	public static final String VALUES_SEPARATOR=",";
	/**
	 * Escaped for regex splitting, because a bare caret is an anchor; the appendor below is the
	 * literal form for joining.
	 */
	public static final String ATTRIBUTEVALUE_PAIR_SEPARATOR="\\^";
	public static final String ATTRIBUTEVALUE_PAIR_APPENDOR="^";
	public static final String ATTRIBUTE_INPUT_PREFIX="0,";
	public static final String ATTRVALUEALIAS_PAIR_SEPARATOR=";";
	public static final String ATTRVALUE_ALIAS_SEPARATOR=":";
	
}
