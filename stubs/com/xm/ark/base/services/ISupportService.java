/*
 * Stand-in for the support (dialogs) service of the ad SDK base (served by no registry): its
 * dialogs are plain here.
 */
package com.xm.ark.base.services;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

public interface ISupportService {

    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath from);

    void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath from);

    void showGeneralWinningDialog(String text, SceneAdPath from);

    void showSignInDialog(SignInDialogBean bean, SceneAdPath from);

    class EmptyService implements ISupportService {
        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath from) {
        }

        @Override
        public void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath from) {
        }

        @Override
        public void showGeneralWinningDialog(String text, SceneAdPath from) {
        }

        @Override
        public void showSignInDialog(SignInDialogBean bean, SceneAdPath from) {
        }
    }
}
