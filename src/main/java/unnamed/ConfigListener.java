package unnamed;

/**
 * Listener an AppConfig carries (AppConfig.Builder.withListener, AppConfig.setListener).
 */
public interface ConfigListener {
}
