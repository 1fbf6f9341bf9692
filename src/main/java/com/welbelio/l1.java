/*
 * Chains checks through field a, which holds the next link or null at the end. c() runs the rest
 * of the chain before this link's abstract a(), skipping it once a later link fails; the a
 * overloads only pass their argument down.
 */
package com.welbelio;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public abstract class l1 {
	
	l1 a;

	public l1(){}
	
	public l1(l1 next) {
		this.a = next;
	}

	/**
	 * True only when every following link passes and this link's own check passes.
	 */
	public final boolean c() {
		BlockTracer2.enter(174614);
		boolean passes = (this.a == null || this.a.c()) && this.a();
		BlockTracer2.exit(174614);
		return passes;
	}

	public void a(int increment) {
		BlockTracer2.enter(174617);
		if (this.a != null) {
			this.a.a(increment);
		}
		BlockTracer2.exit(174617);
	}

	public void a(boolean enable) {
		BlockTracer2.enter(174615);
		if (this.a != null) {
			this.a.a(enable);
		}
		BlockTracer2.exit(174615);
	}

	protected abstract boolean a();


	/**
	 * @return min(Integer.MAX_VALUE, next link's value)
	 */

	public int b() {
		BlockTracer2.enter(174616);
		// Unless a subclass overrides b, every link returns Integer.MAX_VALUE, since min against
		// it never lowers the next value.
		int nextValue = this.a == null ? Integer.MAX_VALUE : this.a.b();
		int min = Math.min(Integer.MAX_VALUE, nextValue);
		BlockTracer2.exit(174616);
		return min;
	}
}
