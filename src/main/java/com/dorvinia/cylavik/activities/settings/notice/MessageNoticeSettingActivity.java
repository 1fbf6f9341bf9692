package com.dorvinia.cylavik.activities.settings.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.SettingsButton;
import com.zalnera.common.manager.setting.UserSettingManager;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** The message notification settings: one switch row for each of the user's message settings. */
public class MessageNoticeSettingActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageNoticeSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notice_setting);
        Header header = findViewById(R.id.header);
        header.setLeftButtonOnClickListener(v -> finish());
        UserSettingManager settings = UserSettingManager.Companion.getInstance();
        switchRow(R.id.settings_pack_stranger_message, R.string.settings_pack_stranger_message,
                settings.isShowPackStrangerMessage(), settings::isPackStrangerMessage, settings::savePackStrangerMessage);
        switchRow(R.id.settings_personalized_push, R.string.settings_personalized_push,
                settings.isShowPersonalizedPush(), settings::isPersonalizedPush, settings::savePersonalizedPush);
        switchRow(R.id.settings_auto_say_hi, R.string.settings_auto_say_hi,
                settings.isShowAutoSayHi(), settings::isAutoSayHi, settings::saveAutoSayHi);
        // The toast setting is kept on the device and reads true when the notices show, so the switch takes its inverse.
        switchRow(R.id.settings_app_toast, R.string.settings_app_toast,
                true, () -> !settings.isAppToastEnable(), off -> settings.saveAppToastEnable(!off));
    }

    /**
     * A switch row as the settings screen's follow-list switch: it shows what the setting reads (setSwitchStyles
     * takes it inverted) and a tap saves the setting's other value.
     */
    private void switchRow(int id, int title, boolean shown, BooleanSupplier is, Consumer<Boolean> save) {
        SettingsButton button = SettingsButton.createForActivity(this, id, SettingsButton.SettingsBtnType.NORMAL_SWITCH);
        button.setButtonTitle(title);
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setSwitchStyles(is.getAsBoolean());
        button.setOnClickListener(v -> {
            boolean switchState = !is.getAsBoolean();
            button.setSwitchStyles(switchState);
            save.accept(switchState);
        });
    }
}
