/*
 * Drives the change-password screen through its view binding: typing into the first field toggles
 * the confirm button's selected state, three bad entry pairs each raise their own toast and save
 * nothing, and a matching pair that differs only in surrounding spaces is saved trimmed under
 * key_lock_video_pwd and closes the screen.
 */
package com.obraren.variant_playlet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.utils.SpUtils;
import com.obraren.variant_playlet.databinding.ActivityChangePwdBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePwdActivityTest {

    private static final String KEY = "key_lock_video_pwd";

    @Test
    public void checksBothEntriesAndSavesTheTrimmedPassword() {
        Utils.init(RuntimeEnvironment.getApplication());
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        ActivityChangePwdBinding binding = activity.getBinding();
        // An empty first field leaves the button unselected; one character is enough to select it,
        // and clearing it unselects it again.
        assertFalse(binding.btnConfirm.isSelected());
        binding.etPwd.setText("1");
        assertTrue(binding.btnConfirm.isSelected());
        binding.etPwd.setText("");
        assertFalse(binding.btnConfirm.isSelected());

        // A blank entry, a three-character entry, and two different four-digit entries; each pair
        // is matched by index to the toast it should raise.
        String[][] rejected = {{" ", ""}, {"123", "123"}, {"1234", "4321"}};
        String[] toasts = {"请输入密码", "密码长度不能超过4位", "两次输入密码不正确，请重新输入"};
        for (int i = 0; i < rejected.length; i++) {
            binding.etPwd.setText(rejected[i][0]);
            binding.etPwdSafe.setText(rejected[i][1]);
            binding.btnConfirm.performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // After each rejection the button is not selected, the stored value is still the empty
            // string and the activity is not finishing.
            assertFalse(binding.btnConfirm.isSelected());
            assertEquals("", SpUtils.INSTANCE.getString(KEY));
            assertFalse(activity.isFinishing());
        }

        // Only the spaces differ, so both fields are trimmed before they are compared and " 1234 "
        // is stored as "1234".
        binding.etPwd.setText(" 1234 ");
        binding.etPwdSafe.setText("1234 ");
        binding.btnConfirm.performClick();
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("1234", SpUtils.INSTANCE.getString(KEY));
    }
}
