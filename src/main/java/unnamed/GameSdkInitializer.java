package unnamed;

import android.content.Context;

/**
 * 游戏 SDK 的初始化入口，由实现类按类名加载
 */
public interface GameSdkInitializer {

    void init(Context context);
}
