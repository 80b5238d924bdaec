/*
 * An immutable key that pairs an attribute id with its name. equals and hashCode use both parts,
 * so the same id under two names gives two distinct map keys, and null parts are allowed.
 */
package com.wm.ware.api.search.view;

import java.io.Serializable;
import java.util.Objects;

/**
 * 搜索结果中的属性，作为属性值Map的key
 */
public class Prop implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 属性id
	 */
	private Integer id;

	/**
	 * 属性名
	 */
	private String name;

	public Prop(Integer id, String name) {
		this.id = id;
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Prop)) {
			return false;
		}
		Prop other = (Prop) obj;
		return Objects.equals(id, other.id) && Objects.equals(name, other.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}
}
