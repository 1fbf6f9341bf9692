/*
 * Parcelable pair of an int type and a String data that says what should follow a login. The
 * static factories build the three kinds, and openScene acts on one. openScene resolves a context,
 * falling back to AppContext. Then, by type, it starts the live studio for the user id parsed from
 * data, starts the host module's home login intent, or finishes every LoginAndRegisterActivity
 * found in ActivityStack. writeToParcel and the Parcel constructor use the same field order, type
 * then data, so CREATOR can rebuild a scene that was sent in an intent extra.
 */
package com.zalnera.login;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.login.activitys.LoginAndRegisterActivity;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.List;

/**
 * 定义一个登陆场景
 */
public class LoginScence implements Parcelable {

    /**
     * These are the type codes that openScene switches on. A scene with any other type makes
     * openScene do nothing.
     */
    public final static int TYPE_FINISH_LOGIN = -2;
    public final static int TYPE_HOME_LOGIN = -1;
    public final static int TYPE_LIVESTUDIO = 1;//在直播间进入中登陆
    private int type;
    private String data;

    public LoginScence(int type, String data) {
        this.type = type;
        this.data = data;
    }


    /**
     * This is the intent extra key under which LoginNavigator.createLoginIntentWithScene stores a
     * scene.
     */
    public final static String EXTRA_KEY = "scence";


    /**
     * 携带场景信息进入
     *
     * @param context
     * @param scene
     */
    public static void openScene(Context context, LoginScence scene) {
        BlockTracer2.enter(215672);
        // A null scene is a no-op. Each early return calls exit first, so the enter and exit calls
        // stay paired.
        if (scene == null) {
            BlockTracer2.exit(215672);
            return;
        }
        // A null context falls back to the application context, and if that is null too, nothing
        // is opened.
        if (context == null) {
            context = AppContext.getContext();
        }
        if (context == null) {
            BlockTracer2.exit(215672);
            return;
        }
        switch (scene.type) {
            case TYPE_LIVESTUDIO:
                // data must parse as a long: "123" opens user 123. Non-numeric or null data throws
                // NumberFormatException, which is caught and logged, and then no activity starts.
                try {
                    long userId = Long.parseLong(scene.data);
                    ServiceHolders.LiveService.liveModule.startLivestudioActivity(context, userId);
                } catch (Exception e) {
                    Logz.logException(e);
                }
                break;
            case TYPE_HOME_LOGIN:
                context.startActivity(ServiceHolders.HostService.hostModule.getHomeLoginIntent(context));
                break;
            case TYPE_FINISH_LOGIN:
                List<Activity> activityList = ActivityStack.getInstance().findActivities(LoginAndRegisterActivity.class);
                // finish is called on each match. When the list is null or empty, nothing happens.
                if (activityList != null && activityList.size() > 0) {
                    for (int i = 0; i < activityList.size(); i++) {
                        activityList.get(i).finish();
                    }
                }
                break;

        }
        BlockTracer2.exit(215672);
    }


    public static LoginScence homeScene() {
        BlockTracer2.enter(215673);
        // The home and finish scenes carry empty data because openScene reads data only for
        // TYPE_LIVESTUDIO.
        LoginScence loginScence = new LoginScence(TYPE_HOME_LOGIN, "");
        BlockTracer2.exit(215673);
        return loginScence;
    }

    /** Phone login from the start page: home follows. */
    public static LoginScence normalScence() {
        return homeScene();
    }

    /** Password-free login (the session was lost): home follows as well. */
    public static LoginScence freeLoginScence() {
        return homeScene();
    }

    public static LoginScence liveStudioScene(long userId) {
        BlockTracer2.enter(215674);
        // The user id is stored as its decimal string, so 42 becomes "42", and openScene parses it
        // back.
        LoginScence loginScence = new LoginScence(TYPE_LIVESTUDIO, String.valueOf(userId));
        BlockTracer2.exit(215674);
        return loginScence;
    }

    public static LoginScence finishScene() {
        BlockTracer2.enter(215675);
        LoginScence loginScence = new LoginScence(TYPE_FINISH_LOGIN, "");
        BlockTracer2.exit(215675);
        return loginScence;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BlockTracer2.enter(215676);
        // The order must match the Parcel constructor: the int first, then the string.
        dest.writeInt(this.type);
        dest.writeString(this.data);
        BlockTracer2.exit(215676);
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    public int describeContents() {
        return 0;
    }

    protected LoginScence(Parcel in) {
        this.type = in.readInt();
        this.data = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild a LoginScence from a Parcel, such as
     * an Intent extra.
     */
    public static final Parcelable.Creator<LoginScence> CREATOR = new Parcelable.Creator<LoginScence>() {
        public LoginScence createFromParcel(Parcel source) {
            BlockTracer2.enter(215669);
            LoginScence loginScence = new LoginScence(source);
            BlockTracer2.exit(215669);
            return loginScence;
        }

        public LoginScence[] newArray(int size) {
            BlockTracer2.enter(215670);
            // The array holds size nulls for the caller to fill.
            LoginScence[] loginSceneArr = new LoginScence[size];
            BlockTracer2.exit(215670);
            return loginSceneArr;
        }
    };
}
