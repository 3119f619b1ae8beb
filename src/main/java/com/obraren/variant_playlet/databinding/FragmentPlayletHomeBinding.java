/*
 * View binding for the home fragment's layout. inflate() creates the layout without attaching it,
 * and the constructor looks up each control once by id into public final fields. Callers then
 * reach the count labels, action buttons, folder picker and drama list without their own lookups.
 */
package com.obraren.variant_playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.variant_playlet.R;

/**
 * View binding of fragment_playlet_home.xml.
 */
public final class FragmentPlayletHomeBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which ViewBinding requires.
     */
    private final LinearLayout rootView;
    public final TextView lockedCountText;
    public final TextView unlockedCountText;
    public final Button scanButton;
    public final Button pwdButton;
    public final Button verifyPwdButton;
    public final Button myVideoButton;
    public final Button docSelectButton;
    public final ImageView docSelectIcon;
    public final TextView docNameText;
    public final RecyclerView recyclerView;

    private FragmentPlayletHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // An id missing from the layout leaves the field null rather than failing here.
        lockedCountText = rootView.findViewById(R.id.locked_count_text);
        unlockedCountText = rootView.findViewById(R.id.unlocked_count_text);
        scanButton = rootView.findViewById(R.id.scan_button);
        pwdButton = rootView.findViewById(R.id.pwd_button);
        verifyPwdButton = rootView.findViewById(R.id.verify_pwd_button);
        myVideoButton = rootView.findViewById(R.id.my_video_button);
        docSelectButton = rootView.findViewById(R.id.doc_select_button);
        docSelectIcon = rootView.findViewById(R.id.doc_select_icon);
        docNameText = rootView.findViewById(R.id.doc_name_text);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent container is passed, so the root's layout params are not resolved against one. The
     * cast requires the layout root to be a LinearLayout.
     */
    public static FragmentPlayletHomeBinding inflate(LayoutInflater inflater) {
        return new FragmentPlayletHomeBinding((LinearLayout) inflater.inflate(R.layout.fragment_playlet_home, null, false));
    }
}
