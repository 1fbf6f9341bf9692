package com.zentezo.component.tekiapm.utils

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.component.tekiapm.tracer.block.StackFrame

/**
 * Turns BlockTracer2's method records into call frames and reports: frames in call order with
 * their cost and depth, trimmed to a size, written as text, and keyed by the methods that took
 * most of the time.
 */
object TraceDataUtils {

    /** Decides which frames to drop when a stack is too long. */
    interface IStructuredDataFilter {
        /** Whether a frame of this cost is dropped at this filter level (1, 2, ...). */
        fun isFilter(cost: Long, depth: Int): Boolean

        /** The highest filter level tried. */
        fun getFilterMaxCount(): Int

        /** Shortens a stack that is still too long after every level. */
        fun fallback(stack: MutableList<StackFrame>, size: Int)
    }

    /** Frames ending later than this after the last record are measured to the last record instead. */
    private const val MAX_OPEN_FRAME_MS = 10 * 60 * 1000L

    /**
     * Pairs each exit with its enter. Methods entered but not left (still running) end at endMs,
     * or at the last record when endMs is on another clock.
     */
    @JvmStatic
    fun parseFrames(data: LongArray, out: MutableList<StackFrame>, isBlock: Boolean, endMs: Long) {
        if (data.isEmpty()) {
            return
        }
        val open = ArrayList<Pair<Int, Long>>()
        val frames = ArrayList<Pair<Int, StackFrame>>()
        var lastTime = 0L
        for ((index, record) in data.withIndex()) {
            val time = BlockTracer2.getTime(record)
            lastTime = maxOf(lastTime, time)
            if (BlockTracer2.isEnter(record)) {
                open.add(index to record)
                continue
            }
            val methodId = BlockTracer2.getMethodId(record)
            // Enters left without their exit (an exception passed through) are dropped.
            while (open.isNotEmpty()) {
                val (enterIndex, enter) = open.removeAt(open.size - 1)
                if (BlockTracer2.getMethodId(enter) == methodId) {
                    val cost = maxOf(0L, time - BlockTracer2.getTime(enter))
                    frames.add(enterIndex to StackFrame(methodId, cost, open.size))
                    break
                }
            }
        }
        val end = if (endMs >= lastTime && endMs - lastTime <= MAX_OPEN_FRAME_MS) endMs else lastTime
        for ((depth, entry) in open.withIndex()) {
            val (enterIndex, enter) = entry
            val cost = maxOf(0L, end - BlockTracer2.getTime(enter))
            frames.add(enterIndex to StackFrame(BlockTracer2.getMethodId(enter), cost, depth))
        }
        frames.sortBy { it.first }
        frames.mapTo(out) { it.second }
    }

    @JvmStatic
    fun buildStack(data: LongArray, out: MutableList<StackFrame>, isBlock: Boolean, endMs: Long) =
        parseFrames(data, out, isBlock, endMs)

    /**
     * Drops cheap frames, the deepest first, raising the filter level until at most targetCount
     * remain or the filter's levels run out; then the filter's fallback shortens the rest.
     */
    @JvmStatic
    fun filter(stack: MutableList<StackFrame>, targetCount: Int, filter: IStructuredDataFilter) {
        var level = 1
        while (stack.size > targetCount && level <= filter.getFilterMaxCount()) {
            val iterator = stack.listIterator(stack.size)
            while (iterator.hasPrevious() && stack.size > targetCount) {
                if (filter.isFilter(iterator.previous().cost, level)) {
                    iterator.remove()
                }
            }
            level++
        }
        if (stack.size > targetCount) {
            filter.fallback(stack, stack.size)
        }
    }

    @JvmStatic
    fun trimStack(stack: MutableList<StackFrame>, targetCount: Int, filter: IStructuredDataFilter) =
        filter(stack, targetCount, filter)

    /**
     * Writes one line per frame ("." per depth level, then "methodId,cost") and, as the likely
     * cause, the costliest top-level frame. Returns the summed cost of the top-level frames.
     */
    @JvmStatic
    fun buildTrace(stack: List<StackFrame>, stackBuilder: StringBuilder, causeBuilder: StringBuilder): Long {
        var total = 0L
        var cause: StackFrame? = null
        for (frame in stack) {
            repeat(frame.depth) { stackBuilder.append('.') }
            stackBuilder.append(frame.methodId).append(',').append(frame.cost).append('\n')
            if (frame.depth == 0) {
                total += frame.cost
                if (cause == null || frame.cost > cause.cost) {
                    cause = frame
                }
            }
        }
        cause?.let { causeBuilder.append(it.methodId).append(',').append(it.cost) }
        return total
    }

    @JvmStatic
    fun stackToString(stack: List<StackFrame>, stackBuilder: StringBuilder, causeBuilder: StringBuilder): Long =
        buildTrace(stack, stackBuilder, causeBuilder)

    /**
     * The ids of the frames that took at least 30% of the cost, joined by "|"; the first frame's
     * id when none did.
     */
    @JvmStatic
    fun getKey(stack: List<StackFrame>, cost: Long): String {
        if (stack.isEmpty()) {
            return ""
        }
        val heavy = stack.filter { cost > 0 && it.cost * 10 >= cost * 3 }
        return (if (heavy.isEmpty()) listOf(stack[0]) else heavy).joinToString("|") { it.methodId.toString() }
    }

    @JvmStatic
    fun getStackKey(stack: List<StackFrame>, cost: Long): String = getKey(stack, cost)
}
