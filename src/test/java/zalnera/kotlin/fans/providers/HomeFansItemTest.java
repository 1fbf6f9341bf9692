/*
 * Builds fans-row beans by hand and binds two of them in turn to one HomeFansItem, checking that
 * the second binding, whose portrait has no thumbnail, replaces the first's gender and age.
 */
package zalnera.kotlin.fans.providers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.UserFansFollowBean;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.UserPlusExProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fans row shows the gender and age of the fan bound last, with or without a portrait thumbnail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeFansItemTest {

    /**
     * The thumbnail file is set first and the whole thumb then set to null when thumb is false, so
     * the bean still has a portrait but no thumbnail; the age lives on a fresh UserPlusExProperty.
     */
    private static UserFansFollowBean fan(String name, int gender, int age, boolean thumb) {
        UserFansFollowBean bean = new UserFansFollowBean();
        bean.userPlus = new UserPlus();
        bean.userPlus.user.name = name;
        bean.userPlus.user.gender = gender;
        bean.userPlus.user.portrait.thumb.file = "a.png";
        if (!thumb) {
            bean.userPlus.user.portrait.thumb = null;
        }
        bean.userPlus.userPlusExProperty = new UserPlusExProperty();
        bean.userPlus.userPlusExProperty.age = age;
        return bean;
    }

    @Test
    public void aRecycledRowShowsTheNewFansGenderAndAgeWithoutAThumbnail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeFansItem item = new HomeFansItem(activity);
        // The first bind has gender 0, age 30 and a thumbnail; the second, with gender 1, age 21
        // and none, is the one the assertions read, and gender 1 is expected to show the ic_female
        // string.
        item.setData(fan("first", 0, 30, true), true);

        item.setData(fan("second", 1, 21, false), true);

        TextView age = item.mGenderAndAgeLayout.findViewById(R.id.tv_user_age);
        TextView gender = item.mGenderAndAgeLayout.findViewById(R.id.icon_gender_icon_view);
        assertEquals("21", age.getText().toString());
        assertEquals(activity.getString(R.string.ic_female), gender.getText().toString());
    }
}
