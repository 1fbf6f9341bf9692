/*
 * Shows a list of labels as wrapping chips, lets the user pick at most one, and returns the picked
 * label's content to the calling screen. onCreate first gets the view model, then reads the launch
 * extras, builds the list and header, observes and requests the labels, and finally wires the
 * click handlers. The adapter is created in initView, so initView has to run before loadLabels and
 * bindListeners; otherwise their null-safe calls do nothing. Both header buttons save and close
 * the screen.
 */
package zalnera.kotlin.setting.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import app.mvvm.viewmodel.PPViewModelProviders
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huyu.dordalio.R
import com.dorvinia.cylavik.common.base.utils.FontUtils
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import kotlinx.android.synthetic.main.activity_edit_persona_timbre.*
import zalnera.kotlin.setting.adapter.PersonaTimbreAdapter
import zalnera.kotlin.setting.mvvm.viewmodel.UserInfoOptionsViewModel

/**
 * 标签编辑页面
 */
class EditUserAttributeActivity : BaseActivity() {

    companion object {
        const val TYPE_EDIT_PERSONA = 1
        const val TYPE_EDIT_TIMBRE = 2
        const val EXTRA_KEY_PERSONA_TIMBRE = "EXTRA_KEY_PERSONA_TIMBRE"

        @JvmStatic
        fun navToEditPersonaActivityResult(context: Activity, userId: Long, tagId: Long, title: String, selectContent: String?, requestCode: Int) {
            val intent = Intent(context, EditUserAttributeActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("tagId", tagId)
            intent.putExtra("title", title)
            intent.putExtra("selectContent", selectContent)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private var mUserId: Long = 0
    private var mTagId: Long = 0
    /**
     * Passed on with the label request, together with the tag id.
     */
    private var mSelectContent: String? = ""
    private var mTitle: String = ""
    private var mViewModel: UserInfoOptionsViewModel? = null
    private var mPersonaTimbreAdapter: PersonaTimbreAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_persona_timbre)
        mViewModel = PPViewModelProviders.getViewModel(this, UserInfoOptionsViewModel::class.java)
        initParams()
        initView()
        loadLabels()
        bindListeners()
    }

    private fun loadLabels() {
        // Each emission replaces the adapter's whole item list.
        mViewModel?.getLabelLiveData()?.observe(this, Observer {
            mPersonaTimbreAdapter?.setItems(it)
        })
        // The request is sent after the observer is attached, so the adapter receives the
        // delivered labels.
        mViewModel?.requestPersonalOrTimbreLabel(mTagId, mSelectContent)
    }

    private fun bindListeners() {
        // A tap toggles that chip and clears every other chip, so at most one stays selected.
        mPersonaTimbreAdapter?.setItemClickListener(AdapterView.OnItemClickListener { adapterView, view, i, l ->
            mPersonaTimbreAdapter?.onSwitchSelect(i)
        })
        header.setRightButtonOnClickListener(View.OnClickListener {
            savePersonaOrTimbre()
        })
        header.setLeftButtonOnClickListener(View.OnClickListener {
            savePersonaOrTimbre()
        })
    }

    private fun initParams() {
        mTagId = intent.getLongExtra("tagId", 0)
        mUserId = intent.getLongExtra("userId", 0)
        mUserId = intent.getLongExtra("userId", 0)
        mTitle = intent.getStringExtra("title")
        mSelectContent = intent.getStringExtra("selectContent")
    }

    private fun savePersonaOrTimbre() {
        var selectPersonaOrTimbre = ""
        mPersonaTimbreAdapter?.items?.let { list ->
            if (list.isNotEmpty()) {
                // The labeled run lets return@breaking stop the loop at the first selected item.
                // For example, if items 1 and 3 were both selected, only item 1's contentValue
                // would be returned.
                run breaking@ {
                    val mSelectSize = list.size
                    for (i in 0 until mSelectSize) {
                        if (list[i].isSelected) {
                            selectPersonaOrTimbre = list[i].contentValue
                            return@breaking
                        }
                    }
                }
                // A result is set only when the list has items. If nothing is selected, the result
                // carries an empty string. With an empty list, no result is set and the caller
                // gets the default RESULT_CANCELED.
                val itent = Intent()
                itent.putExtra(EXTRA_KEY_PERSONA_TIMBRE, selectPersonaOrTimbre)
                setResult(Activity.RESULT_OK, itent)
            }
        }
        finish()
    }

    private fun initView() {
        // Row direction with wrapping and start alignment makes the chips flow left to right and
        // wrap onto new lines.
        val linerManager = FlexboxLayoutManager(this)
        linerManager.flexDirection = FlexDirection.ROW;
        linerManager.flexWrap = FlexWrap.WRAP
        linerManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = linerManager
        mPersonaTimbreAdapter = PersonaTimbreAdapter(ArrayList())
        recyclerView.adapter = mPersonaTimbreAdapter
        // 标题超过 5 个字时截断并显示省略号
        header.setTitle(if (mTitle.length > 5) (getString(R.string.user_profile_detail_edit) + mTitle.subSequence(0, 5)).plus("...") else getString(R.string.user_profile_detail_edit) + mTitle)
        // The right header button's image view gets the shared font applied.
        FontUtils.applyCylavikFont(header.getmRightBtnImg())
    }
}
