/*
 * Binds one match scene card straight into MatchListOldFragment through onUpdateListData, without
 * a server, and checks that the first row's tvSceneTitle shows the card's title. The fragment is
 * created with a null argument and hosted in a plain FragmentActivity. Its list is laid out by
 * hand so that a row exists.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each match scene's row is titled with the scene's title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchListOldFragmentTest {

    @Test
    public void aSceneRowShowsTheSceneTitle() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance accepts null here, so no scene argument is needed for this binding check.
        MatchListOldFragment fragment = MatchListOldFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ZalneRaBusiness.structPPCateMatchCard card = ZalneRaBusiness.structPPCateMatchCard.newBuilder()
                .setCateId("7").setTitle("Sing together").setOnLineCount(12).build();

        fragment.onUpdateListData(Collections.singletonList(card), true);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed 1080x1920 layout then creates row
        // 0 before getChildAt(0) reads it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Work posted during binding runs before the title is read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = list.getChildAt(0).findViewById(R.id.tvSceneTitle);
        assertEquals("Sing together", title.getText().toString());
    }
}
