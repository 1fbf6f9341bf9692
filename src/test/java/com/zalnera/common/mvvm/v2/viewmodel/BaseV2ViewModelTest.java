/*
 * Calls BaseV2ViewModelKt.idlHandler from Java with a request block that throws at once, and
 * checks that the error callback runs and then the completion callback, in that order. Each Kotlin
 * suspend lambda gets a trailing continuation parameter and must return Unit.INSTANCE.
 */
package com.zalnera.common.mvvm.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseV2ViewModelTest {

    @Test
    public void aRequestThatThrowsReachesErrorAndThenComplete() {
        List<String> calls = new ArrayList<>();
        // The unconfined dispatcher starts the coroutine on the calling thread, so the request
        // runs during this call.
        BaseV2ViewModelKt.idlHandler(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                continuation -> {
                    throw new IllegalStateException("timeout");
                },
                null,
                (scope, error, continuation) -> {
                    calls.add("error");
                    return Unit.INSTANCE;
                },
                (scope, continuation) -> {
                    calls.add("complete");
                    return Unit.INSTANCE;
                });
        // Idling the main looper lets any callback posted there run before the order is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("error", "complete"), calls);
    }
}
