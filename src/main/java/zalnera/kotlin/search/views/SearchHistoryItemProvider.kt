package zalnera.kotlin.search.views

import android.content.Context
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.commonbusiness.base.views.AddFriendsSearchHistoryView

/**
 * One row of the search home list: a group of words shown as tags. A group without hot-word items
 * is the search history (clearable, reported as type 1); a group with them is the hot words
 * (type 2). A tag tap goes to the listener with the word and that type.
 */
class SearchHistoryItemProvider(private val listener: AddFriendsSearchHistoryView.OnSearchHistoryViewListener?) :
    ItemProvider<SearchHistoryItemProvider.HotWordGroup, LzViewHolder<SearchHistoryItemProvider.HotWordGroup>>() {

    override fun getLayoutId(): Int = R.layout.view_search_history_item

    override fun getViewType(): Int = R.layout.view_search_history_item

    override fun isInstance(item: Any, position: Int): Boolean = item is HotWordGroup

    override fun isClickable(): Boolean = false

    override fun convert(context: Context, holder: LzViewHolder<HotWordGroup>, data: HotWordGroup, position: Int) {
        val view = holder.itemView as AddFriendsSearchHistoryView
        val isHistory = data.hotWordItems.isEmpty()
        if (isHistory) {
            view.showTitle(context.getString(R.string.search_history_group_title), true, TYPE_HISTORY)
        } else {
            view.showTitle(context.getString(R.string.search_hot_words_group_title), false, TYPE_HOT_WORD)
        }
        view.setOnSearchHistoryViewListener(listener)
        view.setKeywords(ArrayList(data.words), false, true)
    }

    class HotWordGroup(words: List<String>?) : ItemBean {
        var words: List<String> = words ?: emptyList()
        var hotWordItems: List<HotWordItem> = emptyList()

        /** type 1 runs a search with the word, type 3 runs actionJson. */
        class HotWordItem(val word: String, val type: Int, val actionJson: String?)

        object HotWordConverter {
            @JvmStatic
            fun convert(hotWord: ZalneRaBusiness.structPPHotWord): HotWordItem =
                HotWordItem(hotWord.name, hotWord.type, if (hotWord.hasAction()) hotWord.action else null)
        }
    }

    companion object {
        const val TYPE_HISTORY = 1
        const val TYPE_HOT_WORD = 2
    }
}
