/*
 * Shows a service declaration page in a WebView with a title bar, a back button, a loading
 * placeholder and a retry view. Widgets are found through name-to-id maps kept as view tags, so
 * initWidget needs the rootView that setRootView builds. loadTermsPage runs at setup and again
 * from the retry button. TermsWebViewClient then hides the placeholder when a page finishes, or
 * shows the failure view on error.
 */
package com.valnezo.store.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnezo.sdk.action.ImmersiveHelper;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.baseframe.ui.KJActivity;
import com.ixdetec.bqmmsdk.parser.ApiConfig;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.ui2.FailedView;
import com.ixdetec.bqmmsdk.ui2.PageErrorView;
import com.ixdetec.bqmmsdk.ui.DeclarationPageView;

import java.util.Map;

public class DTStoreServiceDeclarationActivity extends KJActivity {

	private View rootView;
	private Map<String, Integer> viewIdMap;

	private TextView titleView;
	private LinearLayout backButton;
	private WebView webView;
	PageErrorView emptyLayout;
	FailedView failedLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		BlockTracer.begin(2400);
		super.onCreate(savedInstanceState);
		ImmersiveHelper.setLightStatusBar(this);
		BlockTracer.end(2400);
	}

	@Override
	public void setRootView() {
		BlockTracer.begin(2401);
		rootView = DeclarationPageView.createDeclarationView(this);
		setContentView(rootView);
		BlockTracer.end(2401);
	}

	@Override
	public void initData() {
		BlockTracer.begin(2402);
		super.initData();
		BlockTracer.end(2402);
	}

	@Override
	public void initWidget() {
		BlockTracer.begin(2403);
		super.initWidget();
		// The root view's tag is cast unchecked to a name-to-id map. A name missing from it makes
		// get return null, and unboxing that null for findViewById throws.
		viewIdMap = (Map<String, Integer>) rootView.getTag();

		// The title bar keeps its own name-to-id map on its tag, so its text and back button are
		// looked up through this second map.
		Map<String, Integer> titleViewIdMap =
				(Map<String, Integer>) findViewById(viewIdMap.get("declarationTitleView")).getTag();

		titleView = (TextView) rootView.findViewById(titleViewIdMap.get("titleViewTextViewText"));
		titleView.setText(ResourceStrings.StringKeys.serviceDeclaration);

		backButton = (LinearLayout) rootView.findViewById(titleViewIdMap.get("titleViewButtonBack"));
		backButton.setClickable(true);
		backButton.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						DTStoreServiceDeclarationActivity.this.onBackPressed();
					}
				});

		failedLayout = (FailedView) rootView.findViewById(viewIdMap.get("declarationFailedlLoadLayout"));
		webView = (WebView) rootView.findViewById(viewIdMap.get("declarationWebView"));
		emptyLayout = (PageErrorView) rootView.findViewById(viewIdMap.get("declarationEmptyLayout"));

		failedLayout.button.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						loadTermsPage();
					}
				});

		loadTermsPage();
		BlockTracer.end(2403);
	}

	/**
	 * Does nothing while webView is null. Each call installs a new TermsWebViewClient and resets
	 * both overlays: placeholder shown, failure view hidden.
	 */
	final void loadTermsPage() {
		BlockTracer.begin(2404);
		if (webView != null) {

			webView.setWebViewClient(new TermsWebViewClient());
			emptyLayout.setVisibility(View.VISIBLE);
			failedLayout.setVisibility(View.GONE);

			// The page language follows ApiConfig.getToken(). Only the exact string "English"
			// selects the English page; any other value, including null, selects the default page.
			if ("English".equals(ApiConfig.getToken())) {
				webView.loadUrl("http://www.terms-host.example/pages/sdk/term_en.html");
			} else {
				webView.loadUrl("http://www.terms-host.example/pages/sdk/term.html");
			}

		}
		BlockTracer.end(2404);
	}

	/**
	 * Non-static, so its callbacks can reach the activity's emptyLayout and failedLayout.
	 */
	public class TermsWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			BlockTracer.begin(2406);
			// Loads every followed link in this same WebView and returns true, so links open
			// inside the page.
			view.loadUrl(url);
			BlockTracer.end(2406);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			BlockTracer.begin(2407);
			super.onPageStarted(view, url, favicon);
			BlockTracer.end(2407);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			BlockTracer.begin(2408);
			super.onPageFinished(view, url);
			emptyLayout.setVisibility(View.GONE);
			BlockTracer.end(2408);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			BlockTracer.begin(2409);
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Replaces whatever the WebView was showing with empty HTML before revealing the
			// failure view over it.
			view.loadData("", "text/html", "UTF-8");
			failedLayout.setVisibility(View.VISIBLE);
			BlockTracer.end(2409);
		}
	}
}
