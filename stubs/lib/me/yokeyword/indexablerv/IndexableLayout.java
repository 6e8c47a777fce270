// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry here serves: a RecyclerView
// that shows the adapter's items sorted by pinyin and grouped under a title row per first letter (# for the rest).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Only the list is shown: there is no side letter bar and no sticky title, while the library's
 * layout has both.
 */
public class IndexableLayout extends FrameLayout {
    private final RecyclerView recyclerView;
    private final List<Object> rows = new ArrayList<>();
    private IndexableAdapter<IndexableEntity> adapter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return rows.get(position) instanceof String ? 0 : 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return viewType == 0 ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Object row = rows.get(position);
                if (row instanceof String) adapter.onBindTitleViewHolder(holder, (String) row);
                else adapter.onBindContentViewHolder(holder, (IndexableEntity) row);
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.setObserver(this::rebuild);
        // The rows are rebuilt at once on the calling thread, while the library sorts in a
        // background thread and shows the result later.
        rebuild();
    }

    private void rebuild() {
        rows.clear();
        List<IndexableEntity> items = new ArrayList<>();
        if (adapter.getItems() != null) items.addAll(adapter.getItems());
        List<String> keys = new ArrayList<>();
        for (IndexableEntity item : items) {
            String pinyin = pinyin(item.getFieldIndexBy());
            item.setFieldPinyinIndexBy(pinyin);
            keys.add(pinyin);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) order.add(i);
        Collections.sort(order, (a, b) -> {
            String ia = index(keys.get(a)), ib = index(keys.get(b));
            if (!ia.equals(ib)) return ia.equals("#") ? 1 : ib.equals("#") ? -1 : ia.compareTo(ib);
            return keys.get(a).compareTo(keys.get(b));
        });
        String last = null;
        for (int i : order) {
            String index = index(keys.get(i));
            if (!index.equals(last)) rows.add(index);
            rows.add(items.get(i));
            last = index;
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private static String index(String pinyin) {
        char c = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private static String pinyin(String text) {
        StringBuilder sb = new StringBuilder();
        if (text == null) return "";
        for (char c : text.toCharArray()) {
            String[] py = PinyinHelper.toHanyuPinyinStringArray(c);
            sb.append(py != null && py.length > 0 ? py[0].replaceAll("[0-9]", "") : String.valueOf(c));
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }
}
