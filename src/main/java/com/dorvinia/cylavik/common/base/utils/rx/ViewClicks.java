/*
 * Turns clicks on a View into an Observable that emits one empty string per click, installing a
 * click listener on subscription and clearing it on disposal.
 */
package com.dorvinia.cylavik.common.base.utils.rx;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Cancellable;

public class ViewClicks {

    public static Observable<String> clicks(@NonNull final View view) {
        // The null check runs when clicks is called, not when the Observable is subscribed.
        checkNotNull(view);
        return Observable.create(new ClickOnSubscribe(view));
    }

    private static <T> void checkNotNull(T t) {
        if (t == null) {
            throw  new NullPointerException("generic value here is null");
        }
    }

    private static class ClickOnSubscribe implements ObservableOnSubscribe<String> {
        private View view;
        public ClickOnSubscribe(View view) {
            this.view = view;
        }
        @Override
        public void subscribe(@NonNull final ObservableEmitter<String> emitter) throws Exception {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emitter.onNext("");
                }
            };
            // setOnClickListener replaces any listener already on the view, including one from an
            // earlier subscription to this same Observable.
            view.setOnClickListener(onClickListener);
            // On disposal the view is left with no click listener at all.
            emitter.setCancellable(new Cancellable() {
                @Override
                public void cancel() throws Exception {
                    view.setOnClickListener(null);
                }
            });
        }
    }


}
