/*
 * Starts a full-screen player for one effect and, in onCreate, inflates only the view that effect
 * needs. playH5Effect and playSvgaEffect both pass through start, which packs the url and a type
 * code into the intent. onCreate reads the type back and either loads the url into the web view or
 * hands it to playSvga. playSvga parses the url asynchronously and starts the animation on
 * success. A parse error, or a url that cannot be turned into a URL, finishes the activity.
 */
package com.dorvinia.cylavik.livebusiness.common.views.activity.playeffect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewStub;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.livebusiness.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;

/**
 * Plays one effect of a live over the screen: an H5 page in the live web animation view or an
 * SVGA animation, read from the effect url.
 */
public class LivePlayEffectActivity extends AppCompatActivity {

    /**
     * Intent extra keys; start writes them and onCreate reads them back, so both sides must use
     * the same constants.
     */
    private static final String KEY_LIVE_ID = "liveId";
    private static final String KEY_EFFECT_URL = "effectUrl";
    private static final String KEY_EFFECT_TYPE = "effectType";
    /**
     * Type codes stored under KEY_EFFECT_TYPE.
     */
    private static final int TYPE_H5 = 1;
    private static final int TYPE_SVGA = 2;

    public static void playH5Effect(Context context, long liveId, String effectUrl) {
        start(context, liveId, effectUrl, TYPE_H5);
    }

    public static void playSvgaEffect(Context context, long liveId, String effectUrl) {
        start(context, liveId, effectUrl, TYPE_SVGA);
    }

    private static void start(Context context, long liveId, String effectUrl, int type) {
        Intent intent = new Intent(context, LivePlayEffectActivity.class);
        intent.putExtra(KEY_LIVE_ID, liveId);
        intent.putExtra(KEY_EFFECT_URL, effectUrl);
        intent.putExtra(KEY_EFFECT_TYPE, type);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, needs a new task or the platform refuses it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play_effect);
        String effectUrl = getIntent().getStringExtra(KEY_EFFECT_URL);
        // A missing type defaults to TYPE_H5, so any value other than TYPE_SVGA takes the web
        // path.
        if (getIntent().getIntExtra(KEY_EFFECT_TYPE, TYPE_H5) == TYPE_SVGA) {
            playSvga(effectUrl);
        } else {
            ViewStub stub = findViewById(R.id.live_viewstub_web_anim);
            // Each ViewStub is inflated only on the branch that needs it; the inner view ids exist
            // only after inflate, so the findViewById calls must follow it.
            stub.setLayoutResource(R.layout.activity_live_web_anim);
            stub.inflate();
            LiveAnimWebView webView = findViewById(R.id.live_web_anim);
            webView.loadUrl(effectUrl);
        }
    }

    private void playSvga(String effectUrl) {
        ViewStub stub = findViewById(R.id.live_viewstub_svga_anim);
        stub.setLayoutResource(R.layout.view_live_play_effect_svga_anim);
        stub.inflate();
        // This is final because the anonymous parse callback captures it.
        final SVGAImageView svgaView = findViewById(R.id.live_svga_anim);
        try {
            // new URL throws on a malformed or null url, which the catch below turns into
            // finish().
            new SVGAParser(this).parse(new URL(effectUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaView.setVideoItem(videoItem);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    // On a failed parse there is nothing to show, so the activity closes instead
                    // of staying on an empty screen.
                    finish();
                }
            });
        } catch (Exception e) {
            finish();
        }
    }
}
