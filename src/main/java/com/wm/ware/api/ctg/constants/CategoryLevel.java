/*
 * Three category levels, each tied to an int from 1 to 3, the numbers seeded as catLevel in the
 * example and tests.
 */
package com.wm.ware.api.ctg.constants;

/**
 * 类目级别
 */
public enum CategoryLevel {
	FIRST_LEVEL(1),//一级类目
	SECOND_LEVEL(2),//二级类目
	THIRD_LEVEL(3);//三级类目

	private final int level;

	CategoryLevel(final int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}
}
