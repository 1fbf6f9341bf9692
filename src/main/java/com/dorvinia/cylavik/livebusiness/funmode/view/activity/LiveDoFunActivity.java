package com.dorvinia.cylavik.livebusiness.funmode.view.activity;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

/**
 * The fun-mode play screen; the like-moment result closes any that are open behind it.
 */
public class LiveDoFunActivity extends BaseActivity {
}
