package com.zentezo.zalnera.ui.privacy.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.zentezo.zalnera.component.privacy.PrivacyPrivilegeComponent;
import com.zentezo.zalnera.privacy.presenter.PrivacyPrivilegePresenter;
import com.zentezo.zalnera.search.model.VipPrivilegeSwitch;

import java.util.ArrayList;
import java.util.List;

/**
 * The switches of the user's noble (VIP) privileges, opened from the settings: loaded from the server
 * (op 12356), one row a switch; turning one sends it (op 12357); after a failed update the rows are loaded again.
 */
public class UserVipPrivilegeSwitchActivity extends BaseActivity implements PrivacyPrivilegeComponent.IView {

    private PrivacyPrivilegePresenter presenter;
    private final List<Switch> rows = new ArrayList<>();
    private ViewGroup content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_vip_privilege_switch);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
        content = (ViewGroup) header.getParent();
        presenter = new PrivacyPrivilegePresenter(this);
        presenter.getUserVipPrivilegeSwitch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showPrivacy(List<VipPrivilegeSwitch> vipPrivilegeSwitchs) {
        for (Switch row : rows) {
            content.removeView(row);
        }
        rows.clear();
        for (VipPrivilegeSwitch privilegeSwitch : vipPrivilegeSwitchs) {
            Switch row = new Switch(this);
            row.setText(String.valueOf(privilegeSwitch.switchType));
            row.setTag(privilegeSwitch.switchType);
            row.setChecked(privilegeSwitch.switchOpen);
            row.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                VipPrivilegeSwitch changed = new VipPrivilegeSwitch();
                changed.switchType = privilegeSwitch.switchType;
                changed.switchOpen = checked;
                presenter.updateUserVipPrivilegeSwitch(changed);
            });
            rows.add(row);
            content.addView(row);
        }
    }

    @Override
    public void showUpdateError(int pos) {
        // the server keeps the switch as it was: show its state again
        presenter.getUserVipPrivilegeSwitch();
    }

    @Override
    public void onCobubEvent(int switchType) {
        // the switch types name no analytics event
    }
}
