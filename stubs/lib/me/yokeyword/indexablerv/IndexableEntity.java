// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry here serves: an item that
// IndexableLayout groups under the first letter of its index field.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
