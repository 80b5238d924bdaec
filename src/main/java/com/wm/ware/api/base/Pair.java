/*
 * An immutable two-value tuple with no setters, whose equality and hash come from both members
 * through Objects.equals and Objects.hash, so null members are allowed.
 */
package com.wm.ware.api.base;

import java.io.Serializable;
import java.util.Objects;

/**
 * 二元组，可作为Map的key
 */
public class Pair<A, B> implements Serializable {

	private static final long serialVersionUID = 1L;

	private A first;

	private B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof also rejects null, and because generic types are erased, only the member
		// values decide equality.
		if (!(obj instanceof Pair)) {
			return false;
		}
		Pair<?, ?> other = (Pair<?, ?>) obj;
		return Objects.equals(first, other.first) && Objects.equals(second, other.second);
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}
}
