package unnamed;

/**
 * Service settings an AppConfig carries (AppConfig.Builder.withServiceConfig).
 */
public class ServiceConfig {
}
