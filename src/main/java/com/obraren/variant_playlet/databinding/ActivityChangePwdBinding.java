/*
 * View binding for the change-password screen. inflate() builds the layout without a parent, and
 * the constructor looks up the two password fields and the confirm control by id. The layout root
 * must therefore be a LinearLayout holding those ids.
 */
package com.obraren.variant_playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.obraren.variant_playlet.R;

/** View binding of activity_change_pwd.xml. */
public final class ActivityChangePwdBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final EditText etPwd;
    public final EditText etPwdSafe;
    public final TextView btnConfirm;

    private ActivityChangePwdBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id that is not in the layout, so a renamed view shows
        // up only later as a null field.
        this.etPwd = rootView.findViewById(R.id.et_pwd);
        this.etPwdSafe = rootView.findViewById(R.id.et_pwd_safe);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChangePwdBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so its root layout params are set by whatever
        // view it is later added to.
        View root = inflater.inflate(R.layout.activity_change_pwd, null, false);
        return new ActivityChangePwdBinding((LinearLayout) root);
    }
}
