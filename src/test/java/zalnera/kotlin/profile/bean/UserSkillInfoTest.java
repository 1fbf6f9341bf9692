/*
 * Checks that a UserSkillInfo built from a userSkill message with a nested coupon survives Java
 * serialization. The object is written into an in-memory stream and read back, and the copy's
 * coupon must keep its name.
 */
package zalnera.kotlin.profile.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentezo.zalnera.ZalneRaBusiness;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSkillInfoTest {

    @Test
    public void aSkillCarryingACouponCanBeSerialized() throws Exception {
        UserSkillInfo skill = new UserSkillInfo(ZalneRaBusiness.userSkill.newBuilder().setId(3L).setName("Sing")
                .setCoupon(ZalneRaBusiness.structPPPlayerCoupon.newBuilder().setId(7L).setName("Ten off")).build());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeObject throws NotSerializableException if anything reachable from the skill, the
        // coupon included, cannot be serialized, and the test fails at this line.
        new ObjectOutputStream(bytes).writeObject(skill);
        // The copy is read from the bytes just written, so the coupon name it returns went through
        // serialization.
        UserSkillInfo read = (UserSkillInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Ten off", read.getCoupon().getName());
    }
}
