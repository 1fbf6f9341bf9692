package com.dorvinia.cylavik.authenticationsdk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvinia.cylavik.authenticationsdk.beans.IdentityBean;
import com.dorvinia.cylavik.authenticationsdk.task.CheckVerifyIdentityTask;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;

/**
 * Real-name verification: the user enters name and ID-card number, which are sent for the business type the
 * verification was started with; the answer goes to {@link LZAuthentication}'s listeners.
 * Extras: "uid", "businessType".
 */
public class VerifyIdentityActivity extends Activity implements QuasaFenSceneEnd {

    static final String EXTRA_UID = "uid";
    static final String EXTRA_BUSINESS_TYPE = "businessType";

    private int businessType;
    private EditText nameInput;
    private EditText idInput;
    private Button submit;
    private CheckVerifyIdentityTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        businessType = getIntent().getIntExtra(EXTRA_BUSINESS_TYPE, 0);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("实名认证");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);
        nameInput = new EditText(this);
        nameInput.setHint("真实姓名");
        nameInput.setSingleLine(true);
        root.addView(nameInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        idInput = new EditText(this);
        idInput.setHint("身份证号");
        idInput.setSingleLine(true);
        root.addView(idInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> submit());
        root.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        task = (CheckVerifyIdentityTask) getLastNonConfigurationInstance();
        if (task != null) {
            submit.setEnabled(false);
            NetworkHelper.getDispatcher().addNetSceneEndListener(task.getOp(), this);
        }
    }

    private void submit() {
        String name = nameInput.getText().toString().trim();
        String idNumber = idInput.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)) {
            Toast.makeText(this, "请填写姓名和身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        submit.setEnabled(false);
        task = new CheckVerifyIdentityTask(businessType, new IdentityBean(name, idNumber));
        NetworkHelper.getDispatcher().addNetSceneEndListener(task.getOp(), this);
        NetworkHelper.getDispatcher().send(task);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene != task) {
            return;
        }
        NetworkHelper.getDispatcher().removeNetSceneEndListener(task.getOp(), this);
        task = null;
        boolean verified = errType == 0 && errCode == 0;
        LZAuthentication.getInstance().notifyVerified(businessType, verified, errMsg);
        if (isFinishing()) {
            return;
        }
        if (verified) {
            Toast.makeText(this, "认证成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            submit.setEnabled(true);
            Toast.makeText(this, TextUtils.isEmpty(errMsg) ? "认证失败" : errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return task;
    }

    @Override
    protected void onDestroy() {
        if (task != null) {
            NetworkHelper.getDispatcher().removeNetSceneEndListener(task.getOp(), this);
        }
        super.onDestroy();
    }
}
