/*
 * Builds the intents that lead into the main navigation screen, either directly or through
 * WelcomeActivity while the app is not yet activated, and can start that screen at once. The home
 * and main-nav builders use the application context, so they add NEW_TASK, and pair SINGLE_TOP
 * with CLEAR_TOP to reuse an existing instance rather than stack a new one; each method wraps its
 * work in matching BlockTracer2 enter and exit calls.
 */
package com.dorvinia.cylavik.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.activities.fm.MainNavActivity;
import com.dorvinia.cylavik.commonbusiness.page.PageFragment;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class MainNavIntents {

	public static Intent getHomeIntent(Context context) {
            BlockTracer2.enter(230187);
            // Chooses the target by activation state: MainNavActivity once AppActivationManager
            // reports activation, WelcomeActivity otherwise.
            Intent intent = new Intent(AppContext.getContext(), AppActivationManager.getInstance().isActivated() ? MainNavActivity.class : WelcomeActivity.class);
            // CAN_FINISH false keeps WelcomeActivity out of its exit path in onResume, and the
            // CLEAR_TOP flag below stops it counting as a same-task relaunch.
            intent.putExtra(WelcomeActivity.CAN_FINISH, false);
            intent.putExtra("nav_index", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BlockTracer2.exit(230187);
            return intent;
        }

	public static Intent getMainNavIntent(Context context) {
            BlockTracer2.enter(230189);
            Intent intent = new Intent(AppContext.getContext(), MainNavActivity.class);
            intent.putExtra(WelcomeActivity.CAN_FINISH, false);
            intent.putExtra("nav_index", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BlockTracer2.exit(230189);
            return intent;
        }

	public static Intent getPageIntent(Context context) {
            BlockTracer2.enter(230188);
            // Unlike the builders above, this one uses the caller's context and adds no flags, so
            // a non-Activity caller has to add NEW_TASK itself.
            Intent intent = new Intent(context, MainNavActivity.class);
            intent.putExtra("page_id", PageFragment.MAIN_PAGE_ID);
            intent.putExtra("delay_load", true);
            BlockTracer2.exit(230188);
            return intent;
        }

	public static void startHome(Context context) {
            BlockTracer2.enter(230190);
            // Same intent as getHomeIntent, started immediately from the application context,
            // which is why NEW_TASK is required.
            Intent intent = new Intent(AppContext.getContext(), AppActivationManager.getInstance().isActivated() ? MainNavActivity.class : WelcomeActivity.class);
            intent.putExtra(WelcomeActivity.CAN_FINISH, false);
            intent.putExtra("nav_index", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            AppContext.getContext().startActivity(intent);
            BlockTracer2.exit(230190);
        }

	public static Class<? extends Activity> getMainNavClass() {
            return MainNavActivity.class;
        }

	public static String getMainNavClassName() {
            BlockTracer2.enter(230191);
            String className = MainNavActivity.class.getName();
            BlockTracer2.exit(230191);
            return className;
	}
}
