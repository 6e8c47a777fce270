/*
 * Pairs an indexable entity with a mutable checked flag, passing index field reads and writes
 * straight through to the wrapped data.
 */
package com.calvemex.indexablerecyclerview

import me.yokeyword.indexablerv.IndexableEntity

data class IndexableDataMultiWrap<T : IndexableEntity>(var data: T, var isChecked: Boolean) :
    IndexableEntity {
    override fun setFieldIndexBy(indexField: String?) {
        data.fieldIndexBy = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        data.setFieldPinyinIndexBy(pinyin)
    }

    override fun getFieldIndexBy(): String = data.getFieldIndexBy()

    fun toggle() {
        this.isChecked = !isChecked
    }
}
