/*
 * Builds a like moment with state 1 and three picks: 30001 and 30002 chose each other, and 30003
 * chose 30001. It checks that LiveFunLikeMomentBean.from sets selectResult to 1 for the first two
 * entries and 0 for the third, in input order.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveFunLikeMomentBeanTest {

    /**
     * Builds one guest's pick: the guest's id and the id of the guest they chose.
     */
    private static LZModelsPtlbuf.liveFunGuestLikeMoment pick(long userId, long selectedUserId) {
        return LZModelsPtlbuf.liveFunGuestLikeMoment.newBuilder().setUserId(userId).setSelectedUserId(selectedUserId).build();
    }

    @Test
    public void twoGuestsWhoPickedEachOtherAreAMatchAndAOneWayPickIsNot() {
        LiveFunLikeMomentBean bean = LiveFunLikeMomentBean.from(LZModelsPtlbuf.liveFunLikeMoment.newBuilder()
                .setLikeMomentState(1)
                .addLikeMomentResults(pick(30001L, 30002L))
                .addLikeMomentResults(pick(30002L, 30001L))
                .addLikeMomentResults(pick(30003L, 30001L))
                .build());
        assertEquals(1, bean.likeMomentResults.get(0).selectResult);
        assertEquals(1, bean.likeMomentResults.get(1).selectResult);
        assertEquals(0, bean.likeMomentResults.get(2).selectResult);
    }
}
