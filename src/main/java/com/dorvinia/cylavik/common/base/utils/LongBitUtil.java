/*
 * Copies masked bits between longs and tests single bits, with index 0 as the lowest bit.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LongBitUtil {

	/**
	 * Each mask bit that is set takes its value from sources, and the other bits keep target's
	 * value. For example, target 0b1100, sources 0b0011 and mask 0b0110 give 0b1010.
	 */
	public static long selectBits(long target, long sources, long selectMask) {
		BlockTracer2.enter(222333);
		for (int i = 0; i < 64; ++i) {
			target = copyBit(target, sources, selectMask, i);
		}
		BlockTracer2.exit(222333);
		return target;
	}

	public static long copyBit(long target, long sources, long selectMask, int index) {
		long testBit = 1;

		if (index > 0) {
			testBit = 1L << index;
		}
		
		if ((selectMask & testBit) == testBit) {
			if ((sources & testBit) == testBit) {
				target = target | testBit;
			} else {
				target = target & ~testBit;
			}
		}
		
		return target;
	}

	public static boolean isBitSet(long target, int index) {
		long testBit = 1;
		if (index > 0) {
			testBit = 1L << index;
		}
		if ((target & testBit) == testBit) {
			return true;
		}
		return false;
	}
}
