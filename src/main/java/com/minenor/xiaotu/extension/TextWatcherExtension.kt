/*
 * Turns TextWatcher callbacks into separate delete and add events. beforeTextChanged still sees
 * the old text and reports removals through onDelChar. onTextChanged sees the new text and reports
 * insertions through onAddChar. Each event carries the affected substring, its range and the text
 * on either side.
 */
package com.minenor.xiaotu.extension

import android.text.Editable
import android.text.TextWatcher
import utils.L

/**
 * Description：对输入框的扩展封装接口
 */
interface TextWatcherExtension: TextWatcher {
    /**
     * A removal is detected when fewer characters replace the range than it held, and only the
     * range's last character is reported. For example, deleting "bcd" from "abcd" (p1 1,
     * beforeLength 3, afterLength 0) gives end 4, start 3, delChar "d" and beforeText "abc".
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, beforeLength: Int, afterLength: Int) {
        // 如果输入内容本来有值输入后长度有所减小，那么一定发生了删除变化
        if (afterLength < beforeLength) {
            val end = p1 + beforeLength
            val start = end-1
            val delChar = p0.toString().substring(start, end)
            val beforeText = p0.toString().substring(0, start)
            val afterText = p0.toString().subSequence(end, p0.toString().length).toString()

            /**
             *  监听到删除了字符！
             *  start: 开始删除字符的位置
             *  end: 结束删除字符的位置
             *  delChar: 被删除的字符
             *  prevText: 删除之前的字符串
             *  afterText: 删除之后的字符串少被删除部分
             */
            onDelChar(delChar, start, end, beforeText, afterText)
        }
    }

    override fun onTextChanged(p0: CharSequence?, start: Int, beforeLength: Int, afterLength: Int) {
        //如果字符长度增加，一定是添加了内容
        if (afterLength > beforeLength) {
            // 计算start和end的关系要注意与oldCount的关系
            val newStart = start + beforeLength
            // end reduces to start + afterLength, so only the characters beyond the replaced
            // length count as added. For example, typing "ab" over the selected "x" in "xy" (start
            // 0, before 1, after 2) gives newStart 1, newChar "b", prevText "a" and afterText "y".
            val end = start + beforeLength + afterLength - beforeLength
            val newChar = p0.toString().substring(newStart, end)
            val prevText = p0.toString().substring(0, newStart)
            val afterText = p0.toString().subSequence(end, p0.toString().length).toString()

            /**
             *  监听到添加了字符！
             *  start: 开始输入字符的所以
             *  end: 结束输入的位置（这里被选中的字符数量默认为0，因为如果选中后输入，会把被选中的替换，怎么替换？默认等价于删除＋添加）
             *  newChar: 添加的字符
             *  prevText: 添加前的字符串
             *  afterText: 添加后的字符串多被删除部分
             */
            onAddChar(newChar, newStart, end, prevText, afterText)
        }
    }

    /**
     * 初始化后重写此方法，监听添加字符
     */
    fun onAddChar(newChar: String, start: Int, end: Int, beforeText: String, afterText: String) {
        // By default this only passes the event to L.err; implementers override it to react.
        L.err("添加字符： $newChar $start $end $beforeText $afterText")
    }

    /**
     * 初始化后重写此方法，监听删除字符
     */
    fun onDelChar(delChar: String, start: Int, end: Int, beforeText: String, afterText: String) {
        L.err("删除字符： $delChar $start $end $beforeText $afterText")
    }

    /**
     * Left as a no-op so implementers need not supply it.
     */
    override fun afterTextChanged(p0: Editable?) {

    }
}
