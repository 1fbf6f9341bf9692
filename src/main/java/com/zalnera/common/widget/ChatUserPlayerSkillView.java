/*
 * Shows a user's name over a horizontally scrolling row of tappable skill labels. setSkillList
 * keeps its own copy of the skills, in the same order as the labels it builds, which lets
 * scrollToSkill turn a skill id into a label position. A tap wraps that label's skill in a
 * PlayerSkill and passes it to whichever listener is set at that moment.
 */
package com.zalnera.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.zalnera.common.bean.PlayerSkill;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * The private chat's row of the other user's skills: each shows its name and price; a tap on one
 * hands that skill to the listener to order it.
 */
public class ChatUserPlayerSkillView extends LinearLayout {

    public interface OnSkillListViewClick {
        void onClickGetHer(PlayerSkill skillInfo, String source);
    }

    private final TextView userName;
    private final LinearLayout skillRow;
    private final HorizontalScrollView scrollView;
    /**
     * Holds one entry per label in skillRow, so index i here matches child i there.
     */
    private final List<ZalneRaBusiness.userSkill> skills = new ArrayList<>();
    private OnSkillListViewClick listener;

    public ChatUserPlayerSkillView(Context context) {
        this(context, null);
    }

    public ChatUserPlayerSkillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        userName = new TextView(context);
        addView(userName);
        scrollView = new HorizontalScrollView(context);
        skillRow = new LinearLayout(context);
        scrollView.addView(skillRow);
        addView(scrollView);
    }

    public void setUserInfo(SimpleUser user) {
        userName.setText(user.name);
    }

    public void setListener(OnSkillListViewClick listener) {
        this.listener = listener;
    }

    public void setSkillList(List<ZalneRaBusiness.userSkill> list) {
        skills.clear();
        // The list is copied before the row is rebuilt, so later changes to the caller's list
        // cannot break the index match.
        skills.addAll(list);
        skillRow.removeAllViews();
        for (final ZalneRaBusiness.userSkill skill : list) {
            TextView item = new TextView(getContext());
            // The text joins name, a space, value and unit, with no space before the unit: name
            // Sing, value 10 and unit /round give "Sing 10/round".
            item.setText(skill.getName() + " " + skill.getValue() + skill.getUnit());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the list still receives
                    // taps; with none set, a tap does nothing.
                    if (listener != null) {
                        listener.onClickGetHer(new PlayerSkill(skill), "skill_list");
                    }
                }
            });
            skillRow.addView(item);
        }
        // An empty list hides the whole view, the name included.
        setVisibility(list.isEmpty() ? GONE : VISIBLE);
    }

    /** Brings the skill with this id into view (a skill clicked elsewhere on the page, at position). */
    public void scrollToSkill(long skillId, String position) {
        // The first skill with a matching id wins; with no match, nothing scrolls.
        for (int i = 0; i < skills.size(); i++) {
            if (skills.get(i).getId() == skillId) {
                scrollView.smoothScrollTo(skillRow.getChildAt(i).getLeft(), 0);
                return;
            }
        }
    }
}
